/*
 * Gson model of signed, unsigned and total counts. The @Expose flags on lastReminderDate only take
 * effect with a Gson built using excludeFieldsWithoutExposeAnnotation. The reminder date is
 * assigned locally through setLastReminderDate.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class PSSummary implements Serializable
{
    @SerializedName("signed")
    private int signed;
    @SerializedName("unsigned")
    private int unsigned;
    @SerializedName("total")
    private int total;
    @Expose(serialize = false,deserialize = false)
    private Date lastReminderDate;

    public Date getLastReminder() {
        return lastReminderDate;
    }

    public int getSigned() {
        return signed;
    }

    public int getTotal() {
        return total;
    }

    public int getUnsigned() {
        return unsigned;
    }

    public void setLastReminderDate(Date lastReminderDate) {
        this.lastReminderDate = lastReminderDate;
    }
}
