/*
 * Gson model of a contact with names, email, phone and verification flags, plus the institutes the
 * contact belongs to; every field has a plain getter and setter. It implements Serializable, which
 * also relies on the VPInstitute elements of its list being Serializable. Nothing here validates
 * or links the values; they are kept exactly as received or set.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public class VPContact implements Serializable {

    // Kept as the raw JSON string; no set of allowed values is checked here.
    @SerializedName("contact_type")
    private String contactType;

    @SerializedName("directory_phone")
    private String directoryPhone;

    @SerializedName("email")
    private String email;

    // The verification flags default to false when their keys are missing, so false also covers
    // absent data.
    @SerializedName("email_verified")
    private boolean emailVerified;

    @SerializedName("external_id")
    private String externalId;

    @SerializedName("first_name")
    private String firstName;

    // Stored separately from firstName and lastName; nothing here derives one from the others or
    // keeps them in step.
    @SerializedName("full_name")
    private String fullName;

    // This id list and the institutes list are each filled on their own from the JSON, so their
    // sizes and order need not match.
    @SerializedName("institute_ids")
    private List<String> instituteIds;

    @SerializedName("institutes")
    private List<VPInstitute> institutes;

    @SerializedName("last_name")
    private String lastName;

    // Separate from directoryPhone; each has its own key and accessor, and neither falls back to
    // the other.
    @SerializedName("phone")
    private String phone;

    @SerializedName("phone_verified")
    private boolean phoneVerified;

    // Kept as a string, exactly as received.
    @SerializedName("tenant_id")
    private String tenantId;

    public String getContactType() {
        return contactType;
    }

    public String getDirectoryPhone() {
        return directoryPhone;
    }

    public String getEmail() {
        return email;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFullName() {
        return fullName;
    }

    public List<String> getInstituteIds() {
        return instituteIds;
    }

    public List<VPInstitute> getInstitutes() {
        return institutes;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhone() {
        return phone;
    }

    public String getTenantId() {
        return tenantId;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public boolean isPhoneVerified() {
        return phoneVerified;
    }

    public void setContactType(String contactType) {
        this.contactType = contactType;
    }

    public void setDirectoryPhone(String directoryPhone) {
        this.directoryPhone = directoryPhone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setInstituteIds(List<String> instituteIds) {
        this.instituteIds = instituteIds;
    }

    public void setInstitutes(List<VPInstitute> institutes) {
        this.institutes = institutes;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneVerified(boolean phoneVerified) {
        this.phoneVerified = phoneVerified;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
