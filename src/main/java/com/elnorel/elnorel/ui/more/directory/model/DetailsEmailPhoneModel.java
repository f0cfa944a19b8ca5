package com.elnorel.elnorel.ui.more.directory.model;

/**
 * One email address or phone number shown on the person details screen, with the type that tells
 * the two apart.
 */
public class DetailsEmailPhoneModel {
    public static final String TYPE_EMAIL = "com.elnorel.elnorel.ui.more.directory.model.type_email";
    public static final String TYPE_PHONE = "com.elnorel.elnorel.ui.more.directory.model.type_phone";

    private final String value;
    private final String type;

    public DetailsEmailPhoneModel(String value, String type) {
        this.value = value;
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }
}
