/*
 * Serializable audit record of creator, updater, their dates, department, IP address and
 * application name.
 */
package ps.police.efsms.node.beans

class NodeTrackingInfo implements Serializable{
    String createdBy
    Date creationDate
    Date lastUpdatedDate
    String lastUpdatedBy
    String department
    String ipAddress
    String applicationName

}
