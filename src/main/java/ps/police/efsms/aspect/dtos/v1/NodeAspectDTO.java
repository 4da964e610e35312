package ps.police.efsms.aspect.dtos.v1;

import java.util.ArrayList;
import java.util.List;

import org.syvarel.plugins.dto.DTO;

import ps.police.common.dtos.v1.TrackingInfoDTO;
import ps.police.efsms.node.dtos.v1.NodeDTO;

/**
 * Links one aspect to one node and carries that pairing's attribute values.
 */
public class NodeAspectDTO implements DTO
{
	private static final long serialVersionUID = 1L;
	
	private Long id;
	private Long version;
	/**
	 * A Boolean object, so null is possible and differs from false. Unboxing it into a boolean
	 * while it is null throws NullPointerException.
	 */
	private Boolean allowDeletion;
	private AspectDTO aspect;
	private String aspectLabel;
	
	private NodeDTO node;
	
	
	/**
	 * Starts empty so attributes can be added straight away. The setter replaces the list with
	 * whatever reference it is given, including null.
	 */
	private List<NodeAspectAttributeDTO> nodeAspectAttributeDTOList = new ArrayList<NodeAspectAttributeDTO>();
	
	private TrackingInfoDTO trackingInfo;

	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(final Long id) {
		this.id = id;
	}

	/**
	 * @return the version
	 */
	public Long getVersion() {
		return version;
	}

	/**
	 * @param version the version to set
	 */
	public void setVersion(final Long version) {
		this.version = version;
	}

	/**
	 * @return the allowDeletion
	 */
	public Boolean getAllowDeletion() {
		return allowDeletion;
	}

	/**
	 * @param allowDeletion the allowDeletion to set
	 */
	public void setAllowDeletion(final Boolean allowDeletion) {
		this.allowDeletion = allowDeletion;
	}

	/**
	 * @return the aspect
	 */
	public AspectDTO getAspect() {
		return aspect;
	}

	/**
	 * @param aspect the aspect to set
	 */
	public void setAspect(final AspectDTO aspect) {
		this.aspect = aspect;
	}

	/**
	 * @return the aspectLabel
	 */
	public String getAspectLabel() {
		return aspectLabel;
	}

	/**
	 * @param aspectLabel the aspectLabel to set
	 */
	public void setAspectLabel(final String aspectLabel) {
		this.aspectLabel = aspectLabel;
	}

	/**
	 * @return the node
	 */
	public NodeDTO getNode() {
		return node;
	}

	/**
	 * @param node the node to set
	 */
	public void setNode(final NodeDTO node) {
		this.node = node;
	}

	/**
	 * @return the trackingInfo
	 */
	public TrackingInfoDTO getTrackingInfo() {
		return trackingInfo;
	}

	/**
	 * @param trackingInfo the trackingInfo to set
	 */
	public void setTrackingInfo(final TrackingInfoDTO trackingInfo) {
		this.trackingInfo = trackingInfo;
	}
	

	/**
	 * @return the nodeAspectAttributeDTOList
	 */
	public List<NodeAspectAttributeDTO> getNodeAspectAttributeDTOList() {
		return nodeAspectAttributeDTOList;
	}

	/**
	 * @param nodeAspectAttributeDTOList the nodeAspectAttributeDTOList to set
	 */
	public void setNodeAspectAttributeDTOList(final List<NodeAspectAttributeDTO> nodeAspectAttributeDTOList) {
		this.nodeAspectAttributeDTOList = nodeAspectAttributeDTOList;
	}

	/**
	 * The attribute list is left out on purpose. Each attribute prints its nodeAspect, so
	 * including the list would recurse endlessly when those entries point back here.
	 */
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("NodeAspectDTO[");
		sb.append("\n\tid: " + id);
		sb.append("\n\tversion: " + version);
		sb.append("\n\tallowDeletion: " + allowDeletion);
		sb.append("\n\taspect: " + aspect);
		sb.append("\n\taspectLabel: " + aspectLabel);
		// This prints the full NodeDTO through its own toString, which excludes the thumbnail
		// bytes.
		sb.append("\n\tnode: " + node);
		sb.append("\n\ttrackingInfo: " + trackingInfo);
		sb.append("]");
		return sb.toString();
	}

	
}
