/*
 * Holds one user's office hours as read from a JSON:API office_hour resource, and turns them into
 * a display line and an outside-hours check. getOfficeHoursDisplayString formats the start and
 * stop times and the enabled days using string resources from the given Context.
 * isOutsideOfficeHours compares the current clock, taken in the hours' time zone, against the same
 * fields. Both methods read the fields the setters change, so new values set on the object change
 * the next result of either method.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import android.content.Context;
import android.util.Log;
import com.elnorel.elnorel.R;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A user's office hours (JSON:API type "office_hour"): whether they are on, the local start and
 * stop
 * times as "HH:mm", the days they apply to (0 Sunday to 6 Saturday) and the time zone.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("office_hour")
public class PSOfficeHoursResource implements Serializable {

    /**
     * The JSON:API converter sets this from the resource id. It is kept apart from resourceId
     * below, which Jackson maps from an "id" property.
     */
    @Id
    public String id;

    @JsonProperty("id")
    private String resourceId;

    @JsonProperty("user_id")
    private String userId;

    @JsonProperty("enabled")
    private boolean enabled;

    @JsonProperty("local_start_time")
    private String startTime;

    @JsonProperty("local_stop_time")
    private String stopTime;

    /**
     * Both methods look days up with contains, so the order of this list does not matter.
     */
    @JsonProperty("enabled_days")
    private ArrayList<Integer> enabledDays;

    @JsonProperty("time_zone")
    private String timeZone;

    @JsonProperty("time_zone_abbreviation")
    private String timeZoneAbbreviation;

    @JsonProperty("utc_offset")
    private String utcOffset;

    /**
     * Indexed by day number, so the display loop emits names in week order whatever the list
     * order.
     */
    private static final String[] DAY_NAMES = {"Su", "Mo", "Tu", "We", "Th", "Fr", "Sa"};

    /**
     * The hours as shown to the user, e.g. "5:00 PM - 7:00 PM CT Mo, We". Seven days read as daily
     * and Monday to Friday as weekdays. A time that does not parse gives "".
     */
    public String getOfficeHoursDisplayString(Context context) {
        try {
            // Both formats use the default time zone, so parsing "17:00" and formatting it again
            // gives "5:00 PM" with no shift. Locale.US fixes the AM/PM text.
            DateFormat inFormat = new SimpleDateFormat("HH:mm", Locale.US);
            DateFormat outFormat = new SimpleDateFormat("h:mm aa", Locale.US);
            Date startDate = inFormat.parse(startTime);
            Date stopDate = inFormat.parse(stopTime);
            String text = outFormat.format(startDate) + " - " + outFormat.format(stopDate) + " " + timeZoneAbbreviation;
            // This counts entries, not distinct days; any seven entries give the daily text.
            if (enabledDays.size() == 7) {
                return text + " " + context.getString(R.string.office_hours_daily);
            }
            // Weekdays means exactly Monday to Friday. [1,2,3,4,5] matches; [1,2,3,4,5,6] has 6,
            // so it falls through to the day list.
            if (enabledDays.contains(1) && enabledDays.contains(2) && enabledDays.contains(3)
                    && enabledDays.contains(4) && enabledDays.contains(5)
                    && !enabledDays.contains(0) && !enabledDays.contains(6)) {
                return text + " " + context.getString(R.string.office_hours_weekdays);
            }
            // From [3,1] this builds "Mo, We". The loop walks 0 to 6, puts ", " before every name
            // but the first, and skips numbers outside 0 to 6.
            StringBuilder days = new StringBuilder();
            for (int day = 0; day < DAY_NAMES.length; day++) {
                if (enabledDays.contains(day)) {
                    days.append(days.length() > 0 ? ", " : "").append(DAY_NAMES[day]);
                }
            }
            return text + " " + String.format(context.getString(R.string.office_hours_days), days);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * True when office hours are on and the present moment, in the office hours' time zone, falls
     * on a day they do not cover or outside start to stop. Off (or unreadable) hours count as inside.
     */
    public boolean isOutsideOfficeHours() {
        // Returns false when the hours are off or any field it needs is missing.
        if (!enabled || startTime == null || stopTime == null || enabledDays == null) {
            return false;
        }
        // A null zone uses the device default. TimeZone.getTimeZone turns an unknown ID into GMT.
        TimeZone zone = timeZone == null ? TimeZone.getDefault() : TimeZone.getTimeZone(timeZone);
        Calendar now = Calendar.getInstance(zone);
        // Calendar.SUNDAY is 1, so Sunday to Saturday map to 0 to 6, the numbering of enabledDays.
        int day = now.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        // Zero-padded HH:mm strings sort like times, so string comparison works. At 17:05, with
        // start "17:00" and stop "19:00", the time is inside; at 19:00 it is outside, because the
        // stop time is exclusive.
        String time = String.format(Locale.US, "%02d:%02d", now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
        boolean inside = enabledDays.contains(day) && time.compareTo(startTime) >= 0 && time.compareTo(stopTime) < 0;
        return !inside;
    }

    /**
     * Writes every field to the debug log in one line.
     */
    public void print() {
        Log.d("JJJ", "office hours " + resourceId + " user " + userId + " enabled " + enabled + " " + startTime
                + "-" + stopTime + " days " + enabledDays + " " + timeZone);
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStopTime() {
        return stopTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public ArrayList<Integer> getEnabledDays() {
        return enabledDays;
    }

    public void setEnabledDays(ArrayList<Integer> enabledDays) {
        this.enabledDays = enabledDays;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getTimeZoneAbbreviation() {
        return timeZoneAbbreviation;
    }

    public String getUtcOffset() {
        return utcOffset;
    }
}
