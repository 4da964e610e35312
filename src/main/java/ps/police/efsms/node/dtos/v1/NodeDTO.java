package ps.police.efsms.node.dtos.v1;

import org.syvarel.plugins.dto.DTO;

import ps.police.common.dtos.v1.TrackingInfoDTO;

/**
 * Metadata for a stored file node, with nested references to accreditation, application and
 * repository. It also holds optional thumbnail bytes.
 */
public class NodeDTO implements DTO
{
	private static final long serialVersionUID = 1L;
	
	private Long id;
	private Long version;
	private AccreditationDTO accreditation;
	private EFSMSApplicationDTO efsmsApplication;
	private String extension;
	private String fileDesc;
	private String fileName;
	/**
	 * A Long object, so an unknown size can be null. Unboxing it while it is null throws
	 * NullPointerException.
	 */
	private Long fileSize;
	private String mimeType;
	private String nodeCode;
	private String nodeReference;
	private String externalReference;
	/**
	 * nodeVersion is a separate field from version, and neither is set from the other here.
	 */
	private Long nodeVersion;
	private Long originalFileID;
	private RepositoryDTO repository;
	
	private TrackingInfoDTO trackingInfo;
	
	/**
	 * The array is stored and returned by reference, not copied. Changes a caller makes to it
	 * after the set or get show up in this object.
	 */
	private byte[] thumbnail;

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
	 * @return the accreditation
	 */
	public AccreditationDTO getAccreditation() {
		return accreditation;
	}

	/**
	 * @param accreditation the accreditation to set
	 */
	public void setAccreditation(final AccreditationDTO accreditation) {
		this.accreditation = accreditation;
	}

	/**
	 * @return the efsmsApplication
	 */
	public EFSMSApplicationDTO getEfsmsApplication() {
		return efsmsApplication;
	}

	/**
	 * @param efsmsApplication the efsmsApplication to set
	 */
	public void setEfsmsApplication(final EFSMSApplicationDTO efsmsApplication) {
		this.efsmsApplication = efsmsApplication;
	}

	/**
	 * @return the extension
	 */
	public String getExtension() {
		return extension;
	}

	/**
	 * @param extension the extension to set
	 */
	public void setExtension(final String extension) {
		this.extension = extension;
	}

	/**
	 * @return the fileDesc
	 */
	public String getFileDesc() {
		return fileDesc;
	}

	/**
	 * @param fileDesc the fileDesc to set
	 */
	public void setFileDesc(final String fileDesc) {
		this.fileDesc = fileDesc;
	}

	/**
	 * @return the fileName
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * @param fileName the fileName to set
	 */
	public void setFileName(final String fileName) {
		this.fileName = fileName;
	}

	/**
	 * @return the fileSize
	 */
	public Long getFileSize() {
		return fileSize;
	}

	/**
	 * @param fileSize the fileSize to set
	 */
	public void setFileSize(final Long fileSize) {
		this.fileSize = fileSize;
	}

	/**
	 * @return the mimeType
	 */
	public String getMimeType() {
		return mimeType;
	}

	/**
	 * @param mimeType the mimeType to set
	 */
	public void setMimeType(final String mimeType) {
		this.mimeType = mimeType;
	}

	/**
	 * @return the nodeCode
	 */
	public String getNodeCode() {
		return nodeCode;
	}

	/**
	 * @param nodeCode the nodeCode to set
	 */
	public void setNodeCode(final String nodeCode) {
		this.nodeCode = nodeCode;
	}

	/**
	 * @return the nodeReference
	 */
	public String getNodeReference() {
		return nodeReference;
	}

	/**
	 * @param nodeReference the nodeReference to set
	 */
	public void setNodeReference(final String nodeReference) {
		this.nodeReference = nodeReference;
	}

	/**
	 * @return the externalReference
	 */
	public String getExternalReference() {
		return externalReference;
	}

	/**
	 * @param externalReference the externalReference to set
	 */
	public void setExternalReference(final String externalReference) {
		this.externalReference = externalReference;
	}

	/**
	 * @return the nodeVersion
	 */
	public Long getNodeVersion() {
		return nodeVersion;
	}

	/**
	 * @param nodeVersion the nodeVersion to set
	 */
	public void setNodeVersion(final Long nodeVersion) {
		this.nodeVersion = nodeVersion;
	}

	/**
	 * @return the originalFileID
	 */
	public Long getOriginalFileID() {
		return originalFileID;
	}

	/**
	 * @param originalFileID the originalFileID to set
	 */
	public void setOriginalFileID(final Long originalFileID) {
		this.originalFileID = originalFileID;
	}

	/**
	 * @return the repository
	 */
	public RepositoryDTO getRepository() {
		return repository;
	}

	/**
	 * @param repository the repository to set
	 */
	public void setRepository(final RepositoryDTO repository) {
		this.repository = repository;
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
	 * @return the thumbnail
	 */
	public byte[] getThumbnail() {
		return thumbnail;
	}

	/**
	 * @param thumbnail the thumbnail to set
	 */
	public void setThumbnail(final byte[] thumbnail) {
		this.thumbnail = thumbnail;
	}

	/**
	 * The thumbnail is left out of the output. An array would print only its type and identity
	 * hash, and dumping its bytes would make the text large.
	 */
	@Override
	public String toString()
	{
		// Nested DTOs print through their own toString methods, so the output can span many lines.
		// A null field prints as "null".
		StringBuilder sb = new StringBuilder();
		sb.append("NodeDTO[");
		sb.append("\n\tid: " + id);
		sb.append("\n\tversion: " + version);
		sb.append("\n\taccreditation: " + accreditation);
		sb.append("\n\tefsmsApplication: " + efsmsApplication);
		sb.append("\n\textension: " + extension);
		sb.append("\n\tfileDesc: " + fileDesc);
		sb.append("\n\tfileName: " + fileName);
		sb.append("\n\tfileSize: " + fileSize);
		sb.append("\n\tmimeType: " + mimeType);
		sb.append("\n\tnodeCode: " + nodeCode);
		sb.append("\n\tnodeReference: " + nodeReference);
		sb.append("\n\texternalReference: " + externalReference);
		sb.append("\n\tnodeVersion: " + nodeVersion);
		sb.append("\n\toriginalFileID: " + originalFileID);
		sb.append("\n\trepository: " + repository);
		sb.append("\n\ttrackingInfo: " + trackingInfo);
		sb.append("]");
		return sb.toString();
	}

	
}
