package ps.police.efsms.aspect.dtos.v1;

import java.util.ArrayList;
import java.util.List;

import org.syvarel.plugins.dto.DTO;

import ps.police.common.dtos.v1.TrackingInfoDTO;
import ps.police.efsms.node.enums.AspectIdentifierEnum;

/**
 * Serializable transfer object for an aspect. Its attribute list starts empty rather than null,
 * and toString leaves that list out.
 */
public class AspectDTO implements DTO
{
	/**
	 * Keep this fixed at 1L unless the serialized form changes incompatibly, because a mismatch
	 * makes deserialization fail.
	 */
	private static final long serialVersionUID = 1L;
	
	private Long id;
	private Long version;
	private String description;
	private AspectIdentifierEnum identifier;
	private String name;
	private TrackingInfoDTO trackingInfo;
	
	/**
	 * Starts empty so callers can add attributes without a null check. The setter stores the list
	 * it is given, which may be null.
	 */
	private List<AspectAttributeDTO> aspectAttributeDTOList = new ArrayList<>();
	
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
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(final String description) {
		this.description = description;
	}

	/**
	 * @return the identifier
	 */
	public AspectIdentifierEnum getIdentifier() {
		return identifier;
	}

	/**
	 * @param identifier the identifier to set
	 */
	public void setIdentifier(final AspectIdentifierEnum identifier) {
		this.identifier = identifier;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(final String name) {
		this.name = name;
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
	 * @return the aspectAttributeDTOList
	 */
	public List<AspectAttributeDTO> getAspectAttributeDTOList() {
		return aspectAttributeDTOList;
	}

	/**
	 * @param aspectAttributeDTOList the aspectAttributeDTOList to set
	 */
	public void setAspectAttributeDTOList(final List<AspectAttributeDTO> aspectAttributeDTOList) {
		this.aspectAttributeDTOList = aspectAttributeDTOList;
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("AspectDTO[");
		// Nested trackingInfo prints through its own toString. A null field prints as "null".
		sb.append("\n\tid: " + id);
		sb.append("\n\tversion: " + version);
		sb.append("\n\tdescription: " + description);
		sb.append("\n\tidentifier: " + identifier);
		sb.append("\n\tname: " + name);
		sb.append("\n\ttrackingInfo: " + trackingInfo);
		sb.append("]");
		return sb.toString();
	}
}
