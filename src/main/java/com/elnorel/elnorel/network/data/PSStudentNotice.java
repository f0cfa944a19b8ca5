/*
 * Flattens four server resource kinds (secure docs, broadcast notices, auto notices and attendance
 * notices) into one alerts-and-notices item, with one constructor per kind. Each constructor
 * copies only the fields its resource carries, so the other fields keep their Java defaults (null,
 * false or 0). Dates are stored as strings and parsed again on every getter call, each getter
 * returning null when the string is null or fails to parse. For attendance notices, the display
 * helpers build comma-separated period lists from the periods list by status code.
 */
package com.elnorel.elnorel.network.data;

import android.text.TextUtils;
import android.util.Log;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.Links;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.elnorel.elnorel.network.data.jsonapi.PSAttendanceNoticeResource;
import com.elnorel.elnorel.network.data.jsonapi.PSAutoNoticeDataResource;
import com.elnorel.elnorel.network.data.jsonapi.PSAutoNoticeResource;
import com.elnorel.elnorel.network.data.jsonapi.PSBroadcastNoticeDataResource;
import com.elnorel.elnorel.network.data.jsonapi.PSBroadcastNoticeResource;
import com.elnorel.elnorel.network.data.jsonapi.PSExcusedAttendanceResource;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;
import com.elnorel.elnorel.network.data.jsonapi.PSSecureDocsResource;
import com.elnorel.elnorel.network.data.jsonapi.PSStudentResource;
import com.elnorel.elnorel.network.data.jsonapi.PSSubjectResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource;
import com.elnorel.elnorel.ui.alertsAndNotices.AlertsAndNoticesBaseModel;
import com.elnorel.elnorel.util.StringUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Overrides getType, isViewed, getCreationDate and isAlertScheduled from
 * AlertsAndNoticesBaseModel; as it is Serializable, every non-transient field type must also be
 * serializable for serialization to succeed.
 */
public class PSStudentNotice extends AlertsAndNoticesBaseModel implements Serializable
{
    public static final String TEMPLATE_TYPE_AERIES_ATTENDANCE = "aeries_attendance";
    public static final String TEMPLATE_TYPE_ATTENDANCE = "attendance";

    private String day;
    private String extra0;
    private String extra1;
    private String extra2;
    private String extra3;
    private String extra4;
    private String extra5;
    private String extra6;
    private String extra7;
    private String extra8;
    private String extra9;

    // common for all types
    private String id;
    /**
     * Copied unchanged from whichever resource built this notice and returned by the getType
     * override.
     */
    private int type;
    /**
     * Holds either a full UTC timestamp ending in 'Z' or, for attendance notices, the date-only
     * attendance date; getSecureDate picks its parse pattern by checking for that 'Z'.
     */
    private String createdAtString;
    private boolean viewed;

    // PSBroadcastNoticeResource
    private long respondedById;
    private String respondedAt;
    private String responseText;
    private boolean canRespond;
    private String responseLabel;
    private String responseDeadline;
    private String emailSubject;
    public void setDescription(String description) {
        this.description = description;
    }

    private String emailBody;
    private PSUserResource staff;


    private PSSubjectResource subject;
    private PSStudentResource student;
    private PSInstituteResource institute;
    //auto dialer specific fields
    @Relationship(value = "auto_notice")
    private PSAutoNoticeDataResource autoNoticeData;
    private String description;
    // type broadcast specific fields
    @Relationship(value = "data")
    private PSBroadcastNoticeDataResource data;
    private String templateType;
    // type attendance specific field
    @JsonProperty(value = "attendance_date")
    private String noticeDateString; //attend
    private PSExcusedAttendanceResource excusedAttendance;//attend
    /**
     * UTC timestamp in the same 'Z' pattern as the other timestamps, parsed by getExcusedDeadline.
     */
    private String excuseDeadlineString;
    private List<PSAttendancePeriodResource> periods;
    private boolean shouldNotify;
    private String notifiedAt;
    private boolean canExcuseViaApp;
    /**
     * Boxed, so these stay null when the resource has no value; containsTardiesOnly unboxes
     * isAbsentAllDay and numAbsentPeriods.
     */
    private Boolean isAbsentAllDay;
    private Boolean isTardyAllDay;
    private Integer numAbsentPeriods;
    private Integer numTardyPeriods;
    private String schoolPhoneNumber;
    private String schoolExtension;
    private Links links;

    public String getResponseLabel() {
        return responseLabel;
    }

    public String getTemplateType() {
        return templateType;
    }

    @Override
    public boolean isAlertScheduled() {
        return false;
    }


    public String getEmailSubject() {
        return emailSubject;
    }

    public void setEmailSubject(String emailSubject) {
        this.emailSubject = emailSubject;
    }

    public String getEmailBody() {
        return emailBody;
    }

    public void setEmailBody(String emailBody) {
        this.emailBody = emailBody;
    }



    public PSUserResource getStaff() {
        return staff;
    }


    public String getResponseDeadline() {
        return responseDeadline;
    }

    public void setResponseDeadline(String responseDeadline) {
        this.responseDeadline = responseDeadline;
    }


    /**
     * Secure-doc notices carry only the common fields plus subject, student, institute and links,
     * so the broadcast and attendance getters return null or false for them.
     */
    public PSStudentNotice(PSSecureDocsResource psSecureDocs) {
        this.id = psSecureDocs.getId();
        this.type = psSecureDocs.getType();
        this.createdAtString = psSecureDocs.getCreatedAtString();
        this.viewed = psSecureDocs.isViewed();
        this.subject = psSecureDocs.getSubject();
        this.student = psSecureDocs.getStudent();
        this.institute = psSecureDocs.getInstitute();
        this.links = psSecureDocs.getLinks();
    }

    /**
     * The broadcast title is wrapped in a new PSSubjectResource, so it is reached through
     * getSubject the same way as for other kinds, and the text message becomes the description.
     */
    public PSStudentNotice(PSBroadcastNoticeResource broadcastNoticeResource) {
        this.id = broadcastNoticeResource.getId();
        this.type = broadcastNoticeResource.getType();
        this.createdAtString = broadcastNoticeResource.getCreatedAtString();
        this.viewed = broadcastNoticeResource.isViewed();
        this.student = broadcastNoticeResource.getStudent();
        this.data = broadcastNoticeResource.getData();
        this.responseText = broadcastNoticeResource.getResponseText();
        this.respondedAt = broadcastNoticeResource.getRespondedAt();
        this.respondedById = broadcastNoticeResource.getRespondedById();
        PSSubjectResource psSubjectResource = new PSSubjectResource();
        psSubjectResource.setSubject(broadcastNoticeResource.getTitle());
        this.subject = psSubjectResource;
        this.description = broadcastNoticeResource.getTextMessage();
        this.canRespond = broadcastNoticeResource.isCanRespond();
        this.responseLabel = broadcastNoticeResource.getResponseLabel();
        this.templateType = broadcastNoticeResource.getTemplateType();
        this.emailSubject = broadcastNoticeResource.getEmailSubject();
        this.emailBody = broadcastNoticeResource.getEmailBody();
        this.responseDeadline = broadcastNoticeResource.getResponseDeadline();
        this.staff = broadcastNoticeResource.getStaff();
    }

    /**
     * Auto notices reuse the title-as-subject and text-as-description mapping but copy no response
     * fields, so canRespond stays false and getRespondedDate returns null.
     */
    public PSStudentNotice(PSAutoNoticeResource autoNoticeResource) {
        this.id = autoNoticeResource.getId();
        this.type = autoNoticeResource.getType();
        this.createdAtString = autoNoticeResource.getCreatedAtString();
        this.viewed = autoNoticeResource.isViewed();
        this.student = autoNoticeResource.getStudent();
        this.autoNoticeData = autoNoticeResource.getData();
        PSSubjectResource psSubjectResource = new PSSubjectResource();
        psSubjectResource.setSubject(autoNoticeResource.getTitle());
        this.subject = psSubjectResource;
        this.description = autoNoticeResource.getTextMessage();

        this.emailSubject = autoNoticeResource.getEmailSubject();
        this.emailBody = autoNoticeResource.getEmailBody();

    }

    public PSStudentNotice(PSAttendanceNoticeResource attendanceNoticeResource) {

        this.id = attendanceNoticeResource.getId();
        this.type = attendanceNoticeResource.getType();
        // The attendance date doubles as the creation string, so getCreationDate for an attendance
        // notice is that date at local midnight.
        this.createdAtString = attendanceNoticeResource.getNoticeDateString();
        this.noticeDateString = attendanceNoticeResource.getNoticeDateString();
        this.institute = attendanceNoticeResource.getInstitute();
        this.student = attendanceNoticeResource.getStudent();
        this.excusedAttendance = attendanceNoticeResource.getExcusedAttendance();
        this.excuseDeadlineString = attendanceNoticeResource.getExcuseDeadlineString();
        this.periods = attendanceNoticeResource.getPeriods();
        this.subject = attendanceNoticeResource.getSubject();
        this.shouldNotify = attendanceNoticeResource.isShouldNotify();
        this.notifiedAt = attendanceNoticeResource.getNotifiedAt();
        this.canExcuseViaApp = attendanceNoticeResource.isCanExcuseViaApp();
        this.viewed = attendanceNoticeResource.isViewed();
        this.isAbsentAllDay = attendanceNoticeResource.getAbsentAllDay();
        this.isTardyAllDay = attendanceNoticeResource.getTardyAllDay();
        this.numAbsentPeriods = attendanceNoticeResource.getNumAbsentPeriods();
        this.numTardyPeriods = attendanceNoticeResource.getNumTardyPeriods();
        // Without attendance settings the phone number becomes "" while schoolExtension stays
        // null, so callers must handle both empty and null.
        if(attendanceNoticeResource.getAttendanceSettings() != null){
            this.schoolPhoneNumber = attendanceNoticeResource.getAttendanceSettings().getPhoneNumber();
            this.schoolExtension = attendanceNoticeResource.getAttendanceSettings().getPhoneExtension();
        }else{
            this.schoolPhoneNumber = "";
        }

    }

    public Boolean getAbsentAllDay() {
        return isAbsentAllDay;
    }

    public Boolean getTardyAllDay() {
        return isTardyAllDay;
    }

    /**
     * Returns "" rather than null when no response was recorded, which is the case for every
     * non-broadcast notice.
     */
    public String getNoticeResponse() {
        return responseText != null ? responseText : "";
    }


    public String getCreatedAtString() {
        return createdAtString;
    }

    /**
     * Delegates to getSecureDate, so the same Z-based choice of pattern applies to the base
     * model's creation date.
     */
    @Override
    public Date getCreationDate() {
        return getSecureDate();
    }

    public String getNoticeDateString() {
        return this.noticeDateString;
    }

    /**
     * Uses the default time zone and locale. It returns null for a null string, and for an
     * unparseable one after printing the stack trace.
     */
    public Date getDate() {
        Date result = null;
        if (noticeDateString != null) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            try {
                result = formatter.parse(noticeDateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return result;
    }


    /**
     * Parsed as UTC. Returns null when there is no deadline or the string does not match the
     * millisecond 'Z' pattern.
     */
    public Date getExcusedDeadline() {
        Date result = null;
        if(excuseDeadlineString != null) {
            try{
                result = getDateFromStringWithFormat(excuseDeadlineString,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",TimeZone.getTimeZone("GMT"));
            }catch(Exception e){Log.e("Date Error", "Error in parsing Excuse date inside PSStudentNotice");}
        }
        return result;
    }

    public String getExcuseDeadlineString() {
        return excuseDeadlineString;
    }


    /**
     * Example: a value with a trailing 'Z' and milliseconds is read as UTC, while a plain
     * year-month-day value has no 'Z' and is read as midnight in the device's default zone.
     */
    public Date getSecureDate() {
        Date result = null;
        if (this.createdAtString != null) {
            try {
                if (this.createdAtString.contains("Z")) {
                    result = getDateFromStringWithFormat(this.createdAtString,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",TimeZone.getTimeZone("GMT"));
                } else {
                    result = getDateFromStringWithFormat(this.createdAtString,"yyyy-MM-dd",null);
                }
            } catch (Exception e) {
                Log.e("Date Error", "Error in parsing create date inside PSSecure");
            }
        }
        return result;
    }

    /**
     * A new formatter is built per call because SimpleDateFormat keeps mutable state. A null
     * timeZone leaves the default zone in place, and null or unparseable input yields null.
     */
    private Date getDateFromStringWithFormat(String s,String pattern, TimeZone timeZone) {
        Date result = null;
        if (s != null) {
            SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.getDefault());
            if(timeZone != null) {
                formatter.setTimeZone(timeZone);
            }
            try {
                result = formatter.parse(s);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Only broadcast notices set respondedAt, so this returns null for every other kind or when no
     * response was made.
     */
    public Date getRespondedDate() {
        Date result = null;
        if (respondedAt != null) {
            try {
                result = getDateFromStringWithFormat(respondedAt,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",TimeZone.getTimeZone("GMT"));

            } catch (Exception e) {
                Log.e("Date Error", "Error in parsing date");
                e.printStackTrace();
            }

        }
        return result;
    }

    public PSExcusedAttendanceResource getExcusedAttendance() {
        return excusedAttendance;
    }

    /**
     * Null when there is no excused-attendance record or it has no reason.
     */
    public String getExcusedAttendanceReason() {
        return excusedAttendance != null && excusedAttendance.getReason() != null ? excusedAttendance.getReason() : null;
    }

    /**
     * Taken from the excused-attendance record's own creation timestamp, parsed as UTC; null when
     * there is no record or no timestamp.
     */
    public Date getExcusedDate() {
        Date result = null;
        if(excusedAttendance != null){
            if(excusedAttendance.getCreatedAtString() != null) {
                try {
                    result = getDateFromStringWithFormat(excusedAttendance.getCreatedAtString(),"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",TimeZone.getTimeZone("GMT"));

                } catch (Exception e) {
                    Log.e("Date Error", "Error in parsing Excuse date inside PSStudentNotice");
                }
            }
        }
        return result;
    }

    public PSSubjectResource getSubject() {
        return subject;
    }

    public PSStudentResource getStudent() {
        return student;
    }

    public String getId() {
        return id;
    }

    @Override
    public int getType() {
        return this.type;
    }

    public List<PSAttendancePeriodResource> getPeriods() {
        return periods;
    }

    @Override
    public boolean isViewed() {
        return viewed;
    }

    public void setViewed(boolean viewed) {
        this.viewed = viewed;
    }

    public Links getLinks() {
        return links;
    }

    /**
     * Lists the periods whose code is "UA". Example: names "3" and "Lunch" give getOrdinal(3) + "
     * Period, Lunch, ", and that trailing separator is then removed.
     */
    public String getAbsentPeriodsDisplayText() {
        String textToReturn = "";
        if(periods != null) {
            for (PSAttendancePeriodResource period : periods) {
                // Each period's code must be non-null here, since equals is called on it.
                if (period.getCode().equals("UA")) {
                    String periodName = period.getName();
                    // All-digit names are turned into an ordinal plus " Period"; any other name is
                    // used as given.
                    if (TextUtils.isDigitsOnly(periodName)) {
                        textToReturn += StringUtils.getOrdinal(Integer.valueOf(periodName)) + " Period" + ", ";
                    }else
                        textToReturn += periodName + ", ";
                }
            }
        }
        // trim removes the trailing space, which leaves a final comma; the substring then drops
        // exactly that one character, and an empty result is returned unchanged.
        textToReturn = textToReturn.trim();
        return textToReturn.isEmpty() ? textToReturn : textToReturn.substring(0,textToReturn.length()-1);
    }

    /**
     * Same construction as the absent list but for code "TA"; trimming happens only inside the
     * non-empty check, which gives the same results.
     */
    public String getTardyPeriodsDisplayText() {
        String textToReturn = "";
        if(periods != null && periods.size() > 0) {
            for (PSAttendancePeriodResource period : periods) {
                if (period.getCode().equals("TA")) {
                    String periodName = period.getName();
                    if (TextUtils.isDigitsOnly(periodName)) {
                        textToReturn += StringUtils.getOrdinal(Integer.valueOf(periodName)) + " Period" + ", ";
                    }else
                        textToReturn += periodName + ", ";
                }
            }
            textToReturn = textToReturn.trim();
            textToReturn = textToReturn.isEmpty() ? textToReturn : textToReturn.substring(0,textToReturn.length()-1);
        }
        return textToReturn;
    }

    public Integer getNumAbsentPeriods() {
        return numAbsentPeriods;
    }

    public Integer getNumTardyPeriods() {
        return numTardyPeriods;
    }

    public PSInstituteResource getInstitute() {
        return institute;
    }


    public String getDescription() { return description; }


    public String getDay() {
        return day;
    }


    public String getNotifiedAt() {
        return notifiedAt;
    }


    public boolean canRespond() {
        return canRespond;
    }

    /**
     * An empty deadline string is skipped just like null, so both return null without attempting a
     * parse.
     */
    public Date getDeadlineDate() {
        Date result = null;
        if (responseDeadline != null && !responseDeadline.isEmpty()) {
            try {
                result = getDateFromStringWithFormat(responseDeadline,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",TimeZone.getTimeZone("GMT"));
            } catch(Exception e){Log.e("Date Error", "Error in parsing deadline date inside PSStudentNotice");}
        }
        return result;
    }

    public String getSchoolPhoneNumber() { return schoolPhoneNumber; }

    public boolean isShouldNotify(){
        return shouldNotify;
    }

    /**
     * Both numAbsentPeriods and isAbsentAllDay are unboxed, so both must be non-null. Returns true
     * only when there are zero absent periods and the student was not absent all day.
     */
    public boolean containsTardiesOnly(){
        return getNumAbsentPeriods() == 0 && !getAbsentAllDay();
    }

    public boolean isCanExcuseViaApp(){
        return canExcuseViaApp;
    }

    public String getSchoolExtension() {
        return schoolExtension;
    }

    public void setSchoolExtension(String schoolExtension) {
        this.schoolExtension = schoolExtension;
    }

    public void setSchoolPhoneNumber(String schoolPhoneNumber) {
        this.schoolPhoneNumber = schoolPhoneNumber;
    }
}
