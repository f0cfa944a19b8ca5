/*
 * Represents a user resource that is either a student or an adult, with names, contact data, a
 * registration status and a role. Beyond plain getters and setters, getFullName and getInitials
 * build display text from the name fields. getPersonID parses the string resource id into the
 * numeric userId and stores the result, and getPersonType maps kind to STUDENT or ADULT.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.network.data.PSPersonType;

import java.io.Serializable;

/**
 * Represents a user (which is either an adult or a student).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("user")
public class PSUserResource implements Serializable {

    /**
     * Values that regStatus is compared against elsewhere; nothing in this class checks them.
     */
    public static final String REG_STATUS_EMAIL_VALIDATION_PENDING = "EMAIL_VALIDATION_PENDING";
    public static final String REG_STATUS_REGISTERED = "REGISTERED";
    // <editor-fold desc="Fields">
    @Id
    public String id;

    /**
     * Boxed so that a missing attribute stays null; getPersonID treats null as 0.
     */
    @JsonProperty("id")
    private Long userId;

    @JsonProperty("email")
    private String email;

    @JsonProperty("phone")
    private String phone;

    @JsonProperty("kind")
    private String kind;

    @JsonProperty("first_name")
    private String firstName;

    @JsonProperty("last_name")
    private String lastName;

    @JsonProperty("about_me")
    private String aboutMe;

    @JsonProperty("photo")
    private String photo;

    @JsonProperty("address")
    private String address;

    @JsonProperty("reg_status")
    private String regStatus;

    @JsonProperty("profile_photo_thumb_url")
    private String postAuthorProfilePic;

    @JsonProperty("role")
    private String role;

    @JsonProperty("school_title")
    private String schoolTitle;

    // Explicitly set full name; takes precedence in getFullName()
    private String fullName;
    /**
     * Stored only by setInitials; getInitials derives its result from the name fields and never
     * reads this value.
     */
    private String initials;
    // </editor-fold>

    // <editor-fold desc="Getters">
    public String getAboutMe() {
        return aboutMe;
    }

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Checks in order: an explicit fullName, then "first last", then the last name alone, then the
     * first name alone, then an empty string. For example, "Ana" with an empty last name gives
     * "Ana".
     */
    public String getFullName() {
        if (fullName != null && fullName.length() > 0) {
            return fullName;
        }
        if (firstName != null && firstName.length() > 0 && lastName != null && lastName.length() > 0) {
            return firstName + " " + lastName;
        }
        if (lastName != null && lastName.length() > 0) {
            return lastName;
        }
        if (firstName != null && firstName.length() > 0) {
            return firstName;
        }
        return "";
    }

    /**
     * Takes the first character of each non-empty name, so "Ana" and "Lee" give "AL", and "Lee"
     * alone gives "L".
     */
    public String getInitials() {

        if (firstName != null && firstName.length() > 0 && lastName != null && lastName.length() > 0) {
            return firstName.substring(0, 1) + lastName.substring(0, 1);
        }
        if (lastName != null && lastName.length() > 0) {
            return lastName.substring(0, 1);
        }
        if (firstName != null && firstName.length() > 0) {
            return firstName.substring(0, 1);
        }
        return "";
    }

    public String getKind() {
        return kind;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * Has a side effect: a numeric id such as "42" overwrites userId with 42 before it is
     * returned.
     */
    public long getPersonID() {


        try {
            // A non-numeric or null id throws NumberFormatException, which is swallowed, so userId
            // keeps its earlier value or stays null and 0 is returned.
            userId = Long.parseLong(id);
        } catch (NumberFormatException ignored) {
        }


        return userId == null ? 0 : userId;
    }

    public PSPersonType getPersonType() {
        // Case-sensitive: only the exact text STUDENT maps to STUDENT, and null or any other kind
        // maps to ADULT.
        if (kind != null && kind.equals("STUDENT")) {
            return PSPersonType.STUDENT;
        }
        return PSPersonType.ADULT;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPostAuthorProfilePic() {
        return postAuthorProfilePic;
    }

    public String getRegStatus() {
        return regStatus;
    }

    public String getRole() {
        return role;
    }

    public String getSchoolTitle() {
        return schoolTitle;
    }

    /**
     * Unboxes the Long, so userId must already be set by deserialization, by setUserId or by a
     * successful getPersonID.
     */
    public long getUserId() {
        return userId;
    }
    // </editor-fold>

    // <editor-fold desc="Setters">

    public void setAddress(String address) {
        this.address = address;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * Returns its argument so the call can be used inline.
     */
    public String setInitials(String initials) {
        this.initials = initials;
        return initials;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Sets the resource id that getPersonID later parses into userId.
     */
    public void setPersonID(String personID) {
        this.id = personID;
    }

    public void setPersonType(PSPersonType personType) {
        // Stores the enum name, so STUDENT matches the check in getPersonType. The argument must
        // not be null.
        this.kind = personType.name();
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPostAuthorProfilePic(String url) {
        this.postAuthorProfilePic = url;
    }

    public void setRegStatus(String regStatus) {
        this.regStatus = regStatus;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setSchoolTitle(String schoolTitle) {
        this.schoolTitle = schoolTitle;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
    // </editor-fold>
}
