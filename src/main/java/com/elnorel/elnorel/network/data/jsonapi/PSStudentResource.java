/*
 * Represents a student decoded from a student resource. It extends PSStudentBridge and overrides
 * getFirstName and getStudentId. Grade, parents and sections each come in two forms, an attribute
 * list and a relationship, and both are stored so callers can read whichever one their document
 * carries. The name helpers fall back to shorter text, or to an empty string, when name parts are
 * missing. getID and getAssociatedUserId substitute "0" when no value was decoded.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSStudentBridge;

import java.io.Serializable;
import java.util.List;

@Type("student")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSStudentResource extends PSStudentBridge implements Serializable {
    @JsonProperty("associated_user_id")
    private String associatedUserId;

    /**
     * The JSON section_name attribute is stored in className and returned by getClassName.
     */
    @JsonProperty("section_name")
    private String className;

    @JsonProperty("email")
    private String email;

    @JsonProperty("external_id")
    private String externalID;

    @JsonProperty("first_name")
    private String firstName;

    @JsonProperty("full_name")
    private String fullName;

    @JsonProperty("grade")
    private List<PSFeedLevelGradeResource> grade;

    private String gradeName;

    /**
     * A single grade resource from the grade relationship, kept apart from the grade attribute
     * list above.
     */
    @Relationship("grade")
    private PSFeedLevelGradeResource gradeRelationship;

    @Id
    private String id;

    private String imageUrl;

    @JsonProperty("last_name")
    private String lastName;

    /**
     * The parents relationship fills parentList, while the next field takes a parents attribute
     * list, so both can be present at once.
     */
    @Relationship("parents")
    private List<PSUserResource> parentList;

    @JsonProperty("parents")
    private List<PSUserResource> parents;

    @JsonProperty("phone")
    private String phone;

    @JsonProperty("profile_photo_thumb_url")
    private String photoUrl;

    private Long schoolID;

    /**
     * sectionRelationships holds linked section resources, while sections holds the same key read
     * as an attribute list.
     */
    @Relationship("sections")
    private List<PSFeedLevelSectionResource> sectionRelationships;

    @JsonProperty("sections")
    private List<PSFeedLevelSectionResource> sections;

    /**
     * Has no JSON annotation and is set through setStudentID. It is separate from getStudentId,
     * which parses id.
     */
    private Long studentID;

    @JsonProperty("unlisted")
    private boolean unlisted;

    @JsonProperty("user_title")
    private String userTitle;

    /**
     * Falls back to the string "0" when no associated user id was decoded, so this getter never
     * returns null.
     */
    public String getAssociatedUserId() {
        if (this.associatedUserId == null) {
            return "0";
        }
        return this.associatedUserId;
    }

    public String getClassName() {
        return this.className;
    }

    public String getEmail() {
        return this.email;
    }

    public String getExternalID() {
        return this.externalID;
    }

    @Override
    public String getFirstName() {
        return this.firstName;
    }

    /**
     * Prefers a non-empty fullName. Otherwise it joins first and last name with a space when both
     * are non-empty, or returns whichever one is non-empty, or an empty string. With fullName
     * empty, firstName "Ana" and lastName null it gives "Ana"; with lastName "Ruiz" it gives "Ana
     * Ruiz".
     */
    public String getFullName() {
        if (this.fullName != null && this.fullName.length() > 0) {
            return this.fullName;
        }
        if (this.firstName == null || this.firstName.length() <= 0 || this.lastName == null || this.lastName.length() <= 0) {
            if (this.lastName != null && this.lastName.length() > 0) {
                return this.lastName;
            }
            if (this.firstName == null || this.firstName.length() <= 0) {
                return "";
            }
            return this.firstName;
        }
        return this.firstName + " " + this.lastName;
    }

    public String getGradeName() {
        return this.gradeName;
    }

    public PSFeedLevelGradeResource getGradeRelationship() {
        return this.gradeRelationship;
    }

    /**
     * Returns "0" in place of a null id, unlike getStudentId, which parses the raw field.
     */
    public String getID() {
        if (this.id == null) {
            return "0";
        }
        return this.id;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * Takes the first UTF-16 char of each non-empty name part. "Ana" and "Ruiz" give "AR", "Ruiz"
     * alone gives "R", and neither gives an empty string.
     */
    public String getInitials() {
        if (this.firstName == null || this.firstName.length() <= 0 || this.lastName == null || this.lastName.length() <= 0) {
            if (this.lastName != null && this.lastName.length() > 0) {
                return this.lastName.substring(0, 1);
            }
            if (this.firstName == null || this.firstName.length() <= 0) {
                return "";
            }
            return this.firstName.substring(0, 1);
        }
        return this.firstName.substring(0, 1) + this.lastName.substring(0, 1);
    }

    /**
     * Always reports the student institute type, whatever data was decoded.
     */
    public PSInstituteType getInstituteType() {
        return PSInstituteType.STUDENTS;
    }

    public String getLastName() {
        return this.lastName;
    }

    public List<PSUserResource> getParentList() {
        return this.parentList;
    }

    public List<PSUserResource> getParents() {
        return this.parents;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getPhotoUrl() {
        return this.photoUrl;
    }

    public Long getSchoolID() {
        return this.schoolID;
    }

    public List<PSFeedLevelSectionResource> getSectionRelationships() {
        return this.sectionRelationships;
    }

    public List<PSFeedLevelSectionResource> getSections() {
        return this.sections;
    }

    public Long getStudentID() {
        return this.studentID;
    }

    /**
     * Parses the raw id field, so id must hold a decimal number. Long.parseLong throws
     * NumberFormatException for null or non-numeric text, and the "0" fallback of getID does not
     * apply here.
     */
    @Override
    public long getStudentId() {
        return Long.parseLong(this.id);
    }

    public String getUserTitle() {
        return this.userTitle;
    }

    public boolean isUnlisted() {
        return this.unlisted;
    }

    public void setAssociatedUserId(String associatedUserId) {
        this.associatedUserId = associatedUserId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExternalID(String externalID) {
        this.externalID = externalID;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGradeRelationship(PSFeedLevelGradeResource gradeRelationship) {
        this.gradeRelationship = gradeRelationship;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setParentList(List<PSUserResource> parentList) {
        this.parentList = parentList;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setSectionRelationships(List<PSFeedLevelSectionResource> sectionRelationships) {
        this.sectionRelationships = sectionRelationships;
    }

    public void setStudentID(Long studentID) {
        this.studentID = studentID;
    }

    public void setUnlisted(boolean unlisted) {
        this.unlisted = unlisted;
    }

    public void setUserTitle(String userTitle) {
        this.userTitle = userTitle;
    }

}
