/*
 * Models a signable form read from a JSON:API resource of type signable_form, turning raw strings
 * into app values. The purpose becomes a PSFormType, the attachment setting a
 * PSFormAttachmentState, and the deadline an end-of-day Date. Form sections and submitted
 * signatures arrive as relationships. The signature list is filtered into complete, per-person or
 * incomplete views, and sections are sorted by position whenever they are read. setCompletedForms
 * replaces the signature list, which changes what every filtering method returns afterwards.
 */
package com.elnorel.elnorel.network.data;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.util.PSDateUtils;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("signable_form")
public class PSSignableFormResource implements Serializable {


    @Id
    private String id;
    @JsonProperty("id")
    private Long formID;
    @JsonProperty("title")
    private String title;
    @JsonProperty("include_payment")
    private boolean includePayment;
    @JsonProperty("purpose")
    private String purpose;
    @JsonProperty("description")
    private String description;
    @JsonProperty("consent_text")
    private String signatureConsentText;
    @JsonProperty("deadline")
    private String deadlineString;
    @JsonProperty("include_student_information")
    private boolean studentInfoRequired;
    @JsonProperty("signature_required")
    private boolean signatureRequired;
    @JsonProperty("include_attachment")
    private String attachmentStateString;
    @JsonProperty("esign_enabled")
    private boolean eSignEnabled;

    @Relationship("form_sections")
    private List<PSFormSection> sections;

    @Relationship("form_signatures")
    private List<PSCompletedForm> completedForms;

    /**
     * Builds a new SimpleDateFormat on each call; with a null zone the formatter keeps the device
     * default. A null input gives null, and so does a ParseException, after its stack trace is
     * printed.
     */
    private Date getDateFromStringWithFormat(String dateString, String format, TimeZone timeZone) {
        if (dateString != null) {
            DateFormat formatter = new SimpleDateFormat(format);
            if (timeZone != null) {
                formatter.setTimeZone(timeZone);
            }
            try {
                return formatter.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Keeps only signatures that have a form ID, a non-zero author person ID and a completion
     * date. Each entry must carry an author, since getAuthor() is read directly. Returns a fresh
     * list, which is empty when there are no signatures.
     */
    public List<PSCompletedForm> getAllCompletedForms() {
        ArrayList<PSCompletedForm> forms = new ArrayList<>();
        if (completedForms != null) {
            for (PSCompletedForm form : completedForms) {
                if (form.getFormID() != null && form.getAuthor().getPersonID() != 0 && form.getCompletionDate() != null) {
                    forms.add(form);
                }
            }
        }
        return forms;
    }

    /**
     * Matching ignores case and works by substring. "allow" is tested first, so a value containing
     * both words maps to OPTIONAL. A value with neither word, or a null value, maps to NONE.
     */
    public PSFormAttachmentState getAttachmentState() {
        if (attachmentStateString == null) {
            return PSFormAttachmentState.NONE;
        } else if (attachmentStateString.toLowerCase().contains("allow")) {
            return PSFormAttachmentState.OPTIONAL;
        } else if (attachmentStateString.toLowerCase().contains("require")) {
            return PSFormAttachmentState.REQUIRED;
        } else {
            return PSFormAttachmentState.NONE;
        }
    }

    /**
     * Applies the same completeness filter as getAllCompletedForms, then keeps the signatures
     * whose author matches personID. Authors with ID 0 are already filtered out, so passing 0
     * always gives an empty list.
     */
    public List<PSCompletedForm> getCompletedFormsForPersonID(long personID) {
        ArrayList<PSCompletedForm> currentUserSubmissions = new ArrayList<>();
        if (completedForms != null) {
            for (PSCompletedForm completedForm : completedForms) {
                if (completedForm.getFormID() != null && completedForm.getAuthor().getPersonID() != 0 && completedForm.getCompletionDate() != null) {
                    if (completedForm.getAuthor().getPersonID() == personID) {
                        currentUserSubmissions.add(completedForm);
                    }
                }
            }
        }
        return currentUserSubmissions;
    }

    /**
     * Uses only the part before the T. A string with no T, or with more than one, gives a split
     * length other than 2 and returns null; so does one ending in T, because split drops the
     * trailing empty part. The date part is parsed in the device zone and moved to the end of that
     * day through PSDateUtils. Any exception thrown inside is printed rather than propagated.
     */
    public Date getDeadline() {
        Date deadlineDate = null;
        if (deadlineString != null) {
            try {
                String[] split = deadlineString.split("T");
                if (split.length != 2) {
                    return null;
                }
                deadlineDate = getDateFromStringWithFormat(split[0], "yyyy-MM-dd", null);
                deadlineDate= PSDateUtils.getEndOfDay(deadlineDate);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (deadlineDate != null) {
            return PSDateUtils.getEndOfDay(deadlineDate);
        } else {
            return deadlineDate;
        }
    }

    public String getDescription() {
        return description;
    }

    public Long getFormID() {
        return formID;
    }

    /**
     * Lowercases purpose and needs an exact match, so "Permission" gives PERMISSION, while
     * "permissions" or null gives UNKNOWN.
     */
    public PSFormType getFormType() {
        if (this.purpose == null) {
            return PSFormType.UNKNOWN;
        } else if (this.purpose.toLowerCase().equals("permission")) {
            return PSFormType.PERMISSION;
        } else if (this.purpose.toLowerCase().equals("agreement")) {
            return PSFormType.AGREEMENT;
        } else if (this.purpose.toLowerCase().equals("verification")) {
            return PSFormType.VERIFICATION;
        }
        return PSFormType.UNKNOWN;
    }

    /**
     * Unlike the other filters, this counts any signature with a null signer name, without
     * checking the form ID, author or completion date.
     */
    public List<PSCompletedForm> getIncompleteForms() {
        ArrayList<PSCompletedForm> incompleteForms = new ArrayList<>();
        if (completedForms != null) {
            for (PSCompletedForm completedForm : completedForms) {
                if (completedForm.getSignerFullName() == null) {
                    incompleteForms.add(completedForm);
                }
            }
        }
        return incompleteForms;
    }

    /**
     * Sorts the stored list in place on every call and returns that same list, so callers share
     * the sorted order. A null list gives a new empty list, which is not stored.
     */
    public List<PSFormSection> getSections() {
        if (sections == null) {
            return new ArrayList<>();
        }
        Collections.sort(sections, new SectionPositionComparator());
        return this.sections;
    }

    public String getSignatureConsentText() {
        return signatureConsentText;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Orders sections by ascending getPosition() through its compareTo, so each section needs a
     * non-null position.
     */
    private class SectionPositionComparator implements Comparator<PSFormSection> {
        @Override
        public int compare(PSFormSection section1, PSFormSection section2) {
            return section1.getPosition().compareTo(section2.getPosition());
        }
    }

    public boolean isESignEnabled() {
        return eSignEnabled;
    }

    public boolean isIncludePayment() {
        return includePayment;
    }

    public boolean isSignatureRequired() {
        return signatureRequired;
    }

    public boolean isStudentInfoRequired() {
        Log.d("JJJ", "isStudentInfoRequired: " + this.studentInfoRequired);
        return studentInfoRequired;
    }

    public void setCompletedForms(List<PSCompletedForm> completedForms) {
        this.completedForms = completedForms;
    }

    public void setESignEnabled(boolean enabled) {
        this.eSignEnabled = enabled;
    }

    /**
     * Looks only at signatures kept by getAllCompletedForms and stops at the first hit. It matches
     * the stored student name against student.getFullName() exactly and case-sensitively, so each
     * kept signature needs a non-null student name.
     */
    public boolean wasCompletedForStudent(PSStudent student) {
        List<PSCompletedForm> completedForms = getAllCompletedForms();
        boolean wasCompletedForStudent = false;
        for (PSCompletedForm completedForm : completedForms) {
            if (completedForm.getStudentName().equals(student.getFullName())) {
                wasCompletedForStudent = true;
                break;
            }
        }
        return wasCompletedForStudent;
    }
}
