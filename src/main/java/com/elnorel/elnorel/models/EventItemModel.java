/*
 * Wraps one calendar event for the calendar library's date indicator. getDate and getColor give
 * the calendar the event's date and indicator color, while the title and source post are carried
 * along for callers.
 */
package com.elnorel.elnorel.models;

import com.elnorel.elnorel.network.data.PSPost;

import ru.cleverpumpkin.calendar.CalendarDate;
import ru.cleverpumpkin.calendar.CalendarView;

public class EventItemModel implements CalendarView.DateIndicator {

    private CalendarDate eventDate;
    private String eventTitle;
    private PSPost post;
    /**
     * Color int as given to setIndicatorColor; it reads as 0 until set.
     */
    private int indicatorColor;

    public String getEventTitle() {
        return eventTitle;
    }

    public PSPost getPost() {
        return post;
    }

    public void setEventDate(CalendarDate eventDate) {
        this.eventDate = eventDate;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
    }

    public void setPost(PSPost post) {
        this.post = post;
    }

    @Override
    public int getColor() {
        return indicatorColor;
    }

    @Override
    public CalendarDate getDate() {
        return eventDate;
    }
}
