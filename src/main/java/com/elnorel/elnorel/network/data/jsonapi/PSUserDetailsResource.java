/*
 * Models a detailed_user JSON:API resource with names, contact data, visibility flags, linked
 * addresses and students, and an embedded list of call institutes. Most members only store or
 * return fields. The few derived values come from getAddressesNoDuplicates, getFullName,
 * getVirtualPhoneNumberNoCountryCode and isParent, and showDebugLogs writes the main fields and
 * each student to the log.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import android.text.TextUtils;
import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.network.data.CallInstitute;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Represents details of a user
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("detailed_user")
public class PSUserDetailsResource implements Serializable {

    /**
     * Receives the JSON:API resource identifier, while userId receives an attribute that is also
     * named id; the two are filled independently and may differ.
     */
    @Id
    public String id;

    @JsonProperty("id")
    private String userId;

    @JsonProperty("kind")
    private String kind;

    @JsonProperty("first_name")
    private String first_name;

    @JsonProperty("last_name")
    private String last_name;

    @JsonProperty("profile_photo_thumb_url")
    private String photoUrl;

    @JsonProperty("role")
    private String role;

    /**
     * The list and the single phone and email fields are mapped from separate keys, and nothing
     * here keeps them in sync.
     */
    @JsonProperty("phones")
    private List<String> phones;

    @JsonProperty("phone")
    private String phone;

    @JsonProperty("emails")
    private List<String> emails;

    @JsonProperty("email")
    private String email;

    /**
     * Filled by the JSON:API converter from included address resources; getAddressesNoDuplicates
     * reads this list.
     */
    @Relationship("addresses")
    private List<PSAddressResource> addresses;

    @Relationship("students")
    private List<PSStudentResource> students;

    /**
     * Read as a plain attribute array rather than a relationship, so it is never resolved from
     * included resources.
     */
    @JsonProperty("institutes")
    private List<CallInstitute> callInstitutes;

    @JsonProperty("user_title")
    private String userTitle;

    /**
     * These flags are primitives, so each stays false when its key is missing from the response.
     */
    @JsonProperty("email_visible")
    private boolean emailVisible;

    @JsonProperty("phone_visible")
    private boolean phoneVisible;

    @JsonProperty("address_visible")
    private boolean addressVisible;

    @JsonProperty("virtual_phone_enabled")
    private boolean virtualPhoneEnabled;

    @JsonProperty("virtual_phone_number")
    private String virtualPhoneNumber;

    /**
     * Logs at info level under tag JJJ: the user fields first, then five fields for each entry of
     * getStudents. The student list must be non-null for the loop to run.
     */
    public static void showDebugLogs(PSUserDetailsResource dr) {
        Log.i("JJJ","----------PSUserDetailsResource----------");
        Log.i("JJJ","\tID: " + dr.getUserId());
        Log.i("JJJ","\tfirstName: " + dr.getFirst_name());
        Log.i("JJJ","\tlastName: " + dr.getLast_name());
        Log.i("JJJ","\temail: " + dr.getEmail());
        Log.i("JJJ","\tphotoUrl: " + dr.getPhotoUrl());
        Log.i("JJJ","role: " + dr.getRole());
        Log.i("JJJ","userTitle: " + dr.getUserTitle());

        Log.i("JJJ","--------------------Students");
        for (PSStudentResource sr: dr.getStudents()) {
            Log.i("JJJ","\tid: " + sr.getStudentID());
            Log.i("JJJ","\tfirstName: " + sr.getFirstName());
            Log.i("JJJ","\tlastName: " + sr.getLastName());
            Log.i("JJJ","\tphotoUrl: " + sr.getPhotoUrl());
            Log.i("JJJ","\temail: " + sr.getEmail());
        }
    }


    public List<PSAddressResource> getAddresses() {
        return addresses;
    }

    // Returns the addresses, skipping any whose line1, city, region, postal code and country match an earlier one
    public List<PSAddressResource> getAddressesNoDuplicates() {
        // Always returns a new list, which is empty when addresses is null, and never changes the
        // stored list.
        List<PSAddressResource> cleanedUpAddresses = new ArrayList<>();

        if (addresses!=null) {
            // The first occurrence wins. For example, the input [A, B, C], where C has the same
            // five fields as A, gives [A, B]. The nested scan is quadratic in the number of
            // addresses.
            for (int i=0; i<addresses.size(); i++) {
                boolean duplicate = false;
                for (int j=0; j<cleanedUpAddresses.size(); j++) {
                    PSAddressResource thisAddress = addresses.get(i);
                    PSAddressResource checkAgainst = cleanedUpAddresses.get(j);
                    // Exact, case-sensitive matching on all five fields, so "Main St" and "main
                    // st" are kept as two addresses. A missing field matches only another missing
                    // field.
                    if (TextUtils.equals(thisAddress.getLine1(), checkAgainst.getLine1()) &&
                            TextUtils.equals(thisAddress.getCity(), checkAgainst.getCity()) &&
                            TextUtils.equals(thisAddress.getRegion(), checkAgainst.getRegion()) &&
                            TextUtils.equals(thisAddress.getPostalCode(), checkAgainst.getPostalCode()) &&
                            TextUtils.equals(thisAddress.getCountry(), checkAgainst.getCountry())) {
                        duplicate = true;
                        break;
                    }
                }
                // Each address is added only after it has been compared with every address kept so
                // far.
                if (!duplicate) {
                    cleanedUpAddresses.add(addresses.get(i));
                }
            }
        }

        return cleanedUpAddresses;
    }

    public List<CallInstitute> getCallInstitutes() {
        return callInstitutes;
    }

    public String getEmail() {
        return email;
    }

    public List<String> getEmails() {
        return emails;
    }

    public String getFirst_name() {
        return first_name;
    }

    /**
     * Joins the two name fields with one space and checks neither for null or emptiness.
     */
    public String getFullName() {
        return first_name + " " + last_name;
    }

    public String getKind() {
        return kind;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getPhone() {
        return phone;
    }

    public List<String> getPhones() {
        return phones;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getRole() {
        return role;
    }

    public List<PSStudentResource> getStudents() {
        return students;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserTitle() {
        return userTitle;
    }

    public String getVirtualPhoneNumber() { return virtualPhoneNumber; }

    /**
     * Drops only the first character, so "+123" becomes "123"; null or empty returns an empty
     * string, never null.
     */
    public String getVirtualPhoneNumberNoCountryCode() {
        if (virtualPhoneNumber!=null && !virtualPhoneNumber.isEmpty()) {
            return virtualPhoneNumber.substring(1);
        }
        return "";
    }

    public boolean isAddressVisible() {
        return addressVisible;
    }

    public boolean isEmailVisible() {
        return emailVisible;
    }

    /**
     * Case-insensitive, so "Parent" and "PARENT" both count; a null or empty role is false.
     */
    public boolean isParent() {
        return !TextUtils.isEmpty(role) && role.equalsIgnoreCase("parent");
    }

    public boolean isPhoneVisible() {
        return phoneVisible;
    }

    public boolean isVirtualPhoneEnabled() {return virtualPhoneEnabled;}

    public void setAddressVisible(boolean addressVisible) {
        this.addressVisible = addressVisible;
    }

    public void setAddresses(List<PSAddressResource> addresses) {
        this.addresses = addresses;
    }

    public void setCallInstitutes(List<CallInstitute> callInstitutes) {
        this.callInstitutes = callInstitutes;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailVisible(boolean emailVisible) {
        this.emailVisible = emailVisible;
    }

    public void setEmails(List<String> emails) {
        this.emails = emails;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneVisible(boolean phoneVisible) {
        this.phoneVisible = phoneVisible;
    }

    public void setPhones(List<String> phones) {
        this.phones = phones;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setStudents(List<PSStudentResource> students) {
        this.students = students;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserTitle(String userTitle) {
        this.userTitle = userTitle;
    }

    public void setVirtualPhoneEnabled(boolean virtualPhoneEnabled) {
        this.virtualPhoneEnabled = virtualPhoneEnabled;
    }

    public void setVirtualPhoneNumber(String virtualPhoneNumber1) {
        this.virtualPhoneNumber = virtualPhoneNumber1;
    }
}
