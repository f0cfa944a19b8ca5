/*
 * Mirrors a three-level JSON shape, so a name is reached as
 * getData().get(i).getAttributes().getFullName(). Each level is a static nested class, which Gson
 * can create without an enclosing instance. A level is null when its key is absent, so callers
 * check each step before reading the next.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Contacts of a student for the dashboard overview: {"data": [{"attributes": {"full_name"}}]}.
 */
public class PSOverviewContacts implements Serializable {

    @SerializedName("data")
    private List<Data> data;

    public static class Data implements Serializable {

        @SerializedName("attributes")
        private Attributes attributes;

        public Attributes getAttributes() {
            return attributes;
        }

        public static class Attributes implements Serializable {

            @SerializedName("full_name")
            private String fullName;

            public String getFullName() {
                return fullName;
            }
        }
    }

    public List<Data> getData() {
        return data;
    }
}
