/*
 * Describes a notification that items were shared, decoded from a share_resources_notification
 * resource. It carries an optional note, the shared folders and resources as relationship lists,
 * and the sharing user. The converter resolves the relationship members from included resources,
 * and the getters return those objects directly.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.util.List;

@Type("share_resources_notification")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSResourceNotification {
    @Relationship("folders")
    private List<PSFolderResource> folders;

    @Id
    public String id;

    @JsonProperty("note")
    private String note;

    /**
     * Read from the attribute named id. It is separate from the public id field, which the
     * converter fills from the resource identifier.
     */
    @JsonProperty("id")
    private String notificationId;

    @Relationship("resources")
    private List<PSResource> resources;

    /**
     * The shared_by relationship is exposed under the name user, through getUser and setUser.
     */
    @Relationship("shared_by")
    private PSUserResource user;

    public List<PSFolderResource> getFolders() {
        return this.folders;
    }

    public String getNote() {
        return this.note;
    }

    public String getNotificationId() {
        return this.notificationId;
    }

    public List<PSResource> getResources() {
        return this.resources;
    }

    public PSUserResource getUser() {
        return this.user;
    }

    public void setFolders(List<PSFolderResource> folders) {
        this.folders = folders;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public void setResources(List<PSResource> resources) {
        this.resources = resources;
    }

    public void setUser(PSUserResource user) {
        this.user = user;
    }
}
