package com.elnorel.elnorel.ui.post.models;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One day of a volunteer list: an optional date and the tasks on it.
 */
public class VolunteerDayModel implements Serializable {
    private Date date;
    private final List<VolunteerTaskModel> tasks = new ArrayList<>();

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public List<VolunteerTaskModel> getTasks() {
        return tasks;
    }

    /**
     * The date as "Mon Jan 5, 2026", or "" when no date is set.
     */
    public String getDateForDisplay() {
        return date == null ? "" : new SimpleDateFormat("EEE MMM d, yyyy", Locale.getDefault()).format(date);
    }
}
