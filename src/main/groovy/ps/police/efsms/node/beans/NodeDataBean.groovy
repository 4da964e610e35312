/*
 * Serializable carrier of a file's bytes and metadata for storeFile and updateFile, with errors
 * collected alongside.
 */
package ps.police.efsms.node.beans

public class NodeDataBean implements Serializable {

	static final long serialVersionUID = 1L

	
	String nodeCode
	String fileName
	String extension
	Long fileSize
	String fileDesc
	byte[] fileByts
	String mimeType
	Long nodeVersion
	Long originalFileID
	String externalReference
	NodeTrackingInfo nodeTrackingInfo
	List<ErrorBean> errorList=[]
}
