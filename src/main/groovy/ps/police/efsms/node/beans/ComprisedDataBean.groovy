/*
 * Serializable carrier for one file's name, types and raw bytes, with its errors.
 */
package ps.police.efsms.node.beans

class ComprisedDataBean implements Serializable {
    static final long serialVersionUID = 1L

    String fileName
    String type
    String mimeType
    byte[] fileByts
    List<ErrorBean> errorList

    /**
     * Starts errorList empty so errors can be appended straight away.
     */
    ComprisedDataBean() {
        errorList = []
    }
}
