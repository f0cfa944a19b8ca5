/*
 * Maps a lockdown_access JSON:API resource: whether an institute is locked down, which institute
 * it is by numeric id and type string, and the users permitted access. The converter builds those
 * users as PSUserDetailsResource objects from the permitted_users relationship, not from
 * attributes, and unknown attribute keys are ignored.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.util.List;

@Type("lockdown_access")
@JsonIgnoreProperties(ignoreUnknown = true)
public class LockdownAccessResource {
    @Id
    public String id;

    @JsonProperty("lockdown")
    private boolean lockdown;
    @JsonProperty("institute_id")
    private long instituteId;
    @JsonProperty("institute_type")
    private String instituteType;

    /**
     * Filled by the converter from the permitted_users relationship.
     */
    @Relationship("permitted_users")
    private List<PSUserDetailsResource> permittedUsers;

    public long getInstituteId() { return instituteId; }

    public String getInstituteType() { return instituteType; }

    public List<PSUserDetailsResource> getPermittedUsers() { return permittedUsers; }

    public boolean isLockdown() { return lockdown; }

    public void setInstituteId(long instituteId) { this.instituteId = instituteId; }

    public void setInstituteType(String instituteType) { this.instituteType = instituteType; }

    public void setLockdown(boolean lockdown) { this.lockdown = lockdown; }

    public void setPermittedUsers(List<PSUserDetailsResource> permittedUsers) {
        this.permittedUsers = permittedUsers;
    }
}
