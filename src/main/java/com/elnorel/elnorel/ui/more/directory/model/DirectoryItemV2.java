/*
 * Holds the data for one row of the directory list: main and sub text, photo URL, payload, phone
 * extension, and flags for staff, call, unlisted and header rows. The six-argument constructor
 * fills the texts, payload, extension and the staff and call flags. The no-argument constructor
 * leaves these null or false, for the setters to fill.
 */
package com.elnorel.elnorel.ui.more.directory.model;

public class DirectoryItemV2 {
    private String bodyMainText;
    private String bodySubText;
    /**
     * Every boolean flag starts false. An item built with the no-argument constructor is therefore
     * neither a staff row nor a call row, and no setter exists to change those two flags or the
     * extension.
     */
    private boolean isStaffItem = false;
    private boolean isCallItem = false;
    private String photoUrl;
    private boolean unlisted = false;
    private DirectoryPayload payload;
    private String phoneNumberExtension;
    private boolean isHeader = false;

    public DirectoryItemV2() {
    }

    public String getBodyMainText() {
        return bodyMainText;
    }

    public String getBodySubText() {
        return bodySubText;
    }

    public DirectoryPayload getPayload() {
        return payload;
    }

    public String getPhoneNumberExtension() {
        return phoneNumberExtension;
    }

    public boolean isStaffItem() {
        return isStaffItem;
    }

    public boolean isCallItem() {
        return isCallItem;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public boolean isUnlisted() {
        return unlisted;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setBodyMainText(String bodyMainText) {
        this.bodyMainText = bodyMainText;
    }

    public void setBodySubText(String bodySubText) {
        this.bodySubText = bodySubText;
    }

    public void setPayload(DirectoryPayload payload){
        this.payload = payload;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setUnlisted(boolean unlisted) {
        this.unlisted = unlisted;
    }

    /**
     * The parameter is named header, but it writes the isHeader flag.
     */
    public void setIsHeader(boolean header) {
        isHeader = header;
    }

    /**
     * Fields this constructor does not take keep their defaults: photoUrl stays null, and unlisted
     * and isHeader stay false.
     */
    public DirectoryItemV2(String bodyMainText, String bodySubText, DirectoryPayload payload, String phoneNumberExtension, boolean isStaffItem, boolean isCallItem) {
        this.bodyMainText = bodyMainText;
        this.bodySubText = bodySubText;
        this.payload = payload;
        this.phoneNumberExtension = phoneNumberExtension;
        this.isStaffItem = isStaffItem;
        this.isCallItem = isCallItem;
    }
}
