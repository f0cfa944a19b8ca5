/*
 * Attendance notice extending PSNotice, whose attendance details arrive under the attendance key
 * as a nested AttendanceInfo object. Each getter first checks that this object is present and
 * falls back to false, 0, null or an empty string, and the nested getters likewise turn missing
 * boxed values into false or 0. Dates come back either as raw strings or as Date values: the day
 * is parsed with SimpleDateFormat, and the excuse deadline and excused-at time with Joda-Time's
 * DateTime.parse. containsTardiesOnly builds on these defaults.
 */
package com.elnorel.elnorel.network.data;

import com.github.jasminb.jsonapi.annotations.Relationship;
import com.google.gson.annotations.SerializedName;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.joda.time.DateTime;

public class PSAttendanceNotice extends PSNotice {

    /**
     * True only when attendance data exists, with zero absent periods and no all-day absence.
     * Missing counts default to 0 and false, so a notice whose attendance object has neither key
     * also returns true, even if its tardy count is 0.
     */
    public boolean containsTardiesOnly() {
        if(attendanceInfo == null) {
            return false;
        }
        return (this.getNumAbsentPeriods() == 0 && !this.getAbsentAllDay());
    }

    /**
     * Holds the raw attendance fields; boxed types let missing keys stay null until the getters
     * below swap in defaults.
     */
    private class AttendanceInfo {

        @SerializedName("id")
        private Long noticeId;

        @SerializedName("date")
        private String dateString;

        @SerializedName("viewed")
        private boolean isViewed;

        @SerializedName("reason")
        private String excusedReason;

        @SerializedName("num_absent_periods")
        private Integer numAbsentPeriods;

        @SerializedName("is_absent_day")
        private Boolean isAbsentAllDay;

        @SerializedName("is_tardy_day")
        private Boolean isTardyAllDay;

        @SerializedName("num_tardy_periods")
        private Integer numTardyPeriods;

        @SerializedName("school_id")
        private Long schoolId;

        @SerializedName("school_phone_number")
        private String schoolPhoneNumber;

        /**
         * Carries the jsonapi-converter relationship annotation, not a Gson name; getStudent
         * returns it, or null when there is no attendance object.
         */
        @Relationship("student")
        private PSStudent student;

        /**
         * Raw deadline text, later parsed by DateTime.parse in getExcusedDeadline.
         */
        @SerializedName("excuse_deadline")
        private String excuseDeadlines;

        @SerializedName("can_excuse_via_app")
        private Boolean canExcuseInApp;

        @SerializedName("excused_at")
        private String excusedDateString;
        /**
         * Each of these getters turns a null boxed value into false or 0, so the outer getters
         * never unbox null.
         */
        public boolean getTardyAllDay() {
            if(isTardyAllDay != null) {
                return isTardyAllDay;
            } else {
                return false;
            }
        }

        public int getNumTardyPeriods() {
            if (numTardyPeriods != null) {
                return numTardyPeriods;
            } else {
                return 0;
            }
        }

        public boolean getCanExcuseInApp() {
            if (canExcuseInApp != null) {
                return canExcuseInApp;
            }
            return false;
        }

        public boolean getAbsentAllDay() {
            if(isAbsentAllDay != null) {
                return isAbsentAllDay.booleanValue();
            }
             else {
                return false;
            }
        }

        public int getNumAbsentPeriods() {
            if (numAbsentPeriods != null) {
                return numAbsentPeriods;
            } else {
                return 0;
            }
        }

        /**
         * Returns 0 when the id is missing, so a 0 cannot be told apart from an absent id.
         */
        public long getNoticeId() {
            return (noticeId != null ? noticeId.longValue() : 0L);
        }

        public long getSchoolId() {
            return schoolId != null ? schoolId.longValue() : 0L;
        }
    }

    /**
     * Null when the reply has no attendance key; every outer getter guards against that case.
     */
    @SerializedName("attendance")
    private AttendanceInfo attendanceInfo;

    public boolean getTardyAllDay() {
        return attendanceInfo == null ? false : attendanceInfo.getTardyAllDay();
    }

    public int getNumTardyPeriods() {
        return attendanceInfo == null ? 0 : attendanceInfo.getNumTardyPeriods();
    }

    public boolean getAbsentAllDay() {
        return attendanceInfo == null ? false : attendanceInfo.getAbsentAllDay();
    }

    public int getNumAbsentPeriods() {
        return attendanceInfo == null ? 0 : attendanceInfo.getNumAbsentPeriods();
    }

    public long getNoticeId() {
        return attendanceInfo == null ? 0L : attendanceInfo.getNoticeId();
    }

    public long getSchoolId() {
        return (attendanceInfo == null ? 0L : attendanceInfo.getSchoolId());
    }

    /**
     * Reads the field directly, because the relationship has no getter in AttendanceInfo.
     */
    public PSStudent getStudent() {
        return attendanceInfo == null? null : attendanceInfo.student;
    }

    /**
     * Reads the primitive directly: false both when the attendance object is missing and when the
     * JSON says not viewed.
     */
    public boolean isViewed() {
        return attendanceInfo == null ? false : attendanceInfo.isViewed;
    }

    /**
     * Unlike the getters, writes straight into attendanceInfo with no null check, so call it only
     * on a notice that has attendance data.
     */
    public void setViewed(boolean isViewed) {
        attendanceInfo.isViewed = isViewed;
    }

    public String getSchoolPhoneNumber() {
        return attendanceInfo == null ? null : attendanceInfo.schoolPhoneNumber;
    }

    /**
     * Parses the day as yyyy-MM-dd in the default time zone and returns midnight of that day.
     * DateFormat.parse reads only the leading part, so extra text after the day is ignored. On a
     * ParseException it prints the trace and returns null.
     */
    public Date getDate()
    {
        if(attendanceInfo == null || attendanceInfo.dateString == null) {
            return null;
        }

        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return format.parse(attendanceInfo.dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Returns an empty string instead of null when the date or the attendance object is missing.
     */
    public String getDateString() {
        if(attendanceInfo != null) {
            if(attendanceInfo.dateString != null) {
                return attendanceInfo.dateString;
            }
        }
        return "";
    }

    public boolean getCanExcuseInApp() {
        return attendanceInfo == null ? false : attendanceInfo.getCanExcuseInApp();
    }

    /**
     * Empty string when either the attendance object or the deadline is missing.
     */
    public String getExcusedDeadlineString() {
        return attendanceInfo != null && attendanceInfo.excuseDeadlines != null ?
                attendanceInfo.excuseDeadlines
                : "";
    }

    /**
     * DateTime.parse expects an ISO-8601 string, and its parse failure is not caught here, unlike
     * getDate.
     */
    public Date getExcusedDeadline() {
        return attendanceInfo != null && attendanceInfo.excuseDeadlines != null ?
                DateTime.parse(attendanceInfo.excuseDeadlines).toDate()
                : null;
    }

    /**
     * Returns null when missing, unlike the string getters nearby, which return an empty string.
     */
    public String getExcusedReason() {
        return attendanceInfo == null ? null : attendanceInfo.excusedReason;
    }

    public String getExcusedAtString() {
        return attendanceInfo != null && attendanceInfo.excusedDateString != null ?
                attendanceInfo.excusedDateString
                : "";
    }

    /**
     * Same ISO parsing as getExcusedDeadline, applied to excused_at; null when there is no value.
     */
    public Date getExcusedDate() {
        return attendanceInfo != null && attendanceInfo.excusedDateString != null ?
                DateTime.parse(attendanceInfo.excusedDateString).toDate()
                : null;
    }
}
