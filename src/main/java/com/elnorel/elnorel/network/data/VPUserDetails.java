/*
 * Holds a user's profile as read from JSON and derives three views from it: a role label from the
 * first contact, a photo URL pulled out of nested photo objects, and a parent check across all
 * contacts. It implements Serializable, so Java serialization of an instance also needs the nested
 * contact, photo and guardianship objects and their lists to be serializable.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VPUserDetails implements Serializable {
    @SerializedName("contacts")
    private List<VPContact> contacts;
    @SerializedName("full_name")
    private String fullName;
    @SerializedName("is_blocked")
    private boolean isBlocked;
    @SerializedName("login_allowed")
    private boolean loginAllowed;
    @SerializedName("profile_photo")
    private VPProfilePhoto profilePhoto;
    @SerializedName("success")
    private boolean success;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("guardianships")
    private List<VPGuardianship> guardianships;

    public List<VPContact> getContacts() {
        return contacts;
    }

    /**
     * Only the first contact decides the label. The lowercase types student, parent and staff map
     * to uppercase labels. A null or empty list, or any other type including different casing such
     * as Parent, yields an empty string. The first contact's type must not be null, since a switch
     * on a null String throws NullPointerException.
     */
    public String getDisplayRole() {
        if (contacts == null || contacts.isEmpty()) {
            return "";
        }
        switch (contacts.get(0).getContactType()) {
            case "student":
                return "STUDENT";
            case "parent":
                return "PARENT";
            case "staff":
                return "STAFF";
            default:
                return "";
        }
    }

    public String getFullName() {
        return fullName;
    }

    public List<VPGuardianship> getGuardianships() {
        return guardianships;
    }

    /**
     * Walks from profilePhoto through its format and the original entry to the URL. It returns the
     * URL only when every link is present and an empty string otherwise, so callers never get
     * null.
     */
    public String getProfilePhoto() {
        if (profilePhoto != null
                && profilePhoto.getFormat() != null
                && profilePhoto.getFormat().getOriginal() != null
                && profilePhoto.getFormat().getOriginal().getUrl() != null) {
            return profilePhoto.getFormat().getOriginal().getUrl();
        }
        return "";
    }

    public String getUserId() {
        return userId;
    }

    public boolean isBlocked() {
        return isBlocked;
    }

    public boolean isLoginAllowed() {
        return loginAllowed;
    }

    /**
     * A missing or empty contact list counts as a parent. Otherwise any contact whose type equals
     * parent, ignoring case, makes the result true. For example, the types staff and PARENT give
     * true here, while getDisplayRole on the same list returns STAFF.
     */
    public boolean isParent() {
        if (this.contacts == null || this.contacts.isEmpty()) {
            return true;
        }
        boolean isParent = false;
        for (VPContact contact : this.contacts) {
            // Every contact's type must be non-null, or equalsIgnoreCase is called on null and
            // throws.
            if (contact.getContactType().equalsIgnoreCase("parent")) {
                isParent = true;
            }
        }
        return isParent;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setBlocked(boolean blocked) {
        this.isBlocked = blocked;
    }

    public void setContacts(List<VPContact> contacts) {
        this.contacts = contacts;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGuardianships(List<VPGuardianship> guardianships) {
        this.guardianships = guardianships;
    }

    public void setLoginAllowed(boolean loginAllowed) {
        this.loginAllowed = loginAllowed;
    }

    public void setProfilePhoto(VPProfilePhoto profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
