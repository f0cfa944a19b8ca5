/*
 * Ties an institute id and a tenant id to two nested objects, SmartSites and the VirtualPhone
 * flags, as Gson reads them from snake_case keys. Setters let it be built or adjusted in code.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

public class VirtualPhoneSettings {
    @SerializedName("institute_id")
    private String instituteId;
    @SerializedName("smart_sites")
    private SmartSites smartSites;
    @SerializedName("tenant_id")
    private String tenantId;
    /**
     * This is null if the virtual_phone key is missing, so check it before reading any flag. The
     * flags inside it default to false instead.
     */
    @SerializedName("virtual_phone")
    private VirtualPhone virtualPhone;

    public String getInstituteId() {
        return instituteId;
    }

    public SmartSites getSmartSites() {
        return smartSites;
    }

    public String getTenantId() {
        return tenantId;
    }

    public VirtualPhone getVirtualPhone() {
        return virtualPhone;
    }

    public void setInstituteId(String instituteId) {
        this.instituteId = instituteId;
    }

    public void setSmartSites(SmartSites smartSites) {
        this.smartSites = smartSites;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setVirtualPhone(VirtualPhone virtualPhone) {
        this.virtualPhone = virtualPhone;
    }
}
