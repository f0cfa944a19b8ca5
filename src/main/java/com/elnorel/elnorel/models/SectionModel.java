package com.elnorel.elnorel.models;

import androidx.annotation.Nullable;

public class SectionModel {
    private String sectionId;
    private String sectionName;

    /**
     * Both fields of the other model must be non-null and match this one ignoring case.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof SectionModel) {
            SectionModel m = (SectionModel) obj;
            return m.sectionId != null && m.sectionId.equalsIgnoreCase(sectionId) && m.sectionName != null && m.sectionName.equalsIgnoreCase(sectionName);
        }
        return false;
    }

    public String getSectionId() {
        return sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    /**
     * Sums the two field hashes; a null field adds 0.
     */
    @Override
    public int hashCode() {
        int hc = 0;
        if (sectionId != null) {
            hc += sectionId.hashCode();
        }
        if (sectionName != null) {
            hc += sectionName.hashCode();
        }
        return hc;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }
}
