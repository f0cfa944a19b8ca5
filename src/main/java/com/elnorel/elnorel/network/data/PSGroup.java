/*
 * Gson model of a group with id, name, category and its district and school. Identity is by group
 * id alone: equals and hashCode both use only groupId, so hashed collections treat groups with the
 * same id as one.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PSGroup implements Serializable {

    @SerializedName("id")
    private Long groupId;

    @SerializedName("name")
    private String groupName;

    @SerializedName("category")
    private String groupCategory;

    @SerializedName("district")
    private PSDistrict district;

    @SerializedName("school")
    private PSSchool school;

    public PSDistrict getDistrict() {
        return district;
    }

    public String getGroupCategory() {
        return groupCategory;
    }

    public long getGroupId() {
        // Unboxes for callers and gives 0L when no id was parsed or set.
        return (groupId != null) ?  groupId : 0L;
    }

    public String getGroupName() {
        return groupName;
    }

    public PSSchool getSchool() {
        return school;
    }

    public void setDistrict(PSDistrict district) {
        this.district = district;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setSchool(PSSchool school) {
        this.school = school;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof rather than a class check, so any PSGroup subclass with the same id also
        // counts as equal.
        if (obj instanceof PSGroup) {
            Long otherId = ((PSGroup) obj).groupId;
            // Null ids on both sides count as equal; otherwise the Long values must match.
            // Example: two groups with id 7 and different names are equal.
            return (otherId != null) ? otherId.equals(groupId) : groupId == null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Matches equals: equal ids give equal hashes, and null ids hash to 0.
        return (groupId != null) ? groupId.hashCode() : 0;
    }
}
