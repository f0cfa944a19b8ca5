/*
 * Holds a short form summary read from a JSON:API resource of type signable_form_summary: the raw
 * deadline, a count of signatures and whether payment is included. getDeadlineString turns the
 * deadline text into an end-of-day Date, while the count and the payment flag are plain values.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.util.PSDateUtils;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("signable_form_summary")
public class PSSignableFormSummary implements Serializable {
    @Id
    private String id;
    @JsonProperty("deadline")
    private String deadlineString;
    /**
     * A primitive int, so it reads as 0 when the key is absent.
     */
    @JsonProperty("form_signature_count")
    private int form_signature_count;
    @JsonProperty("include_payment")
    private boolean includePayment;

    private Date getDateFromStringWithFormat(String dateString, String format, TimeZone timeZone) {
        if (dateString != null) {
            DateFormat formatter = new SimpleDateFormat(format);
            if (timeZone != null) {
                formatter.setTimeZone(timeZone);
            }
            try {
                return formatter.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Parses the whole deadline string with yyyy-MM-dd in the device zone. DateFormat.parse stops
     * once the pattern is matched, so any trailing time text is ignored. The result is then moved
     * to the end of the day. A parse failure prints the stack trace and returns null; if the
     * end-of-day step throws, the unadjusted date is returned.
     */
    public Date getDeadlineString() {
        Date deadlineDate = null;
        if (deadlineString != null) {
            try {
                deadlineDate= new SimpleDateFormat("yyyy-MM-dd").parse(deadlineString);
                deadlineDate=PSDateUtils.getEndOfDay(deadlineDate);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return deadlineDate;
    }

    public int getForm_signature_count() {
        return form_signature_count;
    }

    public boolean isIncludePayment() {
        return includePayment;
    }

    public void setIncludePayment(boolean includePayment) {
        this.includePayment = includePayment;
    }
}
