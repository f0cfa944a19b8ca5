/*
 * Supplies the school form of PSInstitute. Gson fills the fields from snake_case keys, and the
 * overrides expose them. getInstituteType always returns SCHOOL, and getMyTitle returns the school
 * title. Permission and hide flags are primitive booleans, so a key missing from the JSON reads as
 * false. userRoleCanViewSmartAlertStatus checks the inherited getMyRole against a fixed set of
 * role names.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PSSchool extends PSInstitute implements Serializable {
    @SerializedName("district_id")
    private long districtId;
    @SerializedName("school_title")
    private String schoolTitle;
    @SerializedName("parent_portal_url")
    private String parent_portal_url;
    @SerializedName("can_edit_account")
    private boolean can_edit_account;
    @SerializedName("can_edit_self_email")
    private boolean canEditSelfEmail;
    @SerializedName("can_edit_self_phone")
    private boolean canEditSelfPhone;
    @SerializedName("hide_email_edit_options")
    private boolean hideEmailEditOptions;
    @SerializedName("hide_phone_edit_options")
    private boolean hidePhoneEditOptions;
    /**
     * Kept as the raw string from the JSON, with no formatting applied.
     */
    @SerializedName("data_change_phone")
    private String data_change_phone;

    @Override
    public boolean canEditAccount() {
        return can_edit_account;
    }

    @Override
    public boolean canEditSelfEmail() {
        return canEditSelfEmail;
    }

    @Override
    public boolean canEditSelfPhone() {
        return canEditSelfPhone;
    }

    @Override
    public String getDataChangePhoneNumber() {
        return data_change_phone;
    }

    @Override
    public long getDistrictId() {
        return districtId;
    }

    @Override
    public PSInstituteType getInstituteType() {
        return PSInstituteType.SCHOOL;
    }

    @Override
    public String getMyTitle() {
        return this.schoolTitle;
    }

    @Override
    public String getParentPortalUrl() {
        return parent_portal_url;
    }

    @Override
    public boolean hideEmailEditOptions() {
        return hideEmailEditOptions;
    }

    @Override
    public boolean hidePhoneEditOptions() {
        return hidePhoneEditOptions;
    }

    /**
     * Lets callers set or replace the district id after parsing.
     */
    public void setDistrictId(long districtId) {
        this.districtId = districtId;
    }

    @Override
    public boolean userRoleCanViewSmartAlertStatus() {
        // getMyRole must not return null here, because compareToIgnoreCase is called on it.
        String myRole = getMyRole();

        // Six role names pass, ignoring case: "principal" gives true, while "TEACHER" or "STAFF"
        // give false.
        boolean canViewSmartAlertStatus = (myRole.compareToIgnoreCase("ADMIN") == 0) ||
                (myRole.compareToIgnoreCase("DISTRICT_ADMIN") == 0) ||
                (myRole.compareToIgnoreCase("DISTRICT_VIP_STAFF") == 0) ||
                (myRole.compareToIgnoreCase("PRINCIPAL") == 0) ||
                (myRole.compareToIgnoreCase("SUPER_ADMIN") == 0) ||
                (myRole.compareToIgnoreCase("VIP_STAFF") == 0);

        return canViewSmartAlertStatus;
    }
}
