package com.elnorel.elnorel.ui.post.models;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One volunteer task: its name, how many volunteers ("Unlimited" for no limit) and optional start
 * and end times.
 */
public class VolunteerTaskModel implements Serializable {
    private final String name;
    private final String quantity;
    private final Date startDate;
    private final Date endDate;

    public VolunteerTaskModel(String name, String quantity, Date startDate, Date endDate) {
        this.name = name;
        this.quantity = quantity;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getName() {
        return name;
    }

    public String getQuantity() {
        return quantity;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    /**
     * The start time as "3:30 PM", or "" without one.
     */
    public String getStartDateForDisplay() {
        return timeForDisplay(startDate);
    }

    public String getEndDateForDisplay() {
        return timeForDisplay(endDate);
    }

    private static String timeForDisplay(Date date) {
        return date == null ? "" : new SimpleDateFormat("h:mm aa", Locale.US).format(date);
    }
}
