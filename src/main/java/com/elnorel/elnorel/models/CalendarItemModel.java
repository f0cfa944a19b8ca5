/*
 * An immutable pair of a day and whether that day is the selected one; both fields are set only in
 * the constructor.
 */
package com.elnorel.elnorel.models;

import java.util.Calendar;

/**
 * One day of the events week strip.
 */
public class CalendarItemModel {
    private final boolean selected;
    /**
     * The Calendar reference is stored as given, so later changes to it by the caller show through
     * here.
     */
    private final Calendar calendar;

    public CalendarItemModel(boolean selected, Calendar calendar) {
        this.selected = selected;
        this.calendar = calendar;
    }

    public boolean isSelected() {
        return selected;
    }

    public Calendar getCalendar() {
        return calendar;
    }
}
