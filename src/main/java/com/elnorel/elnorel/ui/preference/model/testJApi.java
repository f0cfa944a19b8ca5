/*
 * Jackson-mapped holder for an institute id and type, an email and a user id, with @JsonProperty
 * binding each field to its snake_case JSON key.
 */
package com.elnorel.elnorel.ui.preference.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class testJApi {

    @JsonProperty("institute_id")
    long instituteId;
    @JsonProperty("institute_type")
    String instituteType;
    @JsonProperty("email")
    String email;
    /**
     * Because userId is a primitive long, input without user_id leaves it at 0 instead of null, so
     * 0 cannot be told apart from a missing value.
     */
    @JsonProperty("user_id")
    long userId;

    public String getEmail() {
        return email;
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

    public void setEmail(String email) {
        this.email = email;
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
