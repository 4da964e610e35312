/*
 * Serializable pair of an aspect attribute id and its value, held as text.
 */
package ps.police.efsms.node.beans

public class NodeAscpectAttributeBean implements Serializable {

	static final long serialVersionUID = 1L

	Long aspectAttributeId
	String aspectAttributeValue
}
