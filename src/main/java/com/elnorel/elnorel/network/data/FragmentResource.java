package com.elnorel.elnorel.network.data;

import android.util.Log;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A highlighted fragment of a message found by a message search (offset and length).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FragmentResource implements Serializable {

    @JsonProperty("offset")
    private int offset;

    @JsonProperty("length")
    private int length;

    public void print() {
        Log.d("JJJ", "offset: " + offset + " length: " + length);
    }

    public int getOffset() {
        return offset;
    }

    public int getLength() {
        return length;
    }
}
