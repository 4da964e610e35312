/*
 * Declares the repository operations on stored nodes: storing and updating file content from a
 * NodeDataBean, plus cloning, reading bytes and deleting by node reference, each with an
 * Accreditation.
 */
package ps.police.efsms.node

import ps.police.efsms.node.beans.NodeDataBean

public interface IRepositoryWrapper {
    public String storeFile(NodeDataBean nodeData, Accreditation accreditation)
    public String cloneNode(String nodeReference, Accreditation accreditation)
    public byte[] getFile(String nodeReference, Accreditation accreditation)
    public void deleteFile(String nodeReference, Accreditation accreditation)
    public void updateFile(NodeDataBean nodeData, Accreditation accreditation, String nodeCode)
}
