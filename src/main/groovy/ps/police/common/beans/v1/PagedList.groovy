/*
 * Serializable page of search results, with the count of all matches.
 */
package ps.police.common.beans.v1

public class PagedList<T> implements Serializable {
	static final long serialVersionUID = 1L

	List<T> list=[]
	Long totalCount=0
}
