package ps.police.efsms.aspect.dtos.v1;

import org.syvarel.plugins.dto.DTO;

import ps.police.common.dtos.v1.TrackingInfoDTO;

/**
 * One stored value of an aspect attribute on a node. It refers to both the attribute definition
 * and the owning NodeAspectDTO.
 */
public class NodeAspectAttributeDTO implements DTO
{
	private static final long serialVersionUID = 1L;
	
	private Long id;
	private Long version;
	private AspectAttributeDTO aspectAttribute;
	private NodeAspectDTO nodeAspect;
	private TrackingInfoDTO trackingInfo;
	
	/**
	 * Kept as a plain String, and no parsing or type check happens here.
	 */
	private String value;
	
	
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
	 * @return the aspectAttribute
	 */
	public AspectAttributeDTO getAspectAttribute() {
		return aspectAttribute;
	}

	/**
	 * @param aspectAttribute the aspectAttribute to set
	 */
	public void setAspectAttribute(final AspectAttributeDTO aspectAttribute) {
		this.aspectAttribute = aspectAttribute;
	}

	/**
	 * @return the nodeAspect
	 */
	public NodeAspectDTO getNodeAspect() {
		return nodeAspect;
	}

	/**
	 * @param nodeAspect the nodeAspect to set
	 */
	public void setNodeAspect(final NodeAspectDTO nodeAspect) {
		this.nodeAspect = nodeAspect;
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
	 * @return the value
	 */
	public String getValue() {
		return value;
	}

	/**
	 * @param value the value to set
	 */
	public void setValue(final String value) {
		this.value = value;
	}

	
	
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("NodeAspectAttributeDTO[");
		sb.append("\n\tid: " + id);
		sb.append("\n\tversion: " + version);
		sb.append("\n\taspectAttribute: " + aspectAttribute);
		// This prints the whole NodeAspectDTO. That class's toString skips its attribute list, so
		// printing does not loop back into this object.
		sb.append("\n\tnodeAspect: " + nodeAspect);
		sb.append("\n\ttrackingInfo: " + trackingInfo);
		sb.append("\n\tvalue: " + value);
		sb.append("]");
		return sb.toString();
	}
	
	
	
}
