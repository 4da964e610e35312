/*
 * Declares the contract for a remote file store: writing and updating files in chunks, cloning,
 * fetching one or many files, deleting files, searching file properties and setting an external
 * reference on files.
 */
package ps.police.efsms.remote

import ps.police.common.beans.v1.DeleteBean
import ps.police.common.beans.v1.PagedList
import ps.police.common.beans.v1.SearchBean
import ps.police.efsms.node.beans.ComprisedDataBean
import ps.police.efsms.node.beans.NodeDataBean
import ps.police.efsms.node.beans.NodePropertiesBean
import ps.police.efsms.node.beans.OperationBean
import ps.police.efsms.node.dtos.v1.NodeDTO

interface IContentStore {


    /**
     * Callers send a file chunk by chunk, each with its chunk ID, and set isLastChunk true only on
     * the final chunk.
     */
    public NodePropertiesBean storeFileAsChunk(NodeDataBean nodeDataBean, String chunkID,boolean isLastChunk)


    public NodePropertiesBean updateFileAsChunk(NodeDataBean nodeDataBean, String chunkID, boolean isLastChunk)

    public NodePropertiesBean cloneFile(NodeDataBean nodeDataBean)

    public ComprisedDataBean getFiles(List<String> fileIds)

    public NodeDataBean getFile(String fileId, boolean isFileContentNeeded)

    public DeleteBean deleteFile(List<String> fileIds)

    public PagedList<NodeDTO> searchForFilesProperties(SearchBean searchBean)

    public OperationBean updateExternalReference(List<String> fileIds, String externalRef)
}
