/*
 * Receives the JSON result of a number update, with Gson mapping each snake_case key onto a
 * private field. There are only getters, so instances are filled by deserialisation rather than
 * built in code. Besides echoing the callback and virtual numbers, it carries the record id, the
 * institute and staff ids, and the timestamps.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

public class SolvidorNumberUpdateResponse {
    @SerializedName("callback_phone")
    private String callbackPhone;

    /**
     * Timestamps stay as unparsed strings, so callers parse them themselves.
     */
    @SerializedName("created_at")
    private String createdAt;
    /**
     * A missing key leaves a primitive boolean false, so a body without success reads as failure.
     */
    @SerializedName("deleted")
    private boolean deleted;
    @SerializedName("id")
    private String id;
    @SerializedName("institute_id")
    private String instituteId;
    @SerializedName("institute_type")
    private String instituteType;
    @SerializedName("staff_id")
    private String staffId;
    @SerializedName("success")
    private boolean success;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("virtual_phone")
    private String virtualPhone;

    public String getCallbackPhone() {
        return callbackPhone;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public String getInstituteId() {
        return instituteId;
    }

    public String getInstituteType() {
        return instituteType;
    }

    public String getStaffId() {
        return staffId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getVirtualPhone() {
        return virtualPhone;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isSuccess() {
        return success;
    }

}
