package com.elnorel.elnorel.ui.post.models;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One day of a wish list: an optional date and the items asked for on it.
 */
public class WishListDayModel implements Serializable {
    private Date date;
    private final List<WishListModel> items = new ArrayList<>();

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public List<WishListModel> getItems() {
        return items;
    }

    public void addItem(WishListModel item) {
        items.add(item);
    }

    /**
     * The date as "Mon Jan 5, 2026", or "" when no date is set.
     */
    public String getDateForDisplay() {
        return date == null ? "" : new SimpleDateFormat("EEE MMM d, yyyy", Locale.getDefault()).format(date);
    }
}
