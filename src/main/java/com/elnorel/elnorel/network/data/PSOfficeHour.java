/*
 * Describes one office-hours schedule: an id, an enabled flag, local start and stop times,
 * time-zone details and a list of enabled day numbers, with an optional person name attached. Gson
 * fills the annotated fields from JSON. The same object can also travel between Android components
 * as Serializable or Parcelable. writeToParcel and the Parcel constructor read and write the same
 * ten fields in the same order, so that order is the contract between them. getFullName joins
 * whichever name parts are non-empty.
 */
package com.elnorel.elnorel.network.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PSOfficeHour implements Serializable, Parcelable{

    @SerializedName("id")
    private String id;
    @SerializedName("enabled")
    private boolean enabled;
    @SerializedName("local_start_time")
    private String startTime;
    @SerializedName("local_stop_time")
    private String stopTime;
    @SerializedName("time_zone")
    private String timeZone;
    @SerializedName("utc_offset")
    private String utcOffset;
    @SerializedName("time_zone_abbreviation")
    private String timeZoneAbbreviation;
    /**
     * A mutable ArrayList, and getEnabledDays hands out this same instance, so callers who change
     * it change this object.
     */
    @SerializedName("enabled_days")
    private ArrayList<Integer> enabledDays;

    /**
     * These two fields have no SerializedName, so Gson uses the field names as keys. The public
     * constructor never sets them, but they are carried through the parcel.
     */
    private String firstName;
    private String lastName;

    /**
     * Takes the days before the times, while the parcel code uses a different field order. The two
     * orders do not need to match.
     */
    public PSOfficeHour(String id, boolean enabled, ArrayList<Integer> enabledDays, String startTime, String stopTime, String timeZone, String utcOffset, String timeZoneAbbreviation) {

        this.id = id;
        this.enabled = enabled;
        this.startTime = startTime;
        this.stopTime = stopTime;
        this.timeZone = timeZone;
        this.utcOffset = utcOffset;
        this.timeZoneAbbreviation = timeZoneAbbreviation;
        this.enabledDays = enabledDays;
    }

    /**
     * Returns 0 because the parcel holds only strings, an int and a list, with no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public List<Integer> getEnabledDays() {
        return enabledDays;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Returns "First Last" only when both parts are non-empty. Otherwise it returns whichever
     * single part is non-empty, or "" when both are null or empty. For example, first "Ann" with
     * last null gives "Ann", and first "" with last "Lee" gives "Lee".
     */
    public String getFullName() {
        if (firstName != null && firstName.length() > 0) {
            if (lastName != null && lastName.length() > 0) {
                return firstName + " " + lastName;
            }
        }

        // Reached when at least one name part is missing or empty, so only the single remaining
        // part can be returned.
        if (lastName != null && lastName.length() > 0) {
            return lastName;
        }

        if (firstName != null && firstName.length() > 0) {
            return firstName;
        }

        return "";
    }

    public String getId() {
        return id;
    }

    public String getLastName() {
        return lastName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStopTime() {
        return stopTime;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getTimeZoneAbbreviation() {
        return timeZoneAbbreviation;
    }

    public String getUtcOffset() {
        return utcOffset;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Writes each field, except the names, as a separate debug log line under a fixed tag. It
     * changes nothing.
     */
    public void print() {
        Log.d("JJJ", "---PSOfficeHour print---");
        Log.d("JJJ", "id: " + id);
        Log.d("JJJ", "enabled: " + enabled);
        Log.d("JJJ", "enabledDays: " + enabledDays);
        Log.d("JJJ", "startTime: " + startTime);
        Log.d("JJJ", "stopTime: " + stopTime);
        Log.d("JJJ", "timeZone: " + timeZone);
        Log.d("JJJ", "utcOffset: " + utcOffset);
        Log.d("JJJ", "timeZoneAbbreviation: " + timeZoneAbbreviation);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setEnabledDays(ArrayList<Integer> enabledDays) {
        this.enabledDays = enabledDays;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setTimeZoneAbbreviation(String timeZoneAbbreviation) {
        this.timeZoneAbbreviation = timeZoneAbbreviation;
    }

    public void setUtcOffset(String utcOffset) {
        this.utcOffset = utcOffset;
    }

    /**
     * The Parcelable framework needs this static CREATOR to rebuild instances. It hands the work
     * to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<PSOfficeHour> CREATOR = new Parcelable.Creator<PSOfficeHour>() {
        @Override
        public PSOfficeHour createFromParcel(Parcel in) {
            return new PSOfficeHour(in);
        }

        @Override
        public PSOfficeHour[] newArray(int size) {
            return new PSOfficeHour[size];
        }
    };

    /**
     * The write order here has to match the read order in PSOfficeHour(Parcel) exactly. Moving one
     * line in either method without the other shifts every later value into the wrong field. The
     * boolean goes out as 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(enabled ? 1 : 0);
        dest.writeString(startTime);
        dest.writeString(stopTime);
        dest.writeString(timeZone);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(utcOffset);
        dest.writeString(timeZoneAbbreviation);
        // Sits last and is read back with readArrayList. A null list is written through writeList
        // and comes back null.
        dest.writeList(enabledDays);
    }

    /**
     * Reads in the same order writeToParcel writes. Any non-zero int is treated as enabled.
     */
    protected PSOfficeHour(Parcel in) {

        id = in.readString();
        enabled = in.readInt() != 0;
        startTime = in.readString();
        stopTime = in.readString();
        timeZone = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        utcOffset = in.readString();
        timeZoneAbbreviation = in.readString();
        // Uses Integer's class loader to unmarshal the list elements. Integer is a platform type,
        // so the boot class loader is enough.
        enabledDays = in.readArrayList(Integer.class.getClassLoader());
    }
}
