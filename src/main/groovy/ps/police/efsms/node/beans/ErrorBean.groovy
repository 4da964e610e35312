/*
 * Carries one error or warning entry, keyed by a reference key, with a multi-line text form for
 * logs.
 */
package ps.police.efsms.node.beans

public class ErrorBean implements Serializable {

	static final long serialVersionUID = 1L

	String errorCode
	String errorMessage
	String referenceKey
	/**
	 * Defaults to "Error"; OperationBean counts only the exact values "Error" and "Warning".
	 */
	String errorType="Error"

	@Override
	public String toString() {
		return "\nReference Key: ${referenceKey}\nError Code: ${errorCode}\n" + "Error Type: ${errorType}\n" + "Error Message: ${errorMessage}\n"
	}
}
