/*
 * In-memory stand-in for the remote file-storage service, which is another program: serves
 * IContentStore, INodeAspect and INodeOperation from plain maps, keeping each node's metadata as a
 * NodeDTO and handing all content on to an IRepositoryWrapper.
 */
package ps.police.efsms.stub

import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

import ps.police.common.beans.v1.DeleteBean
import ps.police.common.beans.v1.PagedList
import ps.police.common.beans.v1.SearchBean
import ps.police.common.dtos.v1.TrackingInfoDTO
import ps.police.efsms.aspect.dtos.v1.AspectAttributeDTO
import ps.police.efsms.aspect.dtos.v1.AspectDTO
import ps.police.efsms.aspect.dtos.v1.NodeAspectAttributeDTO
import ps.police.efsms.aspect.dtos.v1.NodeAspectDTO
import ps.police.efsms.node.Accreditation
import ps.police.efsms.node.IRepositoryWrapper
import ps.police.efsms.node.beans.*
import ps.police.efsms.node.dtos.v1.NodeDTO
import ps.police.efsms.remote.IContentStore
import ps.police.efsms.remote.INodeAspect
import ps.police.efsms.remote.INodeOperation

class InMemoryEfsmsService implements IContentStore, INodeAspect, INodeOperation {

	/** What the service keeps of one node beside its content. */
	private static class StoredNode {
		NodeDTO node
		String lockOwner
		boolean confidential
		Set<String> linkedReferences = new LinkedHashSet<>()
		Map<String, String> permissions = [:]
		Map<String, Map<String, String>> shares = [:]
		List<NodeAspectDTO> aspects = []
	}

	private static final List<String> METADATA = ['fileName', 'extension', 'fileDesc', 'mimeType', 'externalReference']

	private final IRepositoryWrapper repository
	private final List<AspectDTO> aspects
	private final Accreditation accreditation = new Accreditation()
	private final Map<String, StoredNode> nodes = [:]
	private final Map<String, ByteArrayOutputStream> chunks = [:]
	private long lastId

	InMemoryEfsmsService(IRepositoryWrapper repository, List<AspectDTO> aspects = []) {
		this.repository = repository
		this.aspects = aspects
	}

	// ---- IContentStore: a file sent in chunks takes its metadata from the last chunk's bean.

	NodePropertiesBean storeFileAsChunk(NodeDataBean nodeDataBean, String chunkID, boolean isLastChunk) {
		byte[] content = joinChunks(chunkID, nodeDataBean.fileByts, isLastChunk)
		if (!isLastChunk) return new NodePropertiesBean()
		NodeDTO node = copy(nodeDataBean, new NodeDTO(id: ++lastId, nodeVersion: 1, fileSize: content.length,
				nodeCode: nodeDataBean.nodeCode ?: UUID.randomUUID().toString(),
				trackingInfo: copy(nodeDataBean.nodeTrackingInfo, new TrackingInfoDTO())), METADATA)
		node.nodeReference = repository.storeFile(new NodeDataBean(nodeCode: node.nodeCode, fileByts: content), accreditation)
		nodes[node.nodeReference] = new StoredNode(node: node)
		properties(node)
	}

	NodePropertiesBean updateFileAsChunk(NodeDataBean nodeDataBean, String chunkID, boolean isLastChunk) {
		NodeDTO node = byCode(nodeDataBean.nodeCode)
		if (!node) return withError(new NodePropertiesBean(), nodeDataBean.nodeCode)
		byte[] content = joinChunks(chunkID, nodeDataBean.fileByts, isLastChunk)
		if (!isLastChunk) return new NodePropertiesBean()
		repository.updateFile(new NodeDataBean(nodeCode: node.nodeCode, fileByts: content), accreditation, node.nodeCode)
		copy(nodeDataBean, node, METADATA)
		node.trackingInfo = copy(nodeDataBean.nodeTrackingInfo, new TrackingInfoDTO()) ?: node.trackingInfo
		node.fileSize = content.length
		node.nodeVersion++
		properties(node)
	}

	NodePropertiesBean cloneFile(NodeDataBean nodeDataBean) {
		NodeDTO source = byCode(nodeDataBean.nodeCode)
		if (!source) return withError(new NodePropertiesBean(), nodeDataBean.nodeCode)
		NodeDTO node = copy(source, new NodeDTO())
		node.nodeReference = node.nodeCode = repository.cloneNode(source.nodeReference, accreditation)
		node.id = ++lastId
		node.originalFileID = source.id
		nodes[node.nodeReference] = new StoredNode(node: node)
		properties(node)
	}

	/**
	 * One zip archive with an entry a file, under its file name; a name met twice is prefixed with
	 * its file's nodeCode.
	 */
	ComprisedDataBean getFiles(List<String> fileIds) {
		ComprisedDataBean result = new ComprisedDataBean(fileName: 'files.zip', type: 'zip', mimeType: 'application/zip')
		ByteArrayOutputStream archive = new ByteArrayOutputStream()
		Set<String> names = []
		new ZipOutputStream(archive).withCloseable { zip ->
			fileIds.each { id ->
				NodeDTO node = nodes[id]?.node
				if (!node) return withError(result, id)
				zip.putNextEntry(new ZipEntry(names.add(node.fileName) ? node.fileName : "${node.nodeCode}-${node.fileName}"))
				zip.write(repository.getFile(id, accreditation))
				zip.closeEntry()
			}
		}
		result.fileByts = archive.toByteArray()
		result
	}

	NodeDataBean getFile(String fileId, boolean isFileContentNeeded) {
		NodeDTO node = nodes[fileId]?.node
		if (!node) return withError(new NodeDataBean(), fileId)
		NodeDataBean data = copy(node, new NodeDataBean(nodeTrackingInfo: copy(node.trackingInfo, new NodeTrackingInfo())))
		if (isFileContentNeeded) data.fileByts = repository.getFile(fileId, accreditation)
		data
	}

	DeleteBean deleteFile(List<String> fileIds) {
		DeleteBean result = new DeleteBean()
		fileIds.each { id ->
			if (!nodes.remove(id)) return result.notDeletedIds << id
			repository.deleteFile(id, accreditation)
			nodes.values()*.linkedReferences*.remove(id)
			result.deletedIds << id
		}
		result
	}

	PagedList<NodeDTO> searchForFilesProperties(SearchBean searchBean) {
		pageOf(nodes.values()*.node, searchBean)
	}

	OperationBean updateExternalReference(List<String> fileIds, String externalRef) {
		onNodes(fileIds) { stored, result -> stored.node.externalReference = externalRef }
	}

	// ---- INodeAspect

	PagedList<AspectDTO> searchAspect(SearchBean searchBean) {
		pageOf(aspects, searchBean)
	}

	PagedList<AspectAttributeDTO> searchAspectAttribute(SearchBean searchBean) {
		pageOf(aspects.collectMany { it.aspectAttributeDTOList }, searchBean)
	}

	/**
	 * Replaces any aspect with that id already on a node. Nothing is added when the aspect or one
	 * of the attributes is unknown.
	 */
	OperationBean addAspectToNodes(List<String> nodeIds, Long aspectId, String version, List<NodeAscpectAttributeBean> attributeBeanList) {
		AspectDTO aspect = aspects.find { it.id == aspectId && it.version?.toString() == version }
		if (!aspect) return withError(new OperationBean(), aspectId)
		Map<NodeAscpectAttributeBean, AspectAttributeDTO> definitions = attributeBeanList.collectEntries { bean ->
			[bean, aspect.aspectAttributeDTOList.find { it.id == bean.aspectAttributeId }]
		}
		OperationBean missing = new OperationBean()
		definitions.findAll { !it.value }.each { withError(missing, it.key.aspectAttributeId) }
		if (missing.hasError()) return missing
		onNodes(nodeIds) { stored, result ->
			NodeAspectDTO nodeAspect = new NodeAspectDTO(id: ++lastId, aspect: aspect, aspectLabel: aspect.name, node: stored.node)
			definitions.each { bean, definition ->
				nodeAspect.nodeAspectAttributeDTOList << new NodeAspectAttributeDTO(id: ++lastId,
						aspectAttribute: definition, nodeAspect: nodeAspect, value: bean.aspectAttributeValue)
			}
			stored.aspects.removeAll { it.aspect.id == aspectId }
			stored.aspects << nodeAspect
		}
	}

	PagedList<NodeAspectDTO> searchNodeAspect(SearchBean searchBean) {
		pageOf(nodes.values().collectMany { it.aspects }, searchBean)
	}

	PagedList<NodeAspectAttributeDTO> searchNodeAspectAttribute(SearchBean searchBean) {
		pageOf(nodes.values().collectMany { it.aspects.collectMany { it.nodeAspectAttributeDTOList } }, searchBean)
	}

	OperationBean deleteAspectFromNodes(List<String> nodeIds, Long aspectId) {
		onNodes(nodeIds) { stored, result ->
			if (!stored.aspects.removeAll { it.aspect.id == aspectId }) withError(result, aspectId)
		}
	}

	// ---- INodeOperation

	OperationBean lockNodes(List<String> fileIds, String lockOwner) {
		onNodes(fileIds) { stored, result -> stored.lockOwner = lockOwner }
	}

	OperationBean unLockNodes(List<String> fileIds) {
		onNodes(fileIds) { stored, result -> stored.lockOwner = null }
	}

	OperationBean linkNode(String rootFileId, String linkedfileId) {
		onNodes([rootFileId]) { stored, result ->
			nodes[linkedfileId] ? stored.linkedReferences << linkedfileId : withError(result, linkedfileId)
		}
	}

	OperationBean unLinkNodes(String rootFileId, String linkedFileId) {
		onNodes([rootFileId]) { stored, result ->
			if (!stored.linkedReferences.remove(linkedFileId)) withError(result, linkedFileId)
		}
	}

	/**
	 * Pages count from 0; an unknown root has no linked nodes.
	 */
	PagedList<NodeDTO> getLinkedNodes(String rootFileId, int page, int pageSize) {
		List<NodeDTO> linked = nodes[rootFileId]?.linkedReferences?.collect { nodes[it].node } ?: []
		pageOf(linked, new SearchBean(offset: page * pageSize, max: pageSize))
	}

	/**
	 * Unknown ids are left out of the map.
	 */
	Map<String, Map<String, String>> getNodesProperties(List<String> fileIds) {
		fileIds.findAll { nodes[it] }.collectEntries { id ->
			StoredNode stored = nodes[id]
			Map<String, Object> values = (METADATA + ['fileSize', 'nodeCode']).collectEntries { [it, stored.node[it]] }
			values += [lockOwner: stored.lockOwner, confidential: stored.confidential]
			[id, values.collectEntries { name, value -> [name, value?.toString()] }]
		}
	}

	OperationBean addPermissionAspect(String fileId, String userId, String permission) {
		onNodes([fileId]) { stored, result -> stored.permissions[userId] = permission }
	}

	OperationBean removePermissionAspect(String fileId, String userId) {
		onNodes([fileId]) { stored, result ->
			if (stored.permissions.remove(userId) == null) withError(result, userId)
		}
	}

	OperationBean updatePermissionAspect(String fileId, String userId, String permission) {
		onNodes([fileId]) { stored, result ->
			stored.permissions.containsKey(userId) ? stored.permissions.put(userId, permission) : withError(result, userId)
		}
	}

	/**
	 * Unknown ids are left out of the map.
	 */
	Map<String, Map<String, String>> getNodesPermission(List<String> fileIds) {
		fileIds.findAll { nodes[it] }.collectEntries { [it, new LinkedHashMap<>(nodes[it].permissions)] }
	}

	OperationBean shareFile(String fileId, String with, String groupNameWithOwnerType, String representative, String permission) {
		onNodes([fileId]) { stored, result ->
			stored.shares[with] = [groupNameWithOwnerType: groupNameWithOwnerType, representative: representative, permission: permission]
		}
	}

	PagedList<NodeDTO> getSharedFiles(SearchBean searchBean) {
		pageOf(nodes.values().findAll { it.shares }*.node, searchBean)
	}

	/**
	 * Each user the node is shared with, mapped to that share as text; an unknown node has none.
	 */
	Map<String, String> getSharedNodeProperties(String nodeId) {
		nodes[nodeId]?.shares?.collectEntries { user, share -> [user, share.toString()] } ?: [:]
	}

	OperationBean deleteShareUserForNode(String nodeId, String userId) {
		onNodes([nodeId]) { stored, result ->
			if (stored.shares.remove(userId) == null) withError(result, userId)
		}
	}

	OperationBean addConfidentialAspect(List<String> fileIds) {
		onNodes(fileIds) { stored, result -> stored.confidential = true }
	}

	OperationBean deleteConfidentialAspect(List<String> fileIds) {
		onNodes(fileIds) { stored, result -> stored.confidential = false }
	}

	// ---- helpers

	private byte[] joinChunks(String chunkID, byte[] chunk, boolean isLastChunk) {
		chunks.computeIfAbsent(chunkID) { new ByteArrayOutputStream() }.write(chunk ?: new byte[0])
		isLastChunk ? chunks.remove(chunkID).toByteArray() : null
	}

	private NodeDTO byCode(String nodeCode) {
		nodes.values()*.node.find { it.nodeCode == nodeCode }
	}

	private static NodePropertiesBean properties(NodeDTO node) {
		copy(node, new NodePropertiesBean(nodeReferance: node.nodeReference,
				nodeTrackingInfo: copy(node.trackingInfo, new NodeTrackingInfo())))
	}

	/**
	 * Runs the action on each stored node named, and answers each unknown id with an error.
	 */
	private OperationBean onNodes(List<String> ids, Closure action) {
		OperationBean result = new OperationBean()
		ids.each { id -> nodes[id] ? action(nodes[id], result) : withError(result, id) }
		result
	}

	private static <T> T withError(T bean, Object id) {
		bean.errorList << new ErrorBean(errorCode: 'NOT_FOUND', errorMessage: "No entry with id ${id}", referenceKey: id?.toString())
		bean
	}

	/**
	 * Copies onto `into` each named property that `from` has and holds a value for; null when
	 * `from` is null.
	 */
	private static <T> T copy(Object from, T into, Collection<String> names = into.properties.keySet()) {
		if (from == null) return null
		(names - ['class', 'serialVersionUID']).each {
			if (from.hasProperty(it) && from[it] != null) into[it] = from[it]
		}
		into
	}

	/**
	 * The items whose properties equal, as text, every criterion of the search (a dotted name
	 * reaching into nested objects), from its offset on, at most max of them.
	 */
	private static <T> PagedList<T> pageOf(Collection<T> items, SearchBean search) {
		List<T> matches = items.findAll { item ->
			search.searchCriteria.every { name, value ->
				String.valueOf(name.tokenize('.').inject(item) { owner, property -> owner?."$property" }) == String.valueOf(value)
			}
		}
		int from = Math.min(search.offset ?: 0, matches.size())
		int to = search.max == null ? matches.size() : Math.min(from + search.max, matches.size())
		new PagedList<T>(list: matches[from..<to], totalCount: matches.size())
	}
}
