/*
 * Gson-mapped smart alert template carrying an id, a name, a tag list and an urgent flag, exposed
 * through read-only getters and a multi-line toString.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PSSmartAlertTemplate {
    /**
     * Boxed Long, so an absent id stays null rather than reading as 0.
     */
    @SerializedName("id")
    private Long templateId;
    @SerializedName("name")
    private String name;
    @SerializedName("tags")
    private List<String> tags;
    @SerializedName("urgent")
    private boolean urgent;

    public String getName() {
        return name;
    }

    public List<String> getTags() {
        return tags;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public boolean isUrgent() {
        return urgent;
    }

    public String toString() {
        String out = "PSSmartAlertTemplate:\n";

        out += "templateID: " + getTemplateId() + "\n";
        out += "name: " + getName() + "\n";
        out += "urgent: " + isUrgent() + "\n";
        // Tags print through List.toString, such as [a, b], or as null when absent.
        out += "tags:" + getTags() + "\n";

        return out;
    }
}
