package ps.police.efsms.node.dtos.v1;

import org.syvarel.plugins.dto.DTO;

/**
 * Reference from a NodeDTO to its Repository; only its id and version cross the contracts.
 */
public class RepositoryDTO implements DTO
{
	private static final long serialVersionUID = 1L;

	private Long id;
	private Long version;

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

	@Override
	public String toString()
	{
		return "RepositoryDTO[\n\tid: " + id + "\n\tversion: " + version + "]";
	}
}
