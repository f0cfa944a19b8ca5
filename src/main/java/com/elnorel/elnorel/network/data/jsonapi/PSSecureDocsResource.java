/*
 * Extends the secure-document base with the fields of a student_secure_document resource. These
 * are the creation time as raw text, the linked institute and student, the subject read as a
 * nested attribute object, and the resource links. getSecureDate turns the stored timestamp into a
 * Date through getDateFromStringWithFormat. type and viewed are local flags changed through their
 * setters.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Links;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

@Type("student_secure_document")
@JsonIgnoreProperties(ignoreUnknown=true)
public class PSSecureDocsResource extends PSSecureDocBase {

    @JsonProperty("created_at")
    private String createdAtString;

    @Relationship("institute")
    private PSInstituteResource institute;

    /**
     * The converter fills this from the resource's links object. The field uses the library's
     * Links class, so it needs the fully qualified name next to the annotation of the same name.
     */
    @Links
    private com.github.jasminb.jsonapi.Links links;

    @Relationship("student")
    private PSStudentResource student;

    @JsonProperty("subject")
    private PSSubjectResource subject;

    private int type;

    private boolean viewed;

    /**
     * Parses in GMT using the default locale. Returns null for a null string, or when parsing
     * fails after the stack trace is printed.
     */
    private Date getDateFromStringWithFormat(String datesString, String dateFormat) {
        if (datesString != null) {
            DateFormat formatter = new SimpleDateFormat(dateFormat);
            formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
            try {
                return formatter.parse(datesString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public String getCreatedAtString() {
        return this.createdAtString;
    }

    /**
     * Returns the id field inherited from PSSecureDocBase.
     */
    public String getId() {
        return this.id;
    }

    public PSInstituteResource getInstitute() {
        return this.institute;
    }

    public com.github.jasminb.jsonapi.Links getLinks() {
        return this.links;
    }

    /**
     * Expects timestamps with milliseconds and a literal Z, and reads them as GMT.
     */
    public Date getSecureDate() {
        if (this.createdAtString != null) {
            try {
                return getDateFromStringWithFormat(this.createdAtString, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            } catch (Exception e) {
                Log.e("Date Error", "Error in parsing create date inside PSSecure");
            }
        }
        return null;
    }

    public PSStudentResource getStudent() {
        return this.student;
    }

    public PSSubjectResource getSubject() {
        return this.subject;
    }

    public int getType() {
        return this.type;
    }

    public boolean isViewed() {
        return this.viewed;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setViewed(boolean viewed) {
        this.viewed = viewed;
    }

}
