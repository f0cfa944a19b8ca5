/*
 * A mutable bean for one person on a details screen, filled through setters and read when the row
 * is drawn. Besides a single email and phone with their own visibility flags, it keeps lists of
 * emails, phones and addresses plus a virtual number. hasPhones looks at the phone list and the
 * virtual number together. Lists are stored and returned as given, without checks.
 */
package com.elnorel.elnorel.ui.more.directory.model;

import com.elnorel.elnorel.network.data.jsonapi.PSAddressResource;

import java.util.List;

/**
 * A person row on the details screens (a parent of a student, or a child of a parent), with the
 * contact details the row shows.
 */
public class DirectoryPersonItem {
    private String id;
    private String name;
    private String title;
    private String about;
    private String photoUrl;
    private String email;
    /**
     * Each visibility flag is a field of its own, apart from the value it goes with, and stays
     * false until its setter is called.
     */
    private boolean emailVisible;
    private String phone;
    private boolean phoneVisible;
    /**
     * Stored as given. For phones, hasPhones treats null and empty alike.
     */
    private List<String> emails;
    private List<String> phones;
    private List<PSAddressResource> addresses;
    private boolean addressVisible;
    private String virtualNumber;
    private DirectoryPayload payload;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAbout() {
        return about;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isEmailVisible() {
        return emailVisible;
    }

    public void setEmailVisible(boolean emailVisible) {
        this.emailVisible = emailVisible;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isPhoneVisible() {
        return phoneVisible;
    }

    public void setPhoneVisible(boolean phoneVisible) {
        this.phoneVisible = phoneVisible;
    }

    public List<String> getEmails() {
        return emails;
    }

    public void setEmails(List<String> emails) {
        this.emails = emails;
    }

    public List<String> getPhones() {
        return phones;
    }

    public void setPhones(List<String> phones) {
        this.phones = phones;
    }

    /**
     * True when there is a number to call: a virtual number or at least one phone.
     */
    public boolean hasPhones() {
        // Both checks treat null and empty the same way. Empty phones with virtualNumber "123"
        // give true, while null phones with an empty virtualNumber give false. The single phone
        // field is not consulted.
        return (phones != null && !phones.isEmpty()) || (virtualNumber != null && !virtualNumber.isEmpty());
    }

    public List<PSAddressResource> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<PSAddressResource> addresses) {
        this.addresses = addresses;
    }

    public boolean isAddressVisible() {
        return addressVisible;
    }

    public void setAddressVisible(boolean addressVisible) {
        this.addressVisible = addressVisible;
    }

    public String getVirtualNumber() {
        return virtualNumber;
    }

    public void setVirtualNumber(String virtualNumber) {
        this.virtualNumber = virtualNumber;
    }

    /**
     * Takes a raw DirectoryPayload, so the type of the wrapped data is not checked here.
     */
    public void setPayload(DirectoryPayload payload) {
        this.payload = payload;
    }
}
