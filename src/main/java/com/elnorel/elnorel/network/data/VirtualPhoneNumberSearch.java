/*
 * Gson-mapped list of free virtual numbers. count is taken from the reply's "count" key, not from
 * content.size(), and content is null when its key is absent.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Virtual numbers free to assign: {"count": n, "content": [{"virtual_phone"}]}.
 */
public class VirtualPhoneNumberSearch implements Serializable {

    @SerializedName("count")
    private int count;

    @SerializedName("content")
    private List<VirtualPhoneNumberSearchContent> content;

    public int getCount() {
        return count;
    }

    public List<VirtualPhoneNumberSearchContent> getContent() {
        return content;
    }
}
