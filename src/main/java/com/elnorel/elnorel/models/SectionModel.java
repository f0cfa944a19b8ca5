/*
 * Section identified by an id and a name, where equality ignores case on both fields and hashCode
 * uses matching case folding so that equal sections hash alike.
 */
package com.elnorel.elnorel.models;

import androidx.annotation.Nullable;

public class SectionModel {
    private String sectionId;
    private String sectionName;

    /**
     * Both the id and the name must match ignoring case; if the other object's id or name is null,
     * the result is false.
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
     * Sums the two case-insensitive field hashes; a null field adds 0.
     */
    @Override
    public int hashCode() {
        int hc = 0;
        if (sectionId != null) {
            hc += caseInsensitiveHash(sectionId);
        }
        if (sectionName != null) {
            hc += caseInsensitiveHash(sectionName);
        }
        return hc;
    }

    /**
     * Uses the same formula as String.hashCode, but on each character folded to upper and then
     * lower case, as equalsIgnoreCase compares them. "Ab" and "aB" both give 31 * 97 + 98 = 3105.
     * Overflow wraps silently as int arithmetic.
     */
    private static int caseInsensitiveHash(String s) {
        int h = 0;
        for (int i = 0; i < s.length(); i++) {
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(s.charAt(i)));
        }
        return h;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }
}
