/*
 * JSON:API "attendance_settings" resource holding the school's attendance phone number and
 * extension as Jackson reads them. Both are plain strings with no formatting applied, and the id
 * is set by the converter but never exposed.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * The school's attendance line (relationship "attendance_settings" of an attendance record).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("attendance_settings")
public class PSAttendanceSettings implements Serializable {

    @Id
    private String id;

    @JsonProperty("phone_number")
    private String phoneNumber;

    /**
     * Kept apart from the number, and null when absent.
     */
    @JsonProperty("phone_extension")
    private String phoneExtension;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPhoneExtension() {
        return phoneExtension;
    }
}
