package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Sizes of a profile photo: the original image (its URL).
 */
public class Format implements Serializable {

    @SerializedName("original")
    private Original original;

    public Original getOriginal() {
        return original;
    }
}
