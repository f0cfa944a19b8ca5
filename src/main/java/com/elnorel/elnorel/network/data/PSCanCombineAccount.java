/*
 * Gson-mapped reply saying whether accounts can be combined: a can_combine flag plus an optional
 * nested error that carries a title and a description.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PSCanCombineAccount implements Serializable {
    @SerializedName("can_combine")
    private Boolean canCombine;

    @SerializedName("error")
    private Error error;

    /**
     * Boxed, so null means the reply had no can_combine value; callers that unbox it directly must
     * handle that case.
     */
    public Boolean getCanCombine() {
        return canCombine;
    }

    public Error getError() {
        return error;
    }

    public void setCanCombine(Boolean canCombine) {
        this.canCombine = canCombine;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public static class Error {
        @SerializedName("description")
        private String description;

        @SerializedName("title")
        private String title;

        public String getDescription() {
            return description;
        }

        public String getTitle() {
            return title;
        }
    }
}
