/*
 * In-memory stand-in for the content repository of the remote file-storage service, which is
 * another program: keeps each node's bytes and nodeCode under a node reference that it makes.
 */
package ps.police.efsms.stub

import ps.police.efsms.node.Accreditation
import ps.police.efsms.node.IRepositoryWrapper
import ps.police.efsms.node.beans.NodeDataBean

class InMemoryRepository implements IRepositoryWrapper {

	private final Map<String, Map> contents = [:]

	String storeFile(NodeDataBean nodeData, Accreditation accreditation) {
		String reference = UUID.randomUUID().toString()
		contents[reference] = [nodeCode: nodeData.nodeCode, bytes: nodeData.fileByts?.clone()]
		reference
	}

	/**
	 * The copy's nodeCode is its new reference, so that updateFile can tell it from its source.
	 */
	String cloneNode(String nodeReference, Accreditation accreditation) {
		String reference = UUID.randomUUID().toString()
		contents[reference] = [nodeCode: reference, bytes: contents[nodeReference].bytes.clone()]
		reference
	}

	byte[] getFile(String nodeReference, Accreditation accreditation) {
		contents[nodeReference]?.bytes?.clone()
	}

	void deleteFile(String nodeReference, Accreditation accreditation) {
		contents.remove(nodeReference)
	}

	void updateFile(NodeDataBean nodeData, Accreditation accreditation, String nodeCode) {
		contents.values().find { it.nodeCode == nodeCode }?.bytes = nodeData.fileByts?.clone()
	}
}
