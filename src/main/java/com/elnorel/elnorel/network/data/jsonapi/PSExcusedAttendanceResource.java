/*
 * Holds one JSON:API "excused_attendance" resource: its id, the raw "created_at" text and a
 * reason. The setters let the object also be filled or changed locally, and Serializable lets it
 * pass through Java serialization.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("excused_attendance")
public class PSExcusedAttendanceResource implements Serializable {

    @Id
    private String id;

    /**
     * Kept as unparsed text; this class never converts it to a date.
     */
    @JsonProperty("created_at")
    private String createdAtString;

    private String reason;

    public String getCreatedAtString() {
        return createdAtString;
    }

    public String getReason() {
        return reason;
    }

    public void setCreatedAtString(String createdAtString) {
        this.createdAtString = createdAtString;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
