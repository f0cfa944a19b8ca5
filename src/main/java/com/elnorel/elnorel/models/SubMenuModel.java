/*
 * A mutable holder for every kind of institute or account row. itemType picks the kind, and each
 * kind uses only some of the other fields. Most fields have a getter and a setter. restricted,
 * grade, schoolName and unreadCount have only getters, so they read as false, null, null and 0
 * unless they are set some other way.
 */
package com.elnorel.elnorel.models;

/**
 * One row of the institute or account list: a district or school (item type 1), or the "add" (2)
 * and "switch" (3) account rows.
 */
public class SubMenuModel {
    /**
     * A long, so ids beyond the int range fit.
     */
    private long id;
    private String name;
    /**
     * It stays 0, which is none of the three row kinds, until setItemType is called.
     */
    private int itemType;
    private int icon;
    private String imageUrl;
    private int colorCode;
    private boolean themeSet;
    private boolean check;
    private boolean restricted;
    private String selectedTab;
    /**
     * A CharSequence rather than a String, so styled text with spans can be kept.
     */
    private CharSequence studentSwitchAccountMessage;
    private String grade;
    private String schoolName;
    private int unreadCount;

    /**
     * It reads 0 until setId is called.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getColorCode() {
        return colorCode;
    }

    public void setColorCode(int colorCode) {
        this.colorCode = colorCode;
    }

    public boolean isThemeSet() {
        return themeSet;
    }

    public void setThemeSet(boolean themeSet) {
        this.themeSet = themeSet;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isRestricted() {
        return restricted;
    }

    public String getSelectedTab() {
        return selectedTab;
    }

    public void setSelectedTab(String selectedTab) {
        this.selectedTab = selectedTab;
    }

    public CharSequence getStudentSwitchAccountMessage() {
        return studentSwitchAccountMessage;
    }

    public void setStudentSwitchAccountMessage(CharSequence studentSwitchAccountMessage) {
        this.studentSwitchAccountMessage = studentSwitchAccountMessage;
    }

    public String getGrade() {
        return grade;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
