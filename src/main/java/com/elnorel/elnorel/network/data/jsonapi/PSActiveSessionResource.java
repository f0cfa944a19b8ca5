/*
 * Models one active login session from an active_session resource: ip, login type, device, mobile
 * flag, last-used time, whether it is the current session, and an address. getLastUsedAtForDisplay
 * turns the stored UTC timestamp into a short local-time string, and print writes the fields to
 * the debug log.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@Type("active_session")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSActiveSessionResource {
    /**
     * JSON:API resource id; the attribute named id is mapped separately onto activeSessionId.
     */
    @Id
    public String id;

    @JsonProperty("id")
    private String activeSessionId;
    @JsonProperty("ip")
    private String ip;
    @JsonProperty("login_type")
    private String loginType;
    @JsonProperty("device")
    private String device;
    @JsonProperty("is_mobile")
    private boolean isMobile;
    @JsonProperty("last_used_at")
    private String lastUsedAt;
    @JsonProperty("is_current")
    private boolean isCurrent;
    @JsonProperty("address")
    private String address;

    public String getActiveSessionId() {
        return activeSessionId;
    }

    public String getAddress() {
        return address;
    }

    public String getDevice() {
        return device;
    }

    public String getIp() {
        return ip;
    }

    public String getLastUsedAt() {
        return lastUsedAt;
    }

    /**
     * Parses lastUsedAt as UTC with milliseconds and a literal Z, then formats it in the device's
     * default time zone as month/day/two-digit year with 12-hour time. Example: a value ending
     * T14:05:00.000Z on a device set to UTC shows its time as 02:05 PM. Any failure, including a
     * null value or a timestamp without milliseconds, returns an empty string instead of throwing.
     */
    public String getLastUsedAtForDisplay() {
        String formattedLastUsedAt = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        // Locale.US keeps the digits and the AM/PM marker fixed whatever the device language is.
        SimpleDateFormat displayDateFormat = new SimpleDateFormat("MM/dd/yy hh:mm a", Locale.US);
        displayDateFormat.setTimeZone(TimeZone.getDefault());

        try {
            Date date = dateFormat.parse(lastUsedAt);
            formattedLastUsedAt = displayDateFormat.format(date);
        } catch (Exception e) {
        }

        return formattedLastUsedAt;
    }

    public String getLoginType() {
        return loginType;
    }

    public boolean isCurrent() {
        return isCurrent;
    }

    public boolean isMobile() {
        return isMobile;
    }

    /**
     * Debug dump under tag JJJ; activeSessionId is not included in the output.
     */
    public void print(){
        Log.d("JJJ", "-----PSActiveSessionResource-----");
        Log.d("JJJ", "id: "+id);
        Log.d("JJJ", "ip: "+ip);
        Log.d("JJJ", "loginType: "+loginType);
        Log.d("JJJ", "device: "+device);
        Log.d("JJJ", "isMobile: "+isMobile);
        Log.d("JJJ", "lastUsedAt: "+lastUsedAt);
        Log.d("JJJ", "isCurrent: "+isCurrent);
        Log.d("JJJ", "address: "+address);

    }

    public void setActiveSessionId(String activeSessionId) {
        this.activeSessionId = activeSessionId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCurrent(boolean current) {
        isCurrent = current;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setLastUsedAt(String lastUsedAt) {
        this.lastUsedAt = lastUsedAt;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setMobile(boolean mobile) {
        isMobile = mobile;
    }
}
