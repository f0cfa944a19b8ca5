package com.elnorel.elnorel.ui.studentDashboard.importantLinks;

/**
 * One row of the important links list: the name shown for it.
 */
public class ImportantLinksModel {
    private final String name;

    public ImportantLinksModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
