package com.elnorel.elnorel.models;

/**
 * One tile of the student dashboard: its title and icon.
 */
public class DashboardModel {
    private final String name;
    private final int icon;

    public DashboardModel(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
