/*
 * Serializable file metadata for a node reference, like NodeDataBean but without the content
 * bytes, version or original file id.
 */
package ps.police.efsms.node.beans

public class NodePropertiesBean implements Serializable {
	static final long serialVersionUID = 1L

	
	String nodeReferance
	String nodeCode
	String fileName
	String extension
	Long fileSize
	String fileDesc
	String mimeType
	NodeTrackingInfo nodeTrackingInfo
	List<ErrorBean> errorList=[]
}
