/*
 * Gson model of an institute-settings reply: a success flag, institute and tenant ids, and nested
 * SmartSitesSettings and VirtualPhoneFeatureSettings objects. Callers read these through the
 * getters after parsing, and the setters allow building a reply by hand.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

public class InstituteSettingsResponse {

    /**
     * Primitive boolean, so a reply without a success key reads as false.
     */
    @SerializedName("success")
    private boolean success;

    @SerializedName("institute_id")
    private String instituteId;

    @SerializedName("tenant_id")
    private String tenantId;

    /**
     * These nested objects stay null when their keys are missing, so callers must check before
     * reading their fields.
     */
    @SerializedName("smart_sites")
    private SmartSitesSettings smartSites;

    @SerializedName("virtual_phone")
    private VirtualPhoneFeatureSettings virtualPhone;

    public String getInstituteId() {
        return instituteId;
    }

    public SmartSitesSettings getSmartSites() {
        return smartSites;
    }

    public String getTenantId() {
        return tenantId;
    }

    public VirtualPhoneFeatureSettings getVirtualPhone() {
        return virtualPhone;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setInstituteId(String instituteId) {
        this.instituteId = instituteId;
    }

    public void setSmartSites(SmartSitesSettings smartSites) {
        this.smartSites = smartSites;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setVirtualPhone(VirtualPhoneFeatureSettings virtualPhone) {
        this.virtualPhone = virtualPhone;
    }
}
