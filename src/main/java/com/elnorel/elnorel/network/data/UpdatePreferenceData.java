/*
 * Request body for a preference update: it names the user and the institute by id and type and
 * nests an UpdatePreferenceAttributes under the attributes key, which Gson writes as a nested
 * object. The fields are package-private with public accessors. The ids default to 0, and the
 * strings and attributes to null, until set.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

public class UpdatePreferenceData {

    public UpdatePreferenceData() {
    }

    @SerializedName("user_id")
    long userId;

    @SerializedName("institute_id")
    long instituteId;

    @SerializedName("institute_type")
    String instituteType;

    @SerializedName("attributes")
    UpdatePreferenceAttributes attributes;

    public UpdatePreferenceAttributes getAttributes() {
        return attributes;
    }

    public long getInstituteId() {
        return instituteId;
    }

    public String getInstituteType() {
        return instituteType;
    }

    public long getUserId() {
        return userId;
    }

    public void setAttributes(UpdatePreferenceAttributes attributes) {
        this.attributes = attributes;
    }

    public void setInstituteId(long instituteId) {
        this.instituteId = instituteId;
    }

    public void setInstituteType(String instituteType) {
        this.instituteType = instituteType;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
