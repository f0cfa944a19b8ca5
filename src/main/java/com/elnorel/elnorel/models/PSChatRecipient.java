/*
 * Recipient of a chat message, either a single person or a section or group that expands into many
 * user ids. Constructors adapt each source type into the same fields. Person constructors put only
 * the recipient's own id into userIds and take the name from first and last name. Section and
 * group constructors set an avatar and a display name that includes the member count. The object
 * travels between Android components as a Parcelable, where writeToParcel and the Parcel
 * constructor must read and write the fields in the same order.
 */
package com.elnorel.elnorel.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.HasOfficeHours;
import com.elnorel.elnorel.network.data.PSChatQuickSelectParent;
import com.elnorel.elnorel.network.data.PSChatQuickSelectStudent;
import com.elnorel.elnorel.network.data.PSChatQuickSelectUser;
import com.elnorel.elnorel.network.data.PSChatThreadMember;
import com.elnorel.elnorel.network.data.PSOfficeHour;
import com.elnorel.elnorel.network.data.PSPerson;
import com.elnorel.elnorel.network.data.PSSearchUsersResultItem;
import com.elnorel.elnorel.ui.selectRecipients.MemberModel;
import com.elnorel.elnorel.ui.selectRecipients.RecipientType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * PS Recipient Properties
 */
public class PSChatRecipient implements Parcelable, HasOfficeHours {
    /**
     * For a person, the user's id; for a section or group, the id of that section or group.
     */
    private long userId;
    private String firstName;
    private String lastName;
    private String displayName;
    private PSOfficeHour officeHour;
    /**
     * The distinct user ids this recipient expands to; a person holds only its own id, while a
     * section or group holds the union of its member lists.
     */
    private Set<Long> userIds = new HashSet<>();

    /**
     * -1 means no drawable; only the section and group constructors assign one.
     */
    @DrawableRes
    private int avatar = -1;

    /**
     * Reads fields in exactly the order writeToParcel writes them, so changing either method means
     * changing both. avatar is not stored in the parcel, so an unparcelled recipient always has
     * -1. The ids arrive as a list and are copied into a fresh set.
     */
    public PSChatRecipient(Parcel parcel) {
        this.userId = parcel.readLong();
        this.displayName = parcel.readString();
        this.firstName = parcel.readString();
        this.lastName = parcel.readString();
        this.officeHour = parcel.readParcelable(getClass().getClassLoader());
        this.userIds = new HashSet<>();
        ArrayList<Long> userIds = new ArrayList<>();
        parcel.readList(userIds, Long.class.getClassLoader());
        this.userIds.addAll(userIds);
    }

    /**
     * Unlike most person constructors, this one also copies the member's office hour.
     */
    public PSChatRecipient(MemberModel recipient) {
        this.userId = recipient.getId();
        this.firstName = recipient.getFirstName();
        this.lastName = recipient.getLastName();
        this.userIds.add(this.userId);
        this.officeHour = recipient.getOfficeHour();
    }

    public PSChatRecipient(PSPerson recipient) {
        this.userId = recipient.getPersonID();
        this.firstName = recipient.getFirstName();
        this.lastName = recipient.getLastName();
        this.userIds.add(this.userId);
    }

    public PSChatRecipient(PSChatQuickSelectUser recipient) {
        this.userId = recipient.getUserId();
        this.firstName = recipient.getFirstName();
        this.lastName = recipient.getLastName();
        this.officeHour = recipient.getOfficeHour();
        this.userIds.add(this.userId);
    }

    public PSChatRecipient(PSChatQuickSelectStudent recipient) {
        // The recipient id here is the student's associated user id.
        this.userId = recipient.getAssociatedUserId();
        this.firstName = recipient.getFirstName();
        this.lastName = recipient.getLastName();
        this.userIds.add(this.userId);
    }

    public PSChatRecipient(PSChatQuickSelectParent recipient) {
        this.userId = recipient.getUserId();
        this.firstName = recipient.getFirstName();
        this.lastName = recipient.getLastName();
        this.userIds.add(this.userId);
    }

    public PSChatRecipient(PSSearchUsersResultItem recipient) {
        this.userId = recipient.getPersonId();
        this.firstName = recipient.getFirstName();
        this.lastName = recipient.getLastName();
        this.userIds.add(this.userId);
    }

    public PSChatRecipient(PSChatThreadMember recipient) {
        this.userId = recipient.getPersonId();
        this.firstName = recipient.getFirstName();
        this.lastName = recipient.getLastName();
        this.officeHour = recipient.getOfficeHour();
        this.userIds.add(this.userId);
    }

    /**
     * Takes the names from the wrapped member but, unlike the MemberModel constructor, leaves
     * officeHour null.
     */
    public PSChatRecipient(RecipientType.Person recipient) {
        MemberModel member = recipient.getMember();
        this.userId = member.getId();
        this.firstName = member.getFirstName();
        this.lastName = member.getLastName();
        this.userIds.add(this.userId);
    }

    /**
     * Lists that share an id are merged by the set, so the count counts distinct users: parents
     * {1, 2}, staff {2, 3} and no students give {1, 2, 3} and "Name (3)". First and last names
     * stay null, and the display name supplies the full name.
     */
    public PSChatRecipient(RecipientType.Section recipient) {
        this.avatar = R.drawable.ic_section_recipient;
        this.userId = recipient.getId();
        this.userIds.addAll(recipient.getParentRecipientIds());
        this.userIds.addAll(recipient.getStaffRecipientIds());
        this.userIds.addAll(recipient.getStudentRecipientIds());
        this.displayName = recipient.getName() + " (" + this.userIds.size() + ")";
    }

    /**
     * Same as the section constructor, with guest ids also merged into the set and counted.
     */
    public PSChatRecipient(RecipientType.Group recipient) {
        this.avatar = R.drawable.ic_group_recipient;
        this.userId = recipient.getId();
        this.userIds.addAll(recipient.getGuestRecipientIds());
        this.userIds.addAll(recipient.getParentRecipientIds());
        this.userIds.addAll(recipient.getStaffRecipientIds());
        this.userIds.addAll(recipient.getStudentRecipientIds());
        this.displayName = recipient.getName() + " (" + this.userIds.size() + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @DrawableRes
    public int getAvatar() {
        return avatar;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    /**
     * A non-null displayName wins even if it is empty. Otherwise both names are joined with a
     * space when both are non-empty, else the non-empty one is used, else "". Example: firstName
     * "Jo" and lastName null give "Jo".
     */
    public String getFullName() {
        if (this.displayName != null) {
            return this.displayName;
        } else if (firstName != null && firstName.length() > 0 && lastName != null && lastName.length() > 0) {
            return firstName + " " + lastName;
        } else if (lastName != null && lastName.length() > 0) {
            return lastName;
        } else if (firstName != null && firstName.length() > 0) {
            return firstName;
        } else {
            return "";
        }
    }

    @Override
    public String getLastName() {
        return lastName;
    }

    @Override
    public PSOfficeHour getOfficeHour() {
        return officeHour;
    }

    public long getUserId() {
        return this.userId;
    }

    /**
     * Returns a new list, so a caller changing it leaves the set untouched; the order follows the
     * set's iteration order.
     */
    public List<Long> getUserIds() {
        return new ArrayList<>(this.userIds);
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setOfficeHour(PSOfficeHour officeHour) {
        this.officeHour = officeHour;
    }

    @Override
    public String toString() {
        // Example: id 12 with names "Jo" and "Lee" gives "[12] Jo Lee".
        return "[" + Long.toString(this.userId) + "] " + getFullName();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(userId);
        parcel.writeString(displayName);
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        parcel.writeParcelable(officeHour, i);
        parcel.writeList(Arrays.asList(userIds.toArray()));
    }

    /**
     * Android rebuilds Parcelable objects through this static CREATOR field, which delegates to
     * the Parcel constructor.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public PSChatRecipient createFromParcel(Parcel parcel) {
            return new PSChatRecipient(parcel);
        }

        @Override
        public PSChatRecipient[] newArray(int size) {
            return new PSChatRecipient[size];
        }
    };

}
