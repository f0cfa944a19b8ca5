/*
 * Models a contact_card resource. Contact details and their per-channel verification states come
 * from attributes, and the institutes and contact_children relationships are resolved into lists.
 * Status and card-type strings are held as constants so callers compare against them rather than
 * retyping values. isSkipped and isDummy derive flags from the loaded fields, and print dumps them
 * to the debug log.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("contact_card")
public class PSContactCardResource implements Serializable {

    /**
     * Values expected in emailStatus and phoneStatus. isSkipped compares against STATUS_SKIPPED
     * with equals, so the match is exact and case-sensitive.
     */
    public final static String STATUS_VERIFIED = "verified";
    public final static String STATUS_REJECTED = "rejected";
    public final static String STATUS_TYPO = "typo";
    public final static String STATUS_TYPO_PENDING = "typo_pending";
    public final static String STATUS_SKIPPED = "skipped";
    public final static String STATUS_NOT_VERIFIABLE = "not_verifiable";

    /**
     * Values expected in cardType.
     */
    public final static String CARD_TYPE_STAFF = "staff";
    public final static String CARD_TYPE_PARENT = "parent";
    public final static String CARD_TYPE_STUDENT = "student";

    @Id
    public String id;

    /**
     * Either relationship list can be null, which is why print checks before looping.
     * getInstitutes and getChildren return the stored reference unchanged.
     */
    @Relationship(value = "institutes")
    List<PSInstituteResource> institutes;

    @Relationship(value = "contact_children")
    List<ContactChildResource> children;

    // This is the cardType which is the descriptor of the kind of card. We should make sure to use the
    // static values we defined instead of just checking the Strings
    @JsonProperty("card_type")
    private String cardType;

    private String cardStatus;

    @JsonProperty("contact_id")
    private String contactId;

    @JsonProperty("first_name")
    private String firstName;

    @JsonProperty("last_name")
    private String lastName;

    @JsonProperty("email")
    private String email;

    @JsonProperty("phone")
    private String phone;

    @JsonProperty("email_status")
    private String emailStatus;

    @JsonProperty("phone_status")
    private String phoneStatus;

    @JsonProperty("email_correction")
    private String emailCorrection;

    @JsonProperty("phone_correction")
    private String phoneCorrection;

    /**
     * Primitive booleans start as false, so a card whose payload lacks these keys reads as not
     * editable.
     */
    @JsonProperty("can_edit_self")
    private boolean canEditSelf;

    @JsonProperty("can_edit_self_email")
    private boolean canEditSelfEmail;

    @JsonProperty("can_edit_self_phone")
    private boolean canEditSelfPhone;

    /**
     * A primitive long, so an absent value reads as 0 rather than null.
     */
    @JsonProperty("user_id")
    private long userId;

    @JsonProperty("student_id")
    private String studentId;

    @JsonProperty("data_change_phone")
    private String dataChangePhone;

    @JsonProperty("parent_portal_url")
    private String parentPortalUrl;

    // This is just a convenient method that can be used to print the data
    public void print(){
        Log.d("JJJ","-----Contact Card Print-----");
        Log.d("JJJ","id: "+id);
        Log.d("JJJ","firstName: "+firstName);
        Log.d("JJJ","lastName: "+lastName);
        Log.d("JJJ","cardType: "+cardType);

        Log.d("JJJ","email: "+email);
        Log.d("JJJ","emailStatus: "+emailStatus);
        Log.d("JJJ","emailCorrection: "+emailCorrection);

        Log.d("JJJ","phone: "+phone);
        Log.d("JJJ","phoneStatus: "+phoneStatus);
        Log.d("JJJ","phoneCorrection: "+phoneCorrection);

        Log.d("JJJ","canEditSelf: "+canEditSelf);

        // Each institute is logged as id-name, for example "institute: 12-North High".
        if(institutes!=null) {
            for (PSInstituteResource i : institutes) {
                Log.d("JJJ", "institute: " + i.getInstituteId() + "-" + i.getInstituteName());
            }
        }

        if(children!=null) {
            for (ContactChildResource c : children) {
                Log.d("JJJ", "child: " + c.getName() + " status: " + c.getStatus());
            }
        }
    }

    public String getParentPortalUrl() {
        return parentPortalUrl;
    }

    public void setParentPortalUrl(String parentPortalUrl) {
        this.parentPortalUrl = parentPortalUrl;
    }

    public String getDataChangePhone() {
        return dataChangePhone;
    }

    public void setDataChangePhone(String dataChangePhone) {
        this.dataChangePhone = dataChangePhone;
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public boolean isCanEditSelf() {
        return canEditSelf;
    }

    public void setCanEditSelf(boolean canEditSelf) {
        this.canEditSelf = canEditSelf;
    }

    public boolean isCanEditSelfEmail() {
        return canEditSelfEmail;
    }

    public void setCanEditSelfEmail(boolean canEditSelfEmail) {
        this.canEditSelfEmail = canEditSelfEmail;
    }

    public boolean isCanEditSelfPhone() {
        return canEditSelfPhone;
    }

    public void setCanEditSelfPhone(boolean canEditSelfPhone) {
        this.canEditSelfPhone = canEditSelfPhone;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    /**
     * id must be non-null here, or contains throws NullPointerException. The match is a plain
     * substring test, so an id like "x_dummy_3" counts as well.
     */
    public boolean isDummy(){
        // Dummy cards carry "dummy" in their id
        if (id.contains("dummy"))
            return true;
        else
            return false;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmailStatus() {
        return emailStatus;
    }

    public void setEmailStatus(String emailStatus) {
        this.emailStatus = emailStatus;
    }

    public String getEmailCorrection() {
        return emailCorrection;
    }

    public void setEmailCorrection(String emailCorrection) {
        this.emailCorrection = emailCorrection;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhoneCorrection() {
        return phoneCorrection;
    }

    public void setPhoneCorrection(String phoneCorrection) {
        this.phoneCorrection = phoneCorrection;
    }

    public String getPhoneStatus() {
        return phoneStatus;
    }

    public void setPhoneStatus(String phoneStatus) {
        this.phoneStatus = phoneStatus;
    }

    public List<PSInstituteResource> getInstitutes() {
        return institutes;
    }

    public void setInstitutes(List<PSInstituteResource> institutes) {
        this.institutes = institutes;
    }

    public List<ContactChildResource> getChildren() {
        return children;
    }

    public void setChildren(List<ContactChildResource> children) {
        this.children = children;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }
    /**
     * True when either channel is skipped. A null status counts as not skipped. For example,
     * emailStatus verified with phoneStatus skipped gives true, and both null gives false.
     */
    public boolean isSkipped() {
        if(emailStatus!=null && emailStatus.equals(STATUS_SKIPPED)) return true;
        return (phoneStatus != null && phoneStatus.equals(STATUS_SKIPPED));
    }
}
