package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * One period of an attendance record (relationship "periods"): its name ("day" for the whole day)
 * and attendance code (UA absent, TA tardy).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("attendance_period")
public class PSAttendancePeriodResource implements Serializable {

    @Id
    private String id;

    @JsonProperty("name")
    private String name;

    @JsonProperty("code")
    private String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
