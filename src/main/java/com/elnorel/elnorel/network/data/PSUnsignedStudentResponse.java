package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Students a form still needs a signature for: {"unsigned_student_ids": [201, ...]}.
 */
public class PSUnsignedStudentResponse implements Serializable {

    @SerializedName("unsigned_student_ids")
    private List<Integer> unsignedStudentIds;

    public List<Integer> getUnsignedStudentIds() {
        return unsignedStudentIds;
    }
}
