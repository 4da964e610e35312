package ps.police.common.dtos.v1;

import java.util.Date;

import org.syvarel.plugins.dto.DTO;

/**
 * Audit record of a DTO: creator, updater, their dates, department, IP address and application
 * name; the DTO form of the beans' NodeTrackingInfo.
 */
public class TrackingInfoDTO implements DTO
{
	private static final long serialVersionUID = 1L;

	private String createdBy;
	private Date creationDate;
	private Date lastUpdatedDate;
	private String lastUpdatedBy;
	private String department;
	private String ipAddress;
	private String applicationName;

	/**
	 * @return the createdBy
	 */
	public String getCreatedBy() {
		return createdBy;
	}

	/**
	 * @param createdBy the createdBy to set
	 */
	public void setCreatedBy(final String createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * @return the creationDate
	 */
	public Date getCreationDate() {
		return creationDate;
	}

	/**
	 * @param creationDate the creationDate to set
	 */
	public void setCreationDate(final Date creationDate) {
		this.creationDate = creationDate;
	}

	/**
	 * @return the lastUpdatedDate
	 */
	public Date getLastUpdatedDate() {
		return lastUpdatedDate;
	}

	/**
	 * @param lastUpdatedDate the lastUpdatedDate to set
	 */
	public void setLastUpdatedDate(final Date lastUpdatedDate) {
		this.lastUpdatedDate = lastUpdatedDate;
	}

	/**
	 * @return the lastUpdatedBy
	 */
	public String getLastUpdatedBy() {
		return lastUpdatedBy;
	}

	/**
	 * @param lastUpdatedBy the lastUpdatedBy to set
	 */
	public void setLastUpdatedBy(final String lastUpdatedBy) {
		this.lastUpdatedBy = lastUpdatedBy;
	}

	/**
	 * @return the department
	 */
	public String getDepartment() {
		return department;
	}

	/**
	 * @param department the department to set
	 */
	public void setDepartment(final String department) {
		this.department = department;
	}

	/**
	 * @return the ipAddress
	 */
	public String getIpAddress() {
		return ipAddress;
	}

	/**
	 * @param ipAddress the ipAddress to set
	 */
	public void setIpAddress(final String ipAddress) {
		this.ipAddress = ipAddress;
	}

	/**
	 * @return the applicationName
	 */
	public String getApplicationName() {
		return applicationName;
	}

	/**
	 * @param applicationName the applicationName to set
	 */
	public void setApplicationName(final String applicationName) {
		this.applicationName = applicationName;
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("TrackingInfoDTO[");
		sb.append("\n\tcreatedBy: " + createdBy);
		sb.append("\n\tcreationDate: " + creationDate);
		sb.append("\n\tlastUpdatedDate: " + lastUpdatedDate);
		sb.append("\n\tlastUpdatedBy: " + lastUpdatedBy);
		sb.append("\n\tdepartment: " + department);
		sb.append("\n\tipAddress: " + ipAddress);
		sb.append("\n\tapplicationName: " + applicationName);
		sb.append("]");
		return sb.toString();
	}
}
