package ps.police.efsms.aspect.dtos.v1;

import org.syvarel.plugins.dto.DTO;

/**
 * The definition of one attribute of an aspect.
 */
public class AspectAttributeDTO implements DTO
{
	private static final long serialVersionUID = 1L;

	private Long id;
	private Long version;
	private String name;
	private AspectDTO aspect;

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

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("AspectAttributeDTO[");
		sb.append("\n\tid: " + id);
		sb.append("\n\tversion: " + version);
		sb.append("\n\tname: " + name);
		// AspectDTO leaves its attribute list out, so printing the aspect does not loop back here.
		sb.append("\n\taspect: " + aspect);
		sb.append("]");
		return sb.toString();
	}
}
