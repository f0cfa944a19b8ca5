/*
 * Holds one attendance notice for a student, read from an attendance_record resource, with its
 * periods, student, institute, excused-attendance record and attendance settings resolved from
 * relationships. Absence and tardiness summaries are recomputed from the periods list on every
 * call: a period named day stands for the whole day, and the codes UA and TA mark absent and
 * tardy. Fields without JSON annotations, such as the subject and type, carry no mapped key and
 * are set through their setters.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.network.data.PSAttendancePeriodResource;

import java.util.List;

@Type("attendance_record")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSAttendanceNoticeResource extends PSSecureDocBase {
    /**
     * Each period carries a name and a code; the summary getters below compare both, so neither
     * may be null.
     */
    @Relationship("periods")
    private List<PSAttendancePeriodResource> periods;
    @Relationship("student")
    private PSStudentResource student;
    @Relationship("institute")
    private PSInstituteResource institute;
    @Relationship("excused_attendance")
    private PSExcusedAttendanceResource excusedAttendance;
    @Relationship("attendance_settings")
    private PSAttendanceSettings attendanceSettings;
    /**
     * Kept as the raw string from the payload; nothing here parses it.
     */
    @JsonProperty("excuse_deadline")
    private String excuseDeadlineString;
    @JsonProperty("viewed")
    private boolean isViewed;

    @JsonProperty("should_notify")
    private boolean shouldNotify;

    @JsonProperty("attendance_date")
    private String noticeDateString;

    /**
     * No JSON annotation; set through setPsSubjectResource and read back by getSubject.
     */
    private PSSubjectResource psSubjectResource;
    private int type;
    private Integer numAbsentPeriods;
    private Integer numTardyPeriods;
    private Boolean isAbsentAllDay;
    private Boolean isTardyAllDay;

    @JsonProperty("notified_at")
    private String notifiedAt;

    @JsonProperty("can_excuse_via_app")
    private boolean canExcuseViaApp;

    /**
     * True only when the list is non-empty and every period is named day with code UA; a single
     * other period makes it false. Example: [day/UA] gives true, [day/UA, p1/UA] gives false, and
     * a null or empty list gives false.
     */
    public boolean getAbsentAllDay(){

        if ( periods == null || periods.isEmpty() ){
            return false;
        }

        boolean all = true;
        for( PSAttendancePeriodResource period: periods ){
            if ( period.getName().equals("day") && period.getCode().equals("UA")  ){
                continue;
            }
            all = false;
            break;
        }

        return all;
    }

    public PSAttendanceSettings getAttendanceSettings() {
        return attendanceSettings;
    }

    public String getExcuseDeadlineString() {
        return excuseDeadlineString;
    }

    public PSExcusedAttendanceResource getExcusedAttendance() {
        return excusedAttendance;
    }

    /**
     * Returns the id declared in a superclass, which setId stores as a string.
     */
    public String getId() {
        return id;
    }

    public PSInstituteResource getInstitute() {
        return institute;
    }

    public String getNoticeDateString() {
        return noticeDateString;
    }

    public String getNotifiedAt() {
        return notifiedAt;
    }

    /**
     * Counts periods not named day whose code is UA, so the whole-day entry is never counted.
     * Example: [day/UA, p1/UA, p2/TA, p3/UA] gives 2, and a null or empty list gives 0.
     */
    public int getNumAbsentPeriods() {

        int count = 0;

        if ( periods == null || periods.isEmpty() ){
            return count;
        }

        for( PSAttendancePeriodResource period: periods ){
            if ( period.getName().equals("day") || !period.getCode().equals("UA")  ){
                continue;
            }
            count++;
        }

        return count;
    }

    /**
     * Same rule as getNumAbsentPeriods but for code TA; for [day/UA, p1/UA, p2/TA] the result is
     * 1.
     */
    public int getNumTardyPeriods() {

        int count = 0;

        if ( periods == null || periods.isEmpty() ){
            return count;
        }

        for( PSAttendancePeriodResource period: periods ){
            if ( period.getName().equals("day") || !period.getCode().equals("TA")  ){
                continue;
            }
            count++;
        }

        return count;
    }

    public List<PSAttendancePeriodResource> getPeriods() {
        return periods;
    }

    public PSStudentResource getStudent() {
        return student;
    }

    public PSSubjectResource getSubject() {
        return psSubjectResource;
    }

    /**
     * Mirror of getAbsentAllDay for code TA: true only if every period is day/TA, so a list mixing
     * day/TA and day/UA gives false.
     */
    public boolean getTardyAllDay(){

        if ( periods == null || periods.isEmpty() ){
            return false;
        }

        boolean all = true;
        for( PSAttendancePeriodResource period: periods ){
            if ( period.getName().equals("day") && period.getCode().equals("TA")  ){
                continue;
            }
            all = false;
            break;
        }

        return all;
    }

    public int getType() {
        return type;
    }

    public boolean isCanExcuseViaApp() {
        return canExcuseViaApp;
    }

    public boolean isShouldNotify() {
        return shouldNotify;
    }

    public boolean isViewed() {
        return isViewed;
    }

    public void setAbsentAllDay(Boolean allDay) {
        this.isAbsentAllDay = allDay;
    }

    public void setAttendanceSettings(PSAttendanceSettings attendanceSettings) {
        this.attendanceSettings = attendanceSettings;
    }

    public void setCanExcuseViaApp(boolean canExcuseViaApp) {
        this.canExcuseViaApp = canExcuseViaApp;
    }

    public void setExcuseDeadlineString(String excuseDeadlineString) {
        this.excuseDeadlineString = excuseDeadlineString;
    }

    public void setExcusedAttendance(PSExcusedAttendanceResource excusedAttendance) {
        this.excusedAttendance = excusedAttendance;
    }

    /**
     * Stores the numeric id as its decimal string, so 42 becomes "42", matching the String id used
     * by JSON:API.
     */
    public void setId(long id) { this.id = String.valueOf(id); }

    public void setInstitute(PSInstituteResource institute) {
        this.institute = institute;
    }

    public void setNoticeDateString(String noticeDateString) {
        this.noticeDateString = noticeDateString;
    }

    public void setNotifiedAt(String notifiedAt) {
        this.notifiedAt = notifiedAt;
    }

    public void setNumAbsentPeriods(Integer numAbsentPeriods) {
        this.numAbsentPeriods = numAbsentPeriods;
    }

    public void setNumTardyPeriods(Integer numTardyPeriods) {
        this.numTardyPeriods = numTardyPeriods;
    }

    public void setPeriods(List<PSAttendancePeriodResource> periods) {
        this.periods = periods;
    }

    public void setPsSubjectResource(PSSubjectResource psSubjectResource) {
        this.psSubjectResource = psSubjectResource;
    }

    public void setShouldNotify(boolean shouldNotify) {
        this.shouldNotify = shouldNotify;
    }

    public void setStudent(PSStudentResource student) {
        this.student = student;
    }

    public void setTardyAllDay(Boolean allDay) {
        this.isTardyAllDay = allDay;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setViewed(boolean viewed) {
        isViewed = viewed;
    }

}
