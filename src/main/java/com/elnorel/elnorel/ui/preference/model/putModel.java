/*
 * Request body holding an institute id and type, a user id and an UpdatePreferenceAttributes
 * object, with @SerializedName mapping each field to a snake_case JSON key for Gson.
 */
package com.elnorel.elnorel.ui.preference.model;

import com.elnorel.elnorel.network.data.UpdatePreferenceAttributes;
import com.google.gson.annotations.SerializedName;

public class putModel {

    /**
     * The ids are primitive longs, so an unset id is written as 0 rather than left out. A null
     * instituteType or attributes is dropped from the output under Gson's default settings.
     */
    @SerializedName("institute_id")
    long instituteId;
    @SerializedName("institute_type")
    String instituteType;
    @SerializedName("user_id")
    long userId;
    @SerializedName("attributes")
    UpdatePreferenceAttributes attributes;

    // Getter Methods

    public long getInstituteId() {
        return instituteId;
    }

    public String getInstituteType() {
        return instituteType;
    }

    public long getUserId() {
        return userId;
    }

    public UpdatePreferenceAttributes getAttributes() {
        return attributes;
    }

    // Setter Methods

    public void setInstituteId(long institute_id) {
        this.instituteId = institute_id;
    }

    public void setInstituteType(String institute_type) {
        this.instituteType = institute_type;
    }

    public void setUserId(long user_id) {
        this.userId = user_id;
    }

    public void setAttributes(UpdatePreferenceAttributes attributesObject) {
        this.attributes = attributesObject;
    }
}
