/*
 * Collects the errors and warnings of one operation and reports whether any entry of each kind is
 * present.
 */
package ps.police.efsms.node.beans

public class OperationBean implements Serializable {
	static final long serialVersionUID = 1L

	/**
	 * Any operation could have warnings or errors,
	 * and these are collected inside this bean
	 */
	List<ErrorBean> errorList=[]

	public boolean hasError(){
		// Compares errorType exactly, so an entry whose type is null or any other value counts as
		// neither an error nor a warning.
		return errorList.findAll{it.errorType=="Error"}.size()>0
	}
	public boolean hasWarning(){
		return errorList.findAll{it.errorType=="Warning"}.size()>0
	}
}
