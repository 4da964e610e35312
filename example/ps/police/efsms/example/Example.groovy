/*
 * The README's example: a caller of the remote contracts, run against the in-memory stand-ins in
 * stubs/ in place of the remote file-storage service.
 */
package ps.police.efsms.example

import ps.police.common.beans.v1.SearchBean
import ps.police.efsms.aspect.dtos.v1.AspectAttributeDTO
import ps.police.efsms.aspect.dtos.v1.AspectDTO
import ps.police.efsms.node.beans.NodeAscpectAttributeBean
import ps.police.efsms.node.beans.NodeDataBean
import ps.police.efsms.node.beans.NodeTrackingInfo
import ps.police.efsms.node.enums.AspectIdentifierEnum
import ps.police.efsms.remote.IContentStore
import ps.police.efsms.remote.INodeAspect
import ps.police.efsms.remote.INodeOperation
import ps.police.efsms.stub.InMemoryEfsmsService
import ps.police.efsms.stub.InMemoryRepository

// Aspect id 1, version 1 and attribute id 11 are the values passed to addAspectToNodes further
// down, so they must change together.
AspectDTO tag = new AspectDTO(id: 1, version: 1, name: 'Tag', identifier: AspectIdentifierEnum.Tag)
// The attribute points back at its aspect, so the two objects refer to each other.
tag.aspectAttributeDTOList << new AspectAttributeDTO(id: 11, version: 1, name: 'label', aspect: tag)
// One service object answers all three contracts. Each typed variable below keeps the later calls
// to the methods of a single interface.
def service = new InMemoryEfsmsService(new InMemoryRepository(), [tag])
IContentStore contentStore = service
INodeAspect nodeAspect = service
INodeOperation nodeOperation = service

def tracking = new NodeTrackingInfo(createdBy: 'officer1', creationDate: new Date(), applicationName: 'example')
// Each call makes a fresh bean with the same metadata and the shared tracking info; only the bytes
// differ.
def chunk = { String text -> new NodeDataBean(fileName: 'report.txt', extension: 'txt', mimeType: 'text/plain',
		fileDesc: 'Incident report', fileByts: text.bytes, nodeTrackingInfo: tracking) }
// Both chunks use the id 'upload-1', so their bytes are joined. The result of this non-final call
// is ignored; only the last call's bean carries the new node's reference and size, here 17 + 9 =
// 26 bytes.
contentStore.storeFileAsChunk(chunk('Incident report, '), 'upload-1', false)
def stored = contentStore.storeFileAsChunk(chunk('page two.'), 'upload-1', true)
println "Stored: ${stored.fileName} (${stored.mimeType}, ${stored.fileSize} bytes, by ${stored.nodeTrackingInfo.createdBy}) as ${stored.nodeReferance}, nodeCode ${stored.nodeCode}"

// Passing true asks for the content as well, so fileByts holds the joined text 'Incident report,
// page two.'.
def file = contentStore.getFile(stored.nodeReferance, true)
println "Content read back: ${new String(file.fileByts)}"

// The results are NodeDTOs, read below through nodeReference, unlike the nodeReferance property of
// the bean that storeFileAsChunk returned.
def found = contentStore.searchForFilesProperties(new SearchBean(searchCriteria: [fileName: 'report.txt']))
println "Search found ${found.totalCount}: ${found.list*.nodeReference}"

nodeAspect.addAspectToNodes([stored.nodeReferance], 1L, '1', [new NodeAscpectAttributeBean(aspectAttributeId: 11, aspectAttributeValue: 'urgent')])
// The key is a dotted path from each attribute value through its node aspect and node to the
// reference, so only values on the stored node match.
def values = nodeAspect.searchNodeAspectAttribute(new SearchBean(searchCriteria: ['nodeAspect.node.nodeReference': stored.nodeReferance]))
println "Aspect values: ${values.list*.value}"

// The lock by officer1 shows up as lockOwner in the properties map printed next.
nodeOperation.lockNodes([stored.nodeReferance], 'officer1')
println "Properties: ${nodeOperation.getNodesProperties([stored.nodeReferance])}"

// An id that was never stored is reported in the returned bean's errorList, not by an exception.
def unknown = contentStore.getFile('no-such-id', false)
println "Unknown id: ${unknown.errorList}"
