package com.elnorel.elnorel.util;

import com.elnorel.elnorel.network.data.PSInstituteType;

import java.text.DateFormatSymbols;
import java.util.Locale;

/**
 * Small text helpers.
 */
public class StringUtils {

    /**
     * 1 gives "1st", 2 "2nd", 3 "3rd", 11 to 13 "11th" to "13th", 22 "22nd".
     */
    public static String getOrdinal(int number) {
        int lastTwo = number % 100;
        String suffix;
        if (lastTwo >= 11 && lastTwo <= 13) {
            suffix = "th";
        } else {
            switch (number % 10) {
                case 1:
                    suffix = "st";
                    break;
                case 2:
                    suffix = "nd";
                    break;
                case 3:
                    suffix = "rd";
                    break;
                default:
                    suffix = "th";
                    break;
            }
        }
        return number + suffix;
    }

    /**
     * The day of the month as an ordinal ("1st", "22nd").
     */
    public static String formatDayOfMonth(int dayOfMonth) {
        return getOrdinal(dayOfMonth);
    }

    /**
     * The weekday with the Calendar number day (1 is Sunday ... 7 is Saturday), in English;
     * numbers out of range give "".
     */
    public static String dayName(int day) {
        String[] names = DateFormatSymbols.getInstance(Locale.US).getWeekdays();
        return day >= 1 && day <= 7 ? names[day] : "";
    }

    /**
     * The first letter in upper case: "user" gives "User".
     */
    public static String capitalize(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }

    /**
     * A file name safe to send: every character other than a letter, digit, '.', '-' or '_' becomes
     * '_'.
     */
    public static String sanitize(String fileName) {
        return fileName == null ? "" : fileName.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    /**
     * The type as the server names it: SCHOOL gives "school"; null gives null.
     */
    public static String instituteTypeToString(PSInstituteType type) {
        return type == null ? null : type.name().toLowerCase(Locale.ROOT);
    }
}
