/*
 * Serializable search request: property values to match, keyed by property name (a dotted name
 * such as "node.nodeReference" reaches into nested objects), and the page wanted.
 */
package ps.police.common.beans.v1

public class SearchBean implements Serializable {
	static final long serialVersionUID = 1L

	Map<String, Object> searchCriteria=[:]
	/**
	 * At most this many results from offset on; null means all of them.
	 */
	Integer max
	Integer offset=0
}
