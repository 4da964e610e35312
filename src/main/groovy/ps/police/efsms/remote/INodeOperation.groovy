/*
 * Declares remote node operations: locking and unlocking, linking nodes to a root node and paging
 * through those links, reading node properties and permissions, managing per-user permission
 * entries, sharing files and listing shared files, and adding or removing a confidential marker.
 * Batch methods take lists of file IDs, while the permission and sharing methods act on a single
 * node.
 */
package ps.police.efsms.remote

import ps.police.common.beans.v1.PagedList
import ps.police.common.beans.v1.SearchBean
import ps.police.efsms.node.beans.OperationBean
import ps.police.efsms.node.dtos.v1.NodeDTO

interface INodeOperation {

    public OperationBean lockNodes(List<String> fileIds, String lockOwner)

    public OperationBean unLockNodes(List<String> fileIds)

    public OperationBean linkNode(String rootFileId, String linkedfileId)

    public OperationBean unLinkNodes(String rootFileId, String linkedFileId)

    /**
     * The page and pageSize arguments select which slice of the linked nodes is returned.
     */
    public PagedList<NodeDTO> getLinkedNodes(String rootFileId, int page, int pageSize)

    public Map<String, Map<String, String>> getNodesProperties(List<String> fileIds)

    public OperationBean addPermissionAspect(String fileId, String userId,String permission)

    public OperationBean removePermissionAspect(String fileId, String userId)

    public OperationBean updatePermissionAspect(String fileId, String userId, String permission)

    public Map<String, Map<String, String>> getNodesPermission(List<String> fileIds)

    public OperationBean shareFile(String fileId, String with, String groupNameWithOwnerType, String representative, String permission)

    public PagedList<NodeDTO> getSharedFiles(SearchBean searchBean)

    public Map<String, String> getSharedNodeProperties(String nodeId)

    public OperationBean deleteShareUserForNode(String nodeId, String userId)

    OperationBean addConfidentialAspect(List<String> fileIds)

    OperationBean deleteConfidentialAspect(List<String> fileIds)
}
