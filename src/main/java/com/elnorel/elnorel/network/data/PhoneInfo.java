/*
 * Read-only Gson model of a staff member's phone record: Gson sets every field by reflection, and
 * the class offers getters but no setters. The created and updated stamps stay as the raw JSON
 * strings, while deleted and staffId fall back to false and 0 when their keys are missing.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

public class PhoneInfo {

    @SerializedName("callback_phone")
    private String callbackPhone;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("deleted")
    private boolean deleted;

    @SerializedName("id")
    private String id;

    @SerializedName("staff_id")
    private int staffId;

    @SerializedName("tenant_id")
    private String tenantId;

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

    public int getStaffId() {
        return staffId;
    }

    public String getTenantId() {
        return tenantId;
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
}
