package com.elnorel.elnorel.network.data;

import android.text.TextUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A member of a chat thread (entries of "members"): the person keys plus "title", "children"
 * (names of the
 * member's children) and "office_hour".
 */
public class PSChatThreadMember implements Serializable {

    @SerializedName("id")
    private long personId;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("full_name")
    private String fullName;

    @SerializedName("profile_photo_thumb_url")
    private String profilePhotoThumbUrl;

    @SerializedName("title")
    private String title;

    @SerializedName("children")
    private List<String> children;

    @SerializedName("office_hour")
    private PSOfficeHour officeHour;

    /**
     * Reactions of this member to a message; set by the reaction details, never read from JSON.
     */
    private transient List<String> reactions;

    public PSChatThreadMember() {
    }

    public PSChatThreadMember(PSPerson person) {
        this.personId = person.getPersonID();
        this.firstName = person.getFirstName();
        this.lastName = person.getLastName();
        this.fullName = person.getFullName();
        this.profilePhotoThumbUrl = person.getProfilePhotoThumbUrl();
        this.title = person.getSchoolTitle();
    }

    /**
     * The first letters of first and last name, as PSPerson.getInitials.
     */
    public String getInitials() {
        String first = firstName == null || firstName.isEmpty() ? "" : firstName.substring(0, 1);
        String last = lastName == null || lastName.isEmpty() ? "" : lastName.substring(0, 1);
        return first + last;
    }

    /**
     * The children's names joined with ", ", or null when the member has none.
     */
    public String getChildrenDisplayString() {
        return children == null || children.isEmpty() ? null : TextUtils.join(", ", children);
    }

    public List<String> getReactions() {
        return reactions;
    }

    public void setReactions(List<String> reactions) {
        this.reactions = reactions;
    }

    public long getPersonId() {
        return personId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getProfilePhotoThumbUrl() {
        return profilePhotoThumbUrl;
    }

    public String getTitle() {
        return title;
    }

    public PSOfficeHour getOfficeHour() {
        return officeHour;
    }
}
