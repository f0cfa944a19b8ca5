package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * An assignment of a student (JSON:API type "assignment"): title, due date (yyyy-MM-dd...), the
 * section's
 * external id, status (e.g. graded), submission time and weight.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("assignment")
public class PSAssignment implements Serializable {

    @Id
    private String id;

    @JsonProperty("title")
    private String title;

    @JsonProperty("due_at")
    private String dueAt;

    @JsonProperty("section_id")
    private String sectionId;

    @JsonProperty("status")
    private String status;

    @JsonProperty("submitted_at")
    private String submittedAt;

    @JsonProperty("weight")
    private String weight;

    /**
     * True when the due day (the yyyy-MM-dd part of due_at) is before today. A missing or unreadable
     * date is not past due.
     */
    public boolean isPastDueDate() {
        if (dueAt == null) {
            return false;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            Date due = format.parse(dueAt);
            Date today = format.parse(format.format(new Date()));
            return due != null && due.before(today);
        } catch (ParseException e) {
            return false;
        }
    }

    public String getTitle() {
        return title;
    }

    public String getDueAt() {
        return dueAt;
    }

    public String getSectionId() {
        return sectionId;
    }

    public String getStatus() {
        return status;
    }

    public String getSubmittedAt() {
        return submittedAt;
    }

    public String getWeight() {
        return weight;
    }
}
