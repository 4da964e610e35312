/*
 * Serializable credential that a caller hands to every IRepositoryWrapper operation. The
 * repository that checks it is another program, so this API reads nothing from it yet.
 */
package ps.police.efsms.node

public class Accreditation implements Serializable {
	static final long serialVersionUID = 1L
}
