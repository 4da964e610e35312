/*
 * Serializable result of a delete: which of the given ids were deleted and which were not.
 */
package ps.police.common.beans.v1

public class DeleteBean implements Serializable {
	static final long serialVersionUID = 1L

	List<String> deletedIds=[]
	List<String> notDeletedIds=[]
}
