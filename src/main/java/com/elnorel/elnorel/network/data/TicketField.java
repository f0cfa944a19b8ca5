/*
 * Gson maps the server's description of one form field: id, type, titles, description, three flags
 * and the drop-down options. Three more fields have no @SerializedName and hold what the user
 * enters. They change only through their setters. Because they are not transient, Java
 * serialization carries them along with the server fields.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A field of the support ticket form: subject, description or a drop-down ("tagger") with its
 * options.
 * The user's answers are kept locally (subjectResponse, descriptionResponse, selectedCustomField).
 */
public class TicketField implements Serializable {

    /**
     * A boxed Long, so a missing "id" leaves it null rather than 0.
     */
    @SerializedName("id")
    private Long id;

    @SerializedName("type")
    private String type;

    @SerializedName("raw_title")
    private String rawTitle;

    @SerializedName("title_in_portal")
    private String titleInPortal;

    @SerializedName("description")
    private String description;

    /**
     * All three flags read as false when their keys are absent from the JSON.
     */
    @SerializedName("active")
    private boolean active;

    @SerializedName("visible_in_portal")
    private boolean visibleInPortal;

    @SerializedName("editable_in_portal")
    private boolean editableInPortal;

    /**
     * Null, not an empty list, when "custom_field_options" is absent.
     */
    @SerializedName("custom_field_options")
    private List<CustomFieldOption> customFieldOptions;

    /**
     * The user's subject and description answers are set locally through the setters, not read
     * from the server's field description.
     */
    private String subjectResponse;

    private String descriptionResponse;

    /**
     * The option the user picked. setSelectedCustomField does not check that the option is one of
     * customFieldOptions.
     */
    private CustomFieldOption selectedCustomField;

    public Long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getRawTitle() {
        return rawTitle;
    }

    public String getTitleInPortal() {
        return titleInPortal;
    }

    public String getDescription() {
        return description;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isVisibleInPortal() {
        return visibleInPortal;
    }

    public boolean isEditableInPortal() {
        return editableInPortal;
    }

    public List<CustomFieldOption> getCustomFieldOptions() {
        return customFieldOptions;
    }

    public String getSubjectResponse() {
        return subjectResponse;
    }

    public void setSubjectResponse(String subjectResponse) {
        this.subjectResponse = subjectResponse;
    }

    public String getDescriptionResponse() {
        return descriptionResponse;
    }

    public void setDescriptionResponse(String descriptionResponse) {
        this.descriptionResponse = descriptionResponse;
    }

    public CustomFieldOption getSelectedCustomField() {
        return selectedCustomField;
    }

    public void setSelectedCustomField(CustomFieldOption selectedCustomField) {
        this.selectedCustomField = selectedCustomField;
    }
}
