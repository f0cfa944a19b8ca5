/*
 * The id is a boxed Long, so a missing key leaves it null rather than 0. The name is exposed
 * through getName.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Grade of a student: {"id", "name"}.
 */
public class PSStudentGrade implements Serializable {

    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
