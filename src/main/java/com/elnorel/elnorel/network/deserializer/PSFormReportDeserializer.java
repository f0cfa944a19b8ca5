/*
 * Builds a PSFormReport: a plain Gson binds the top-level fields, then the summary's
 * "last_reminder" string is turned into a Date. The "students", "users", "grades" and "sections"
 * objects, each a map of keyed entries, are then flattened into lists of their values. The summary
 * and each of those four keys must be present, because a missing one makes getAsJsonObject return
 * null and the next step throw.
 */
package com.elnorel.elnorel.network.deserializer;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.elnorel.elnorel.network.data.PSFormReport;
import com.elnorel.elnorel.network.data.PSGrades;
import com.elnorel.elnorel.network.data.PSSections;
import com.elnorel.elnorel.network.data.PSStudents;
import com.elnorel.elnorel.network.data.PSUsers;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class PSFormReportDeserializer implements JsonDeserializer<PSFormReport> {

    /**
     * Returns null for null text and for text the pattern cannot parse, after printing the stack
     * trace. No locale is given, so the device's default locale is used.
     */
    private Date getDateFromStringWithFormat(final String postDate, final String format) {
        Date date = null;

        if (postDate == null) {
            return date;
        }

        SimpleDateFormat dateFormatter = new SimpleDateFormat(format);
        // The pattern's Z is a quoted literal, so no offset is read from the text; parsing in GMT
        // makes the wall time UTC.
        dateFormatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            date = dateFormatter.parse(postDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    private void parseClassesFormReport(JsonObject jsonObject, PSFormReport psFormReport) {
        List<PSSections> sectionList = new ArrayList<>();
        JsonObject sectionsObject = jsonObject.getAsJsonObject("sections");

        // Keys are discarded and only the values kept, in the key order of the JSON text; every
        // value must be an object, or a ClassCastException is thrown.
        for (String key : sectionsObject.keySet()) {
            JsonObject sectionObject = sectionsObject.getAsJsonObject(key);
            PSSections section = new Gson().fromJson(sectionObject, PSSections.class);
            sectionList.add(section);
        }

        psFormReport.setSectionList(sectionList);
    }

    private void parseGradesFormReport(JsonObject jsonObject, PSFormReport psFormReport) {
        List<PSGrades> gradeList = new ArrayList<>();
        JsonObject gradesObject = jsonObject.getAsJsonObject("grades");

        for (String key : gradesObject.keySet()) {
            JsonObject gradeObject = gradesObject.getAsJsonObject(key);
            PSGrades grade = new Gson().fromJson(gradeObject, PSGrades.class);
            gradeList.add(grade);
        }

        psFormReport.setGradeList(gradeList);
    }

    private void parseStudentFormReport(JsonObject jsonObject, PSFormReport psFormReport) {
        List<PSStudents> studentsList = new ArrayList<>();
        JsonObject studentsObject = jsonObject.getAsJsonObject("students");

        for (String key : studentsObject.keySet()) {
            JsonObject studentObject = studentsObject.getAsJsonObject(key);
            PSStudents student = new Gson().fromJson(studentObject, PSStudents.class);
            studentsList.add(student);
        }

        psFormReport.setStudents(studentsList);
    }

    private void parseSummaryDate(JsonObject jsonObject, PSFormReport psFormReport) {
        JsonObject signableFormObject = jsonObject.getAsJsonObject("summary");

        // An absent or JSON null "last_reminder" leaves the reminder date as the initial binding
        // set it.
        JsonElement lastReminderElement = signableFormObject.get("last_reminder");

        if (lastReminderElement != null && !lastReminderElement.isJsonNull()) {
            Date lastReminderDate =
                    getDateFromStringWithFormat(lastReminderElement.getAsString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            // getSummary must already be non-null from the initial binding, which is why this runs
            // after that binding.
            psFormReport.getSummary().setLastReminderDate(lastReminderDate);
        }
    }

    private void parseUserFormReport(JsonObject jsonObject, PSFormReport psFormReport) {
        List<PSUsers> userList = new ArrayList<>();
        JsonObject usersObject = jsonObject.getAsJsonObject("users");

        for (String key : usersObject.keySet()) {
            JsonObject userObject = usersObject.getAsJsonObject(key);
            PSUsers user = new Gson().fromJson(userObject, PSUsers.class);
            userList.add(user);
        }

        psFormReport.setUsers(userList);
    }

    @Override
    public PSFormReport deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        PSFormReport psFormReport = new Gson().fromJson(jsonObject, PSFormReport.class);

        // Each step sets its own list or date on the bound report, so the steps depend only on the
        // first binding and not on one another.
        parseSummaryDate(jsonObject, psFormReport);
        parseStudentFormReport(jsonObject, psFormReport);
        parseUserFormReport(jsonObject, psFormReport);
        parseGradesFormReport(jsonObject, psFormReport);
        parseClassesFormReport(jsonObject, psFormReport);

        return psFormReport;
    }

}
