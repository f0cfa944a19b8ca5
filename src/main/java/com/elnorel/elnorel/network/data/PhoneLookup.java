package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A number found by the phone lookup.
 */
public class PhoneLookup implements Serializable {

    @SerializedName("msisdn")
    private String msisdn;

    public String getMsisdn() {
        return msisdn;
    }
}
