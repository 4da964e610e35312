/*
 * Tests the serializable beans: the error and warning checks of OperationBean, the text form of
 * ErrorBean, and that a NodeDataBean inside a PagedList survives Java serialization. roundTrip
 * writes a value to an in-memory object stream and reads it back, and DtosTest reuses it for its
 * own graph.
 */
package ps.police.efsms

import org.junit.Test
import ps.police.common.beans.v1.PagedList
import ps.police.efsms.node.beans.ErrorBean
import ps.police.efsms.node.beans.NodeDataBean
import ps.police.efsms.node.beans.NodeTrackingInfo
import ps.police.efsms.node.beans.OperationBean

class BeansTest {

	/**
	 * Every object reached from value must be Serializable, or writeObject throws; the value
	 * returned is a new object read from the bytes, not the one passed in.
	 */
	static <T> T roundTrip(T value) {
		def bytes = new ByteArrayOutputStream()
		new ObjectOutputStream(bytes).withCloseable { it.writeObject(value) }
		new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).withCloseable { (T) it.readObject() }
	}

	@Test
	void operationBeanCountsOnlyExactErrorAndWarningTypes() {
		def operation = new OperationBean()
		assert !operation.hasError() && !operation.hasWarning()
		// A lower-case 'warning' and a null type count as neither an error nor a warning, so the
		// match on errorType is exact and case-sensitive.
		operation.errorList << new ErrorBean(errorType: 'warning') << new ErrorBean(errorType: null)
		assert !operation.hasError() && !operation.hasWarning()
		operation.errorList << new ErrorBean(errorType: 'Warning')
		assert operation.hasWarning() && !operation.hasError()
		// An ErrorBean built with no errorType counts as an error, because its type defaults to
		// 'Error', as the printed text in the next test also shows.
		operation.errorList << new ErrorBean()
		assert operation.hasError()
	}

	@Test
	void errorBeanPrintsItsLogText() {
		def error = new ErrorBean(referenceKey: 'node-1', errorCode: 'E42', errorMessage: 'not found')
		assert error.toString() == '\nReference Key: node-1\nError Code: E42\nError Type: Error\nError Message: not found\n'
	}

	@Test
	void nodeDataBeanComesBackIntactInAPagedList() {
		// A fixed Date(1000) gives a known value to compare after the round trip.
		def created = new Date(1000)
		def bean = new NodeDataBean(nodeCode: 'c1', fileName: 'a.txt', fileSize: 3, fileByts: [1, 2, 3] as byte[],
				nodeTrackingInfo: new NodeTrackingInfo(createdBy: 'officer1', creationDate: created),
				errorList: [new ErrorBean(referenceKey: 'c1', errorType: 'Warning')])
		def back = roundTrip(new PagedList<NodeDataBean>(list: [bean], totalCount: 5)).list[0]
		assert back.nodeCode == 'c1' && back.fileName == 'a.txt' && back.fileSize == 3
		assert back.fileByts == [1, 2, 3] as byte[]
		assert back.nodeTrackingInfo.createdBy == 'officer1' && back.nodeTrackingInfo.creationDate == created
		assert back.errorList*.referenceKey == ['c1'] && back.errorList[0].errorType == 'Warning'
	}
}
