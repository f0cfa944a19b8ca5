/*
 * Gson model of a response that reports whether the request succeeded and whether a virtual phone
 * is assigned, with that phone's details under the virtual_phone key.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

public class AssignedVirtualPhoneResponse {

    @SerializedName("assigned")
    private boolean assigned;

    /**
     * Filled only from the JSON key virtual_phone, which differs from the field name.
     */
    @SerializedName("virtual_phone")
    private AssignedVirtualPhone assignedVirtualPhone;

    @SerializedName("success")
    private boolean success;

    public AssignedVirtualPhone getAssignedVirtualPhone() {
        return assignedVirtualPhone;
    }

    public boolean isAssigned() {
        return assigned;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAssigned(boolean assigned) {
        this.assigned = assigned;
    }

    public void setAssignedVirtualPhone(AssignedVirtualPhone assignedVirtualPhone) {
        this.assignedVirtualPhone = assignedVirtualPhone;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
