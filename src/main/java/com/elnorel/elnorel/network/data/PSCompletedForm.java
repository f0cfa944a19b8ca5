/*
 * JSON:API resource of type form_signature describing one completed form. It holds the signer's
 * name, email, phone and full name, the payment status and the completion time. It also has
 * relationships to the signing user, the student and the form answer resources, plus a meta block.
 * The answers and formID fields carry no mapping annotation; answers can be set with setAnswers.
 * Getters return fields as they are, except for the defaults noted on answers, formID and student
 * name.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Meta;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.network.data.jsonapi.PSFormAnswerResource;
import com.elnorel.elnorel.network.data.jsonapi.PSFormSignatureMeta;
import com.elnorel.elnorel.network.data.jsonapi.PSStudentResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

@Type("form_signature")
@JsonIgnoreProperties(ignoreUnknown=true)
public class PSCompletedForm implements Serializable {
    /**
     * Plain PSFormAnswer objects, distinct from the form_answer relationship that holds
     * PSFormAnswerResource items.
     */
    private List<PSFormAnswer> answers;

    @Id
    private String id;

    @JsonProperty("user_name")
    private String signerName;

    @JsonProperty("user_email")
    private String signerEmail;

    @JsonProperty("created_at")
    private String completionDateString;

    @Relationship("user")
    private PSUserResource author;

    /**
     * Raw relationship list; getForm_answer returns it without a null default, unlike getAnswers.
     */
    @Relationship("form_answers")
    private List<PSFormAnswerResource> form_answer;

    @Relationship("student")
    private PSStudentResource psStudent;

    @Meta
    private PSFormSignatureMeta meta;

    @JsonProperty("payment_status")
    private String paymentStatus;

    @JsonProperty("signer_full_name")
    private String signerFullName;

    @JsonProperty("user_phone")
    private String signerPhone;

    /**
     * Has no annotation or setter in this class; getFormID reads it as 0 when null.
     */
    private Long formID;

    public List<PSFormAnswer> getAnswers() {
        // Fresh empty list when unset, not stored back.
        return answers == null ? new ArrayList<>() : answers;
    }

    public PSUserResource getAuthor() {
        return author;
    }

    /**
     * Parses created_at as a millisecond timestamp with a literal Z in GMT; returns null when it
     * is missing or does not match the pattern.
     */
    public Date getCompletionDate() {
        DateFormat sdf;
        Date date = null;
        if (completionDateString != null) {
            sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            try {
                date = sdf.parse(completionDateString);
            } catch (ParseException pe) {
                pe.printStackTrace();
            }
        }
        return date;
    }

    public Long getFormID() {
        return formID == null ? 0 : formID;
    }

    public List<PSFormAnswerResource> getForm_answer() { return form_answer; }

    public String getId() {
        return id;
    }

    public PSFormSignatureMeta getMeta() {
        return meta;
    }

    public String getPaymentStatus() { return paymentStatus; }

    public PSStudentResource getPsStudent() { return psStudent; }

    public String getSignerEmail() {
        return signerEmail;
    }

    public String getSignerFullName() { return signerFullName; }

    public String getSignerName() {
        return signerName;
    }

    public String getSignerPhone() { return signerPhone; }

    /**
     * Empty string when there is no student relationship; otherwise the student resource's full
     * name.
     */
    public String getStudentName() {
        return psStudent != null ? psStudent.getFullName() : "";
    }

    public void setAnswers(List<PSFormAnswer> answers) {
        this.answers = answers;
    }

    public void setId(String id) {
        this.id = id;
    }
}
