package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Result of looking up a dialled number: {"count": n, "content": [{"msisdn"}]}.
 */
public class PhoneLookupResponse implements Serializable {

    @SerializedName("count")
    private int count;

    @SerializedName("content")
    private List<PhoneLookup> phoneLookupList;

    public int getCount() {
        return count;
    }

    public List<PhoneLookup> getPhoneLookupList() {
        return phoneLookupList;
    }
}
