/*
 * Turns dates into display strings and compares them with the present, mostly through Joda-Time
 * DateTime in the default time zone and SimpleDateFormat or Android DateFormat patterns. Methods
 * share no state and build a new formatter on each call. Parsers expect a fixed pattern and catch
 * failures, returning a fallback such as "-", "" or -1 instead of throwing.
 */
package com.elnorel.elnorel.util;

import android.content.Context;

import com.elnorel.elnorel.R;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Hours;
import org.joda.time.Minutes;
import org.joda.time.Months;
import org.joda.time.Weeks;

public class PSDateUtils {
    /**
     * Counts whole days from the date's midnight to today's midnight, so a time late yesterday
     * still gives 1 and the yesterday label; a future date gives a negative count and falls
     * through to the MMM d, yyyy form.
     */
    public static String getRelativeDayLabel(Context context, Date date) {
        if (date == null || context== null) {
            return null;
        }

        /* Ensures that dates are compared from the start of the day */
        DateTime startDate = new DateTime(date.getTime()).withTimeAtStartOfDay();
        DateTime endDate = new DateTime().withTimeAtStartOfDay();
        int days = Days.daysBetween(startDate, endDate).getDays();

        if (days == 0) {
            return context.getString(R.string.today_label);
        } else if (days == 1) {
            return context.getString(R.string.timeago_yesterday);
        } else if (days > 1) {
            return context.getString(R.string.n_days_ago, days);
        } else {
            return new SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(date);
        }
    }

    /* Returns 11:59 PM for a given date */
    public static Date getEndOfDay(Date date) {
        // Calendar.getInstance uses the default zone, and setting seconds and milliseconds to
        // their maximum makes the result the last millisecond of that day.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        return c.getTime();
    }

    /**
     * Input must match EEE, dd MMM yyyy HH:mm:ss with English names; output reorders it as
     * weekday, month abbreviation, then two-digit day. Null gives "-", and a parse failure gives
     * "".
     */
    public static String formatDayAndMonth(String updated_at) {
        if (updated_at == null) {
            return "-";
        }
        SimpleDateFormat p = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss", java.util.Locale.ENGLISH);
        try {
            Date dt = p.parse(updated_at);
            String dayofTheWeek = (String) android.text.format.DateFormat.format("EEE", dt);
            String day = (String) android.text.format.DateFormat.format("dd", dt);
            String mon = (String) android.text.format.DateFormat.format("MMM", dt);
            return  dayofTheWeek + " " + mon + " " + day ;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Same input pattern and fallbacks as formatDayAndMonth; output is the 24-hour HH:mm time
     * followed by the AM/PM marker.
     */
    public static String formatTime(String updated_at) {
        if (updated_at == null) {
            return "-";
        }
        SimpleDateFormat p = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss", java.util.Locale.ENGLISH);
        try {
            Date dt = p.parse(updated_at);
            String Time = (String) android.text.format.DateFormat.format("HH:mm", dt);
            String Meridiem = (String) android.text.format.DateFormat.format("a", dt);
            return Time + " " + Meridiem ;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static Date getUtcNow() {
        // Formatting now and parsing it back with a seconds-only pattern drops the milliseconds
        // from the result.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        String time = format.format(Calendar.getInstance().getTime());

        try {
            return format.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Uses the same pattern that getMinutesBetween parses, so its output can be passed there.
     */
    public static String getCurrentTimestamp(){
        return  new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new java.util.Date());
    }


    /**
     * Returns the whole minutes between the two times: 1 h 2 min 5 s apart give 62. A newTime
     * earlier than oldTime gives a negative value, and a parse failure returns -1.
     */
    public static long getMinutesBetween(String oldTime, String newTime){
        long dateDiff = -1;
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

        try
        {
            Date d1 = format.parse(oldTime);
            Date d2 = format.parse(newTime);

            long diff = d2.getTime() - d1.getTime();

            long seconds = diff / 1000 % 60;
            long minutes = diff / (60 * 1000) % 60;
            long hours = diff / (60 * 60 * 1000) % 24;
            long days = diff / (24 * 60 * 60 * 1000);

            // Long division truncates toward zero, so 90 s apart gives 1 and -90 s gives -1.
            dateDiff = diff / (60 * 1000);
            System.out.print(days + " days, ");
            System.out.print(hours + " hours, ");
            System.out.print(minutes + " minutes, ");
            System.out.print(seconds + " seconds.");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return dateDiff;
    }


    /**
     * Uses the default locale's short month names; nr counts from 1, so 3 gives the third name,
     * and any value outside 1 to 12 returns "invalid".
     */
    public static String getShortMonthName(int nr)
    {
        String shortMonthName = "invalid";

        String[] months = new DateFormatSymbols().getShortMonths();

        if (nr >= 1 && nr <= 12)
            shortMonthName = months[nr - 1];

        return shortMonthName;
    }


    public static boolean isBeforeToday(Date date)
    {
        Date currentDate = new Date();

        try
        {
            // Formatting both dates to yyyy-MM-dd and parsing them back strips the time of day, so
            // only calendar days are compared and an earlier time today gives false; a null date
            // throws inside the try and also gives false.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

            String creationDateString = dateFormat.format(date);
            String currentDateString = dateFormat.format(currentDate);

            Date creationDate = dateFormat.parse(creationDateString);
            currentDate = dateFormat.parse(currentDateString);

            if (creationDate.before(currentDate))
                return true;
        } catch (Exception ex)
        {
            ex.printStackTrace();
        }

        return false;
    }


    public static boolean isOnSameDay(Date someDate)
    {
        DateTime someDateTime = new DateTime(someDate);
        DateTime todayDateTime = new DateTime();

        // Compares calendar dates in the default zone and ignores the time of day.
        return someDateTime.toLocalDate().isEqual(todayDateTime.toLocalDate());
    }

    public static boolean isSameYear(Date someDate)
    {
        DateTime someDateTime = new DateTime(someDate);
        DateTime todayDateTime = new DateTime();

        // Compares only the year field of the two dates.
        return someDateTime.getYear() == todayDateTime.getYear();
    }

    public static boolean isSameDayOfYear(Date someDate)
    {
        DateTime someDateTime = new DateTime(someDate);
        DateTime todayDateTime = new DateTime();

        return someDateTime.getDayOfYear() == todayDateTime.getDayOfYear();
    }

    public static boolean isNotAfterToday(Date someDate)
    {
        DateTime someDateTime = new DateTime(someDate);
        DateTime todayDateTime = new DateTime().withTimeAtStartOfDay();

        return someDateTime.withTimeAtStartOfDay().isEqual(todayDateTime);
    }

    public static boolean isNotAfterTomorrow(Date someDate)
    {
        DateTime someDateTime = new DateTime(someDate);
        DateTime tomorrowDateTime = new DateTime().withTimeAtStartOfDay().minusDays(1);

        return someDateTime.withTimeAtStartOfDay().isEqual(tomorrowDateTime);
    }

    public static String getSubmissionDeadlineText(Date date)
    {
        try {
            // Builds the text from separately formatted parts: a 12-hour time, then month, day and
            // year; any exception gives "-".
            String dateFormat = (String) android.text.format.DateFormat.format("dd", date);
            String monthFormat = (String) android.text.format.DateFormat.format("MMM", date);
            String yearFormat = (String) android.text.format.DateFormat.format("yyyy", date);
            String timeFormat = (String) android.text.format.DateFormat.format("hh:mm a", date);

            return "Must be submitted by " + timeFormat + " on " + monthFormat + ", " + dateFormat + " " + yearFormat;
        }catch (Exception e) {
            return "-";
        }
    }

    public static String getExcuseDeadlineText(Date date)
    {
        try {
            // Same layout as getSubmissionDeadlineText with a different prefix.
            String dateFormat = (String) android.text.format.DateFormat.format("dd", date);
            String monthFormat = (String) android.text.format.DateFormat.format("MMM", date);
            String yearFormat = (String) android.text.format.DateFormat.format("yyyy", date);
            String timeFormat = (String) android.text.format.DateFormat.format("hh:mm a", date);

            return "Excuse deadline was " + timeFormat + " on " + monthFormat + ", " + dateFormat + " " + yearFormat;
        }catch (Exception e) {
            return "-";
        }
    }


    public static String getPostedOnText(Date date) {
        // Unlike the deadline texts, this one puts month, day and year first, then "at" and the
        // 12-hour time.
        if (date == null) {
            return "-";
        }
        try {
            String dateFormat = (String) android.text.format.DateFormat.format("dd", date);
            String monthFormat = (String) android.text.format.DateFormat.format("MMM", date);
            String yearFormat = (String) android.text.format.DateFormat.format("yyyy", date);
            String timeFormat = (String) android.text.format.DateFormat.format("hh:mm a", date);

            return "Posted on " + monthFormat + " " + dateFormat + ", " + yearFormat + " at " + timeFormat;
        } catch (Exception e) {
            return "-";
        }
    }

    public static String getFullDateTimeText(Date date)
    {
        try {
            // Same order as getPostedOnText without the prefix; hour and minutes are formatted
            // separately and joined with a colon, and "aa" supplies the AM/PM marker.
            String dateFormat = (String) android.text.format.DateFormat.format("dd", date);
            String monthFormat = (String) android.text.format.DateFormat.format("MMM", date);
            String yearFormat = (String) android.text.format.DateFormat.format("yyyy", date);
            String minutesFormat = (String) android.text.format.DateFormat.format("mm", date);
            String hoursFormat = (String) android.text.format.DateFormat.format("hh", date);
            String timeFormat = (String) android.text.format.DateFormat.format("aa", date);

            return monthFormat + " " + dateFormat + ", " + yearFormat + " at " + hoursFormat + ":" + minutesFormat + " " + timeFormat;

        }catch (Exception e) {
            return "-";
        }
    }
    public static Str getRelativeTime(Date date) {
        if (date == null) {
            return null;
        }

        DateTime postDate = new DateTime(date.getTime());
        DateTime now = new DateTime();

        // Each between() counts whole units, and the checks below run from months down to minutes
        // and return on the first positive count, e.g. 10 days apart gives 0 months but 1 week, so
        // "a week ago". A future date or one under a minute old reaches the final else.
        int months = Months.monthsBetween(postDate, now).getMonths();
        int weeks = Weeks.weeksBetween(postDate, now).getWeeks();
        int days = Days.daysBetween(postDate, now).getDays();
        int hours = Hours.hoursBetween(postDate, now).getHours();
        int minutes = Minutes.minutesBetween(postDate, now).getMinutes();

        if (months > 0) {
            if (months == 1) {
                return new Str.Res(R.string.a_month_ago);
            } else {
                return new Str.Res(R.string.n_months_ago, months);
            }
        } else if (weeks > 0) {
            if (weeks == 1) {
                return new Str.Res(R.string.a_week_ago);
            } else {
                return new Str.Res(R.string.n_weeks_ago, weeks);
            }
        } else if (days > 0) {
            if (days == 1) {
                return new Str.Res(R.string.yesterday);
            } else {
                return new Str.Res(R.string.n_days_ago, days);
            }
        } else if (hours > 0) {
            if (hours == 1) {
                return new Str.Res(R.string.an_hour_ago);
            } else {
                return new Str.Res(R.string.n_hours_ago, hours);
            }
        } else if (minutes > 0) {
            if (minutes == 1) {
                return new Str.Res(R.string.a_minute_ago);
            } else {
                return new Str.Res(R.string.n_minutes_ago, minutes);
            }
        } else {
            return new Str.Res(R.string.a_minute_ago);
        }
    }

    public static String getRelativeTimeText(Date date) {
        Str str = getRelativeTime(date);

        // Returns null for a null date; otherwise it returns the text that Str's toString
        // produces.
        return (str == null) ? null : str.toString();
    }
}
