package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of submitting a form: the id of the new form signature.
 */
public class SubmitFormStatus implements Serializable {

    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }
}
