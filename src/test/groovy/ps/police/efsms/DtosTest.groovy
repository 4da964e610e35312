/*
 * Tests the DTO graph around a node aspect. Its toString output must leave out the thumbnail and
 * the attribute lists and must not loop on back-references. Serialization must keep shared and
 * cyclic references as single objects. taggedNode builds the fixture, and dtoGraphComesBackIntact
 * reuses BeansTest.roundTrip.
 */
package ps.police.efsms

import org.junit.Test
import ps.police.common.dtos.v1.TrackingInfoDTO
import ps.police.efsms.aspect.dtos.v1.AspectAttributeDTO
import ps.police.efsms.aspect.dtos.v1.AspectDTO
import ps.police.efsms.aspect.dtos.v1.NodeAspectAttributeDTO
import ps.police.efsms.aspect.dtos.v1.NodeAspectDTO
import ps.police.efsms.node.dtos.v1.AccreditationDTO
import ps.police.efsms.node.dtos.v1.NodeDTO
import ps.police.efsms.node.dtos.v1.RepositoryDTO
import ps.police.efsms.node.enums.AspectIdentifierEnum

class DtosTest {

	/** A node with a Tag aspect whose one attribute value points back to its NodeAspectDTO. */
	static NodeAspectDTO taggedNode() {
		// The aspect holds its attribute and the attribute points back at the aspect. The node
		// aspect and its attribute value also point at each other, so the graph has two cycles.
		def aspect = new AspectDTO(id: 1, name: 'Tag', identifier: AspectIdentifierEnum.Tag)
		aspect.aspectAttributeDTOList << new AspectAttributeDTO(id: 11, name: 'label', aspect: aspect)
		def node = new NodeDTO(id: 7, fileName: 'a.txt', thumbnail: [9, 9] as byte[],
				accreditation: new AccreditationDTO(id: 3), repository: new RepositoryDTO(id: 4),
				trackingInfo: new TrackingInfoDTO(createdBy: 'officer1'))
		def nodeAspect = new NodeAspectDTO(id: 2, aspect: aspect, node: node)
		nodeAspect.nodeAspectAttributeDTOList << new NodeAspectAttributeDTO(id: 21, value: 'urgent',
				aspectAttribute: aspect.aspectAttributeDTOList[0], nodeAspect: nodeAspect)
		nodeAspect
	}

	@Test
	void dtosPrintWithoutThumbnailListsOrEndlessRecursion() {
		def nodeAspect = taggedNode()
		def node = nodeAspect.node.toString()
		// The node's text includes its nested tracking info but never the thumbnail bytes.
		assert node.contains('fileName: a.txt') && node.contains('createdBy: officer1') && !node.contains('thumbnail')
		// Leaving the attribute lists out of the aspect's and the node aspect's text is what stops
		// printing from recursing through the back-references.
		assert !nodeAspect.aspect.toString().contains('label')
		assert !nodeAspect.toString().contains('urgent')
		def attribute = nodeAspect.nodeAspectAttributeDTOList[0].toString()
		// The attribute value's text reaches outward instead: it shows its definition's name and,
		// through its node aspect, the node's fileName.
		assert attribute.contains('value: urgent') && attribute.contains('name: label') && attribute.contains('fileName: a.txt')
	}

	@Test
	void dtoGraphComesBackIntact() {
		NodeAspectDTO back = BeansTest.roundTrip(taggedNode())
		assert back.node.accreditation.id == 3 && back.node.repository.id == 4
		assert back.node.thumbnail == [9, 9] as byte[] && back.node.trackingInfo.createdBy == 'officer1'
		assert back.aspect.identifier == AspectIdentifierEnum.Tag
		def value = back.nodeAspectAttributeDTOList[0]
		// `is` tests identity. Serialization writes each instance once, so the back-reference
		// comes back as the very NodeAspectDTO restored, not a second copy.
		assert value.value == 'urgent' && value.nodeAspect.is(back)
		assert value.aspectAttribute.is(back.aspect.aspectAttributeDTOList[0])
	}
}
