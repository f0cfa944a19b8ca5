package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A notice of the v1 notice list, read by PSNoticeDeserializer; "type" "attendance" makes it a
 * PSAttendanceNotice.
 */
public class PSNotice implements Serializable {

    @SerializedName("type")
    private String type;

    public String getType() {
        return type;
    }
}
