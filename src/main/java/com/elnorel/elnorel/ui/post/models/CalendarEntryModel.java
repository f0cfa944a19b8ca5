/*
 * Holds the schedule of a calendar entry (start and end, all-day, a repeat rule with its interval,
 * a weekday set or a monthly day list, and an end by date or by count) along with its reminder and
 * RSVP settings. Instance state is filled through the constructor or setters and read back by
 * getters; only getReminderDays, convertWeekOfMonth and convertDayOfMonth derive values from it.
 * The static helpers take the repeat keys defined here and either turn them into localized strings
 * from the Context's resources or check that a repeat rule stays within an occurrence cap and a
 * twelve-month horizon. Every switch matches these constants exactly and case-sensitively.
 */
package com.elnorel.elnorel.ui.post.models;

import android.content.Context;
import android.text.TextUtils;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.util.StringUtils;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Months;
import org.joda.time.Weeks;

public class CalendarEntryModel {

    /**
     * REPEAT_NEVER differs in case from the other three keys; any value other than the three
     * lowercase keys falls to the helpers' default branches.
     */
    public static final String REPEAT_NEVER = "Never";
    public static final String REPEAT_DAILY = "daily";
    public static final String REPEAT_WEEKLY = "weekly";
    public static final String REPEAT_MONTHLY = "monthly";

    public static final String END_REPEAT_ON_DATE = "On Date";
    public static final String END_REPEAT_AFTER = "After";

    public static final String MONDAY = "Monday";
    public static final String TUESDAY = "Tuesday";
    public static final String WEDNESDAY = "Wednesday";
    public static final String THURSDAY = "Thursday";
    public static final String FRIDAY = "Friday";
    public static final String SATURDAY = "Saturday";
    public static final String SUNDAY = "Sunday";

    /**
     * Week-of-month names that convertWeekOfMonth maps to "1" through "4".
     */
    public static final String FIRST = "first";
    public static final String SECOND = "second";
    public static final String THIRD = "third";
    public static final String FOURTH = "fourth";

    public static final String RSVP_LIMIT_UNLIMITED = "Unlimited";

    /**
     * Reminder labels that getReminderDays turns into 1, 2 and 3; NONE or any other text yields 0.
     */
    public static final String REMINDER_ONE_DAY = "1 day before";
    public static final String REMINDER_TWO_DAYS = "2 days before";
    public static final String REMINDER_THREE_DAYS = "3 days before";

    public static final String NONE = "None";

    private Date startDate;
    private Date endDate;
    private boolean allDay;
    private String repeat;
    /**
     * The end of repetition is given either as a date or as a count. getEndRepeatDisplayString
     * prefers the date when both are set, and the count stays a String that validateRepeatEndDate
     * parses as an int.
     */
    private Date endRepeatDate;
    private String endRepeatCount;
    /**
     * Step between occurrences in units of the repeat type; it defaults to 1, so the no-arg
     * constructor means every day, week or month.
     */
    private int interval = 1;
    /**
     * Weekdays chosen for weekly repetition.
     */
    private Set<String> dayOfWeekSet;
    /**
     * Days chosen for monthly repetition; getDaysOrdinal reads their day-of-month numbers.
     */
    private ArrayList<CalendarDay> dayList;
    /**
     * weekOfMonth holds one of FIRST to FOURTH and dayOfMonth holds a weekday name such as MONDAY,
     * as read by convertWeekOfMonth and convertDayOfMonth.
     */
    private String weekOfMonth;
    private String dayOfMonth;
    private String reminder;
    private String rsvpLimit;
    private boolean rsvpAllowKids;

    public CalendarEntryModel() {

    }

    /**
     * Stores the set and list references as given, so later changes the caller makes to them show
     * in this model.
     */
    public CalendarEntryModel(Date startDate, Date endDate, boolean allDay, String repeat, Date endRepeatDate, String endRepeatCount, int interval, Set<String> dayOfWeekSet, ArrayList<CalendarDay> dayList, String weekOfMonth, String dayOfMonth, String reminder, String rsvpLimit, boolean rsvpAllowKids) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.allDay = allDay;
        this.repeat = repeat;
        this.endRepeatDate = endRepeatDate;
        this.endRepeatCount = endRepeatCount;
        this.interval = interval;
        this.dayOfWeekSet = dayOfWeekSet;
        this.dayList = dayList;
        this.weekOfMonth = weekOfMonth;
        this.dayOfMonth = dayOfMonth;
        this.reminder = reminder;
        this.rsvpLimit = rsvpLimit;
        this.rsvpAllowKids = rsvpAllowKids;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public boolean isAllDay() {
        return allDay;
    }

    public void setAllDay(boolean allDay) {
        this.allDay = allDay;
    }

    public String getRepeat() {
        return repeat;
    }

    public void setRepeat(String repeat) {
        this.repeat = repeat;
    }

    public Date getEndRepeatDate() {
        return endRepeatDate;
    }

    public void setEndRepeatDate(Date endRepeatDate) {
        this.endRepeatDate = endRepeatDate;
    }

    public String getEndRepeatCount() {
        return endRepeatCount;
    }

    public void setEndRepeatCount(String endRepeatCount) {
        this.endRepeatCount = endRepeatCount;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public Set<String> getDayOfWeekSet() {
        return dayOfWeekSet;
    }

    public void setDayOfWeekSet(Set<String> dayOfWeekSet) {
        this.dayOfWeekSet = dayOfWeekSet;
    }

    public ArrayList<CalendarDay> getDayList() {
        return dayList;
    }

    public void setDayList(ArrayList<CalendarDay> dayList) {
        this.dayList = dayList;
    }

    public String getWeekOfMonth() {
        return weekOfMonth;
    }

    public void setWeekOfMonth(String weekOfMonth) {
        this.weekOfMonth = weekOfMonth;
    }

    public String getDayOfMonth() {
        return dayOfMonth;
    }

    public void setDayOfMonth(String dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
    }

    public String getReminder() {
        return reminder;
    }

    /**
     * Maps the stored label by exact match. reminder must be non-null, because switching on a null
     * String throws NullPointerException.
     */
    public int getReminderDays() {
        switch (reminder) {
            case REMINDER_ONE_DAY: return 1;
            case REMINDER_TWO_DAYS: return 2;
            case REMINDER_THREE_DAYS: return 3;
            default: return 0;
        }
    }

    public void setReminder(String reminder) {
        this.reminder = reminder;
    }

    public String getRsvpLimit() {
        return rsvpLimit;
    }

    public void setRsvpLimit(String rsvpLimit) {
        this.rsvpLimit = rsvpLimit;
    }

    public boolean isRsvpAllowKids() {
        return this.rsvpAllowKids;
    }

    public void setRsvpAllowKids(boolean rsvpAllowKids) {
        this.rsvpAllowKids = rsvpAllowKids;
    }

    /**
     * Takes java.util.Calendar numbering, where 2 is Monday through 7 Saturday; 1 and any
     * out-of-range value fall to the default and return SUNDAY.
     */
    public static String getDayOfWeek(int dow) {
        switch (dow) {
            case 2: return MONDAY;
            case 3: return TUESDAY;
            case 4: return WEDNESDAY;
            case 5: return THURSDAY;
            case 6: return FRIDAY;
            case 7: return SATURDAY;
            default: return SUNDAY;
        }
    }

    /**
     * Uses a different scheme from getDayOfWeek: Monday is 1 through Saturday 6, while Sunday,
     * unknown names and differently cased names all give 0. day must be non-null.
     */
    public static int getDayOfWeekInt(String day) {
        switch (day) {
            case "Monday": return 1;
            case "Tuesday": return 2;
            case "Wednesday": return 3;
            case "Thursday": return 4;
            case "Friday": return 5;
            case "Saturday": return 6;
            default: return 0;
        }
    }

    /**
     * Chooses the plural resource when interval exceeds 1 and the singular one otherwise, passing
     * interval as the format argument in both cases; for example, weekly with 3 uses
     * interval_weeks. Any other repeat returns the empty string, and repeat must be non-null.
     */
    public static String getIntervalDisplayString(Context context, String repeat, int interval) {
        String displayString = "";

        if(repeat.equals(REPEAT_DAILY)) {
            if(interval > 1) {
                displayString = context.getString(R.string.interval_days, interval);
            } else {
                displayString = context.getString(R.string.interval_day, interval);
            }
        } else if(repeat.equals(REPEAT_WEEKLY)) {
            if(interval > 1) {
                displayString = context.getString(R.string.interval_weeks, interval);
            } else {
                displayString = context.getString(R.string.interval_week, interval);
            }
        } else if(repeat.equals(REPEAT_MONTHLY)) {
            if(interval > 1) {
                displayString = context.getString(R.string.interval_months, interval);
            } else {
                displayString = context.getString(R.string.interval_month, interval);
            }
        }

        return displayString;
    }

    /**
     * Localizes the three repeat keys; any other value, such as REPEAT_NEVER, is returned
     * unchanged.
     */
    public static String getFrequencyDisplayString(Context context, String repeat) {
        String displayString;

        switch (repeat) {
            case REPEAT_DAILY:
                displayString = context.getString(R.string.daily);
                break;

            case REPEAT_WEEKLY:
                displayString = context.getString(R.string.weekly);
                break;

            case REPEAT_MONTHLY:
                displayString = context.getString(R.string.monthly);
                break;

            default:
                displayString = repeat;
        }

        return displayString;
    }

    /**
     * Maps to the every-day, every-week and every-month resources, and passes unknown values
     * through.
     */
    public static String getRepeatDisplayString(Context context, String repeat) {
        String displayString;

        switch (repeat) {
            case REPEAT_DAILY:
                displayString = context.getString(R.string.every_day);
                break;

            case REPEAT_WEEKLY:
                displayString = context.getString(R.string.every_week);
                break;

            case REPEAT_MONTHLY:
                displayString = context.getString(R.string.every_month);
                break;

            default:
                displayString = repeat;
        }

        return displayString;
    }

    /**
     * A non-null end date wins over the count and is formatted with a fixed US pattern of
     * abbreviated weekday, abbreviated month, day and four-digit year. With neither set, the
     * result is the required-field resource.
     */
    public static String getEndRepeatDisplayString(Context context, Date endRepeatDate, String endRepeatCount) {
        String displayString;

        if(endRepeatDate != null) {
            displayString = context.getString(R.string.end_repeat_date, new SimpleDateFormat("EEE MMM d, yyyy", Locale.US).format(endRepeatDate));
        } else if(endRepeatCount != null) {
            displayString = context.getString(R.string.end_repeat_count, endRepeatCount);
        } else {
            displayString = context.getString(R.string.required);
        }

        return displayString;
    }

    /**
     * Branches the same way as getRepeatDescriptionString but uses the abbreviated resources.
     * Daily with interval 1 takes no argument, weekly fills in dayOfWeek, and monthly uses day
     * when it is non-null, otherwise week and dayOfMonth. An unknown repeat yields REPEAT_NEVER
     * rather than an empty string.
     */
    public static String getAbvRepeatDescriptionString(Context context, String repeat, int interval, String dayOfWeek, String day, String week, String dayOfMonth) {
        String description;

        if(repeat.equals(REPEAT_DAILY)) {
            if(interval > 1) {
                description = context.getString(R.string.repeat_desc_days_abv, interval);
            } else {
                description = context.getString(R.string.repeat_desc_day_abv);
            }
        } else if(repeat.equals(REPEAT_WEEKLY)) {
            if(interval > 1) {
                description = context.getString(R.string.repeat_desc_weeks_abv, interval, dayOfWeek);
            } else {
                description = context.getString(R.string.repeat_desc_week_abv, dayOfWeek);
            }
        } else if(repeat.equals(REPEAT_MONTHLY)) {
            if (interval > 1) {
                if(day != null) {
                    description = context.getString(R.string.repeat_desc_months_abv, interval, day);
                } else {
                    description = context.getString(R.string.repeat_desc_day_months_abv, interval, week, dayOfMonth);
                }
            } else {
                if(day != null) {
                    description = context.getString(R.string.repeat_desc_month_abv, day);
                } else {
                    description = context.getString(R.string.repeat_desc_day_month_abv, week, dayOfMonth);
                }
            }
        } else {
            description = REPEAT_NEVER;
        }

        return description;
    }

    /**
     * Chooses the branch by repeat, then by whether interval exceeds 1, then (for monthly) by
     * whether day is null. For example, monthly with interval 2 and a null day formats
     * repeat_desc_day_months with 2, week and dayOfMonth.
     */
    public static String getRepeatDescriptionString(Context context, String repeat, int interval, String dayOfWeek, String day, String week, String dayOfMonth) {
        String description;

        if(repeat.equals(REPEAT_DAILY)) {
            if(interval > 1) {
                description = context.getString(R.string.repeat_desc_days, interval);
            } else {
                description = context.getString(R.string.repeat_desc_day);
            }
        } else if(repeat.equals(REPEAT_WEEKLY)) {
            if(interval > 1) {
                description = context.getString(R.string.repeat_desc_weeks, interval, dayOfWeek);
            } else {
                description = context.getString(R.string.repeat_desc_week, dayOfWeek);
            }
        } else if(repeat.equals(REPEAT_MONTHLY)) {
            if (interval > 1) {
                if(day != null) {
                    description = context.getString(R.string.repeat_desc_months, interval, day);
                } else {
                    description = context.getString(R.string.repeat_desc_day_months, interval, week, dayOfMonth);
                }
            } else {
                if(day != null) {
                    description = context.getString(R.string.repeat_desc_month, day);
                } else {
                    description = context.getString(R.string.repeat_desc_day_month, week, dayOfMonth);
                }
            }
        } else {
            description = "";
        }

        return description;
    }

    /**
     * Returns false only when the estimated occurrence count between the dates exceeds 250.
     * Missing dates, a null type, an interval below 1, or a type other than the three keys all
     * pass. The estimates use Joda's whole-unit differences and integer division, so partial units
     * are dropped.
     */
    public static boolean validateNumberOfOccurrences(String repeatType, Date startDate, Date endDate, int interval, Set<String> weeklyDayOfWeekSet, ArrayList<CalendarDay> monthlyDayList) {
        // Upper limit on the number of occurrences between start and end date
        final int maxRecurrence = 250;

        if((startDate == null) || (endDate == null) || (interval < 1) || (repeatType == null)) {
            return true;
        } else {
            DateTime start = new DateTime(startDate.getTime());
            DateTime end = new DateTime(endDate.getTime());

            switch (repeatType) {
                case REPEAT_DAILY:
                    // For example, 501 whole days at interval 2 gives 250 and passes, while 502
                    // gives 251 and fails. An end before the start gives a negative count, which
                    // passes.
                    Days days = Days.daysBetween(start, end);

                    int numDays = days.getDays();
                    int totalDailyOccurrence = numDays/interval;

                    return (totalDailyOccurrence <= maxRecurrence);

                case REPEAT_WEEKLY:
                    Weeks weeks = Weeks.weeksBetween(start, end);

                    // Each whole week counts once per selected weekday, so weeklyDayOfWeekSet must
                    // be non-null here. For example, 100 weeks with 3 weekdays gives 300 and fails
                    // at interval 1, but gives 150 and passes at interval 2.
                    int totalWeeklyOccurrence = (weeks.getWeeks() * weeklyDayOfWeekSet.size())/interval;

                    return (totalWeeklyOccurrence <= maxRecurrence);

                case REPEAT_MONTHLY:
                    Months months = Months.monthsBetween(start, end);

                    // Each whole month counts once per chosen day, so monthlyDayList must be
                    // non-null here. For example, 24 months with 2 days at interval 1 gives 48 and
                    // passes.
                    int totalMonthlyOccurrence = (months.getMonths() * monthlyDayList.size())/interval;

                    return (totalMonthlyOccurrence <= maxRecurrence);
            }
        }

        return true;
    }

    /**
     * Returns true when the last occurrence, counted from the current time rather than from any
     * start date, falls before a point twelve months from now. A null type, a null or empty count,
     * or an interval below 1 passes unchecked. repeatCount must parse as an int, otherwise
     * Integer.parseInt throws NumberFormatException.
     */
    public static boolean validateRepeatEndDate(String repeatType, String repeatCount, int interval) {
        if((repeatType == null) || (repeatCount == null) || (repeatCount.isEmpty()) || (interval < 1)) {
            return true;
        } else  {
            Calendar maxDate = Calendar.getInstance();
            maxDate.add(Calendar.MONTH, 12);
            // repeatDate is read after maxDate, so its base time is never earlier. An offset of
            // exactly twelve months therefore does not count as before maxDate.
            Calendar repeatDate = Calendar.getInstance();

            int occurrences = Integer.parseInt(repeatCount);

            switch (repeatType) {
                case REPEAT_DAILY:
                    // The offset is occurrences times interval units. Weekly with count 20 and
                    // interval 2 moves 40 weeks ahead and passes; monthly with 12 and interval 1
                    // reaches the twelve-month mark and fails. Other types leave repeatDate at
                    // now, which passes.
                    repeatDate.add(Calendar.DAY_OF_YEAR, occurrences*interval);
                    break;
                case REPEAT_WEEKLY:
                    repeatDate.add(Calendar.WEEK_OF_YEAR, occurrences*interval);
                    break;
                case REPEAT_MONTHLY:
                    repeatDate.add(Calendar.MONTH, occurrences*interval);
                    break;
            }

            return repeatDate.before(maxDate);
        }
    }

    /**
     * Joins StringUtils.getOrdinal of each entry's day of month with comma-space separators, in
     * list order. A null or empty list gives an empty string.
     */
    public static String getDaysOrdinal(List<CalendarDay> dayList) {
        List<String> dayOrdinal = new ArrayList<>();

        if (dayList != null) {
            for (CalendarDay calDay : dayList) {
                dayOrdinal.add(StringUtils.getOrdinal(calDay.getDay()));
            }
        }

        return TextUtils.join(", ", dayOrdinal);
    }

    /**
     * Returns "1" to "4" for FIRST through FOURTH; null or any other value gives the empty string.
     */
    public String convertWeekOfMonth() {
        String weekOfMonthNumString;

        if (weekOfMonth != null) {
            switch (weekOfMonth) {
                case FIRST:
                    weekOfMonthNumString = "1";
                    break;
                case SECOND:
                    weekOfMonthNumString = "2";
                    break;
                case THIRD:
                    weekOfMonthNumString = "3";
                    break;
                case FOURTH:
                    weekOfMonthNumString = "4";
                    break;
                default:
                    weekOfMonthNumString = "";
                    break;
            }

            return weekOfMonthNumString;
        }
        return "";
    }

    /**
     * Reads the weekday name held in dayOfMonth and returns Sunday as "0" and Monday "1" through
     * Saturday "6", the same scheme as getDayOfWeekInt. Null or an unrecognized name gives the
     * empty string.
     */
    public String convertDayOfMonth() {
        String dayOfWeekNumString;

        if (dayOfMonth != null) {
            switch (dayOfMonth) {
                case MONDAY:
                    dayOfWeekNumString = "1";
                    break;
                case TUESDAY:
                    dayOfWeekNumString = "2";
                    break;
                case WEDNESDAY:
                    dayOfWeekNumString = "3";
                    break;
                case THURSDAY:
                    dayOfWeekNumString = "4";
                    break;
                case FRIDAY:
                    dayOfWeekNumString = "5";
                    break;
                case SATURDAY:
                    dayOfWeekNumString = "6";
                    break;
                case SUNDAY:
                    dayOfWeekNumString = "0";
                    break;
                default:
                    dayOfWeekNumString = "";
                    break;
            }
            return dayOfWeekNumString;
        }
        return "";

    }
}
