/*
 * Plain mutable holder for volunteer hours the user enters. It has no JSON annotations, so a
 * serializer uses the Java field names. Every field has a getter and a setter, and the setters
 * store values as given, without checks.
 */
package com.elnorel.elnorel.network.data;

import java.io.Serializable;

/**
 * Volunteer hours the user is entering: activity, hours and minutes, month (1-12), note and
 * optional class.
 */
public class SaveVolunteerData implements Serializable {

    private String activity;

    /**
     * Hours and minutes are kept apart and nothing normalizes them: setMinutes(90) keeps 90 rather
     * than becoming 1 hour and 30 minutes.
     */
    private int hours;

    private int minutes;

    /**
     * Stored exactly as passed to setMonth; no range check is made here.
     */
    private int month;

    private String note;

    /**
     * Stays null until setSectionId is called.
     */
    private String sectionId;

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public int getHours() {
        return hours;
    }

    public void setHours(int hours) {
        this.hours = hours;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }
}
