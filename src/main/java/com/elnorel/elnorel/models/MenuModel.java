/*
 * Holds a menu row's name and icon, fixed at construction, plus a mutable selected flag and an
 * unread count.
 */
package com.elnorel.elnorel.models;

/**
 * One row of the side menu.
 */
public class MenuModel {
    private String name;
    private int icon;
    /**
     * Starts false; only setSelected changes it.
     */
    private boolean selected;
    /**
     * It has no setter in this class, so it reads 0 unless it is set some other way.
     */
    private int unreadCount;

    public MenuModel(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
