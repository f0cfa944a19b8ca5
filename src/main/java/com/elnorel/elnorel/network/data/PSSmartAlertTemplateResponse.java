/*
 * Wraps the list Gson reads from "templates"; getTemplatesList returns that list, or null when the
 * key is absent.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Smart alert templates of an institute: {"templates": [...]}.
 */
public class PSSmartAlertTemplateResponse implements Serializable {

    @SerializedName("templates")
    private List<PSSmartAlertTemplate> templatesList;

    public List<PSSmartAlertTemplate> getTemplatesList() {
        return templatesList;
    }
}
