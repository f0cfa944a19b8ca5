/*
 * Pairs a category label with the signable form templates filed under it; both fields start null,
 * are set only through the setters, and the list is stored and returned as the same reference.
 */
package com.elnorel.elnorel.ui.post.models;

import com.elnorel.elnorel.network.data.jsonapi.PSSignableFormTemplate;

import java.util.List;

public class FormCategoryModel {

    private String category;
    private List<PSSignableFormTemplate> formTemplates;

    public String getCategory() {
        return category;
    }

    public List<PSSignableFormTemplate> getFormTemplates() {
        return formTemplates;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setFormTemplates(List<PSSignableFormTemplate> formTemplates) {
        this.formTemplates = formTemplates;
    }
}
