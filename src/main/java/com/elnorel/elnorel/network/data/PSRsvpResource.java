/*
 * Maps a JSON:API rsvp resource: a reply code, end time, adult and child counts, a note and the
 * linked user. Numeric fields are boxed so a missing value stays null, and getReplyStatus turns
 * the numeric reply into a PSRsvpStatus.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource;

import java.io.Serializable;

/**
 * {
 * "id": 399274,
 * "reply": 1,
 * "end_time": 1474974609,
 * "total_adults": 1,
 * "total_kids": 2,
 * "note": "Looking forward to this!",
 * "user": { PSUserResource }
 * }
 */

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("rsvp")
public class PSRsvpResource implements Serializable {
    @Id
    private String objectId;
    @JsonProperty("id")
    private Long rsvpID;

    /**
     * Raw reply code; only 1 means yes, as getReplyStatus shows.
     */
    @JsonProperty("reply")
    private Long replyStatus;

    /**
     * Passed through unconverted; no time unit or zone is applied here.
     */
    @JsonProperty("end_time")
    private Long endTime;

    @JsonProperty("total_adults")
    private Integer totalAdults;

    @JsonProperty("total_kids")
    private Integer totalKids;

    public PSUserResource getUser() {
        return user;
    }

    public PSRsvpResource() {
    }

    /**
     * Linked user resource; this relationship supplies getUser.
     */
    @Relationship("user")
    private PSUserResource user;

    @JsonProperty("note")
    private String note;

    public Long getEndTime() {
        return endTime;
    }

    public String getNote() {
        return note;
    }

    /**
     * May be null when total_adults was absent, so unboxing it straight into an int would throw.
     */
    public Integer getNumAdults() {
        return totalAdults;
    }

    public Integer getNumKids() {
        return totalKids;
    }

    public PSRsvpStatus getReplyStatus() {

        // Null gives NONE, 1 gives YES, and any other code, such as 0 or 2, gives NO.
        if (replyStatus == null) {
            return PSRsvpStatus.NONE;
        } else if (replyStatus.equals(1L)) {
            return PSRsvpStatus.YES;
        } else {
            return PSRsvpStatus.NO;
        }
    }

    public Long getRsvpID() {
        return rsvpID;
    }
}
