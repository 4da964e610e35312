/*
 * Declares remote operations for aspects: searching aspect definitions and their attributes,
 * attaching an aspect with attribute values to nodes, searching the aspects and attributes already
 * on nodes, and removing an aspect from nodes.
 */
package ps.police.efsms.remote

import ps.police.common.beans.v1.PagedList
import ps.police.common.beans.v1.SearchBean
import ps.police.efsms.aspect.dtos.v1.AspectAttributeDTO
import ps.police.efsms.aspect.dtos.v1.AspectDTO
import ps.police.efsms.aspect.dtos.v1.NodeAspectAttributeDTO
import ps.police.efsms.aspect.dtos.v1.NodeAspectDTO
import ps.police.efsms.node.beans.NodeAscpectAttributeBean
import ps.police.efsms.node.beans.OperationBean

interface INodeAspect {

    public PagedList<AspectDTO> searchAspect(SearchBean searchBean)

    public PagedList<AspectAttributeDTO> searchAspectAttribute(SearchBean searchBean)

    /**
     * Applies one aspect, identified by its ID and version, to every listed node along with the
     * given attribute beans.
     */
    public OperationBean addAspectToNodes(List<String> nodeIds, Long aspectId , String version, List<NodeAscpectAttributeBean> attributeBeanList)

    public PagedList<NodeAspectDTO> searchNodeAspect(SearchBean searchBean)

    PagedList<NodeAspectAttributeDTO> searchNodeAspectAttribute(SearchBean searchBean)

    public OperationBean deleteAspectFromNodes(List<String> nodeIds, Long aspectId)
}
