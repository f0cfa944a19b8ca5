package com.elnorel.elnorel.util;

import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;

import com.elnorel.elnorel.network.data.PSPost;

/**
 * Hands an event post to the device's calendar app.
 */
public class CalendarUtils {

    /**
     * Opens the calendar app's new-event screen, filled with the post's subject, times, location and
     * summary.
     */
    public static void addToCalendar(PSPost post, Context context) {
        Intent intent = new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, post.getSubject())
                .putExtra(CalendarContract.Events.EVENT_LOCATION, post.getLocation())
                .putExtra(CalendarContract.Events.DESCRIPTION, post.getSummary())
                .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, post.isAllDayEvent());
        if (post.getStartDateTime() != null) {
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, post.getStartDateTime().getTime());
        }
        if (post.getEndDateTime() != null) {
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, post.getEndDateTime().getTime());
        }
        context.startActivity(intent);
    }
}
