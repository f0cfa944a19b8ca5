/*
 * List item parsed with Jackson and JSON:API annotations: an activity name, the number of slots
 * needed, start and end times as strings, linked sign-ups, a meta object with the filled count, a
 * price in cents and an optional accounting code. Fields with no JSON mapping hold the quantity
 * selected, a quantity string and a donation amount. allStotsFilled compares the needed count with
 * the meta's filled count. getStartDateTime and getEndDateTime join a time string with a given
 * day, and signUpsContainPersonId scans the sign-ups for a person id.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Meta;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.elnorel.elnorel.network.data.jsonapi.PSAccountingCode;
import com.elnorel.elnorel.network.data.jsonapi.PSBaseListItemMeta;
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

public class PSBaseListItem implements Serializable {

    @JsonProperty("name")
    private String activityName;

    /**
     * Boxed and possibly null; allStotsFilled and getNumNeeded store 0 in this field when they
     * find null.
     */
    @JsonProperty("quantity")
    private Integer numNeeded;

    @JsonProperty("start_time")
    private String startTimeString;

    @JsonProperty("end_time")
    private String endTimeString;

    @Relationship("sign_ups")
    private List<PSSignUp> signUps;

    @JsonProperty("id")
    private Long itemID;

    /**
     * Receives the JSON:API meta object; allStotsFilled reads its filled count.
     */
    @Meta
    private PSBaseListItemMeta psBaseListItemMeta;

    /**
     * These carry no JSON annotation; donationAmount and quantitySelected change through their
     * setters, while quantityString has only a getter here.
     */
    private String quantityString;
    private String donationAmount;
    private int quantitySelected;

    /**
     * Price in whole cents, boxed so a missing value stays null.
     */
    @JsonProperty("price_cents")
    private Integer priceInCents;

    /**
     * Public and marked Nullable, because the accounting_code relationship may be missing.
     */
    @Nullable
    @Relationship("accounting_code")
    public PSAccountingCode accountingCode;

    public void addSignUpFor(PSUserResource currentUser, Long children_id, String comment, Integer quantity) {
    }

    /**
     * First stores 0 in place of a null count. It is true only when slots are needed and the
     * filled count has reached them: 5 needed with 5 filled gives true, 5 needed with 4 filled
     * gives false, and 0 needed always gives false. Short-circuiting means the meta is read only
     * when numNeeded is above 0, and it must be non-null then.
     */
    public boolean allStotsFilled() {
        if (numNeeded == null) {
            numNeeded = 0;
        }
        if (numNeeded > 0 && psBaseListItemMeta.getNumFilled() >= numNeeded) {
            return true;
        }
        return false;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getDonationAmount() {
        return donationAmount;
    }

    public Date getEndDateTime(Date date) {
        // The English-locale format parses the AM/PM marker in the stored text. timeFormat2 and
        // mergedFormat both use the default locale, so the string built for mergedFormat and its
        // parse agree.
        DateFormat effectiveStartDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat timeFormat1 = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        DateFormat timeFormat2 = new SimpleDateFormat("hh:mm a");
        DateFormat mergedFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a");
        // A null or empty time string skips both parses and yields null.
        if (endTimeString != null && endTimeString.length() > 0) {
            if (date != null) {
                try {
                    // Parses, say, 07:30 PM, writes it back as 07:30 PM, puts the given day in
                    // front as yyyy-MM-dd, and parses the joined text, giving that day at 19:30
                    // local time.
                    Date time = timeFormat1.parse(endTimeString);
                    return mergedFormat.parse(effectiveStartDateFormat.format(date) + " " + timeFormat2.format(time));
                } catch (ParseException e) {
                    e.printStackTrace();
                    return null;
                }
            }
            // With no day given, returns just the parsed time of day, which falls on the epoch
            // day; a parse failure prints the trace and falls through to null.
            try {
                return timeFormat1.parse(endTimeString);
            } catch (ParseException e1) {
                e1.printStackTrace();
            }
        }
        return null;
    }

    public String getEndTimeString() {
        return endTimeString;
    }

    public Long getItemID() {
        return itemID;
    }

    /**
     * Also writes 0 into the field when it is null, so later reads see 0.
     */
    public Integer getNumNeeded() {
        if (numNeeded == null) {
            numNeeded = 0;
        }
        return numNeeded;
    }

    public PSBaseListItemMeta getPSBaseItemMeta() {
        return psBaseListItemMeta;
    }

    public Integer getPriceInCents() {
        return priceInCents;
    }

    public int getQuantitySelected() {
        return quantitySelected;
    }

    public String getQuantityString() {
        return quantityString;
    }

    public List<PSSignUp> getSignUps() {
        return signUps;
    }

    /**
     * Same steps as getEndDateTime, applied to startTimeString.
     */
    public Date getStartDateTime(Date date) {
        DateFormat effectiveStartDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat timeFormat1 = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        DateFormat timeFormat2 = new SimpleDateFormat("hh:mm a");
        DateFormat mergedFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a");
        if (startTimeString != null && startTimeString.length() > 0) {
            if (date != null) {
                try {
                    Date time = timeFormat1.parse(startTimeString);
                    return mergedFormat.parse(effectiveStartDateFormat.format(date) + " " + timeFormat2.format(time));
                } catch (ParseException e) {
                    e.printStackTrace();
                    return null;
                }
            }
            try {
                return timeFormat1.parse(startTimeString);
            } catch (ParseException e1) {
                e1.printStackTrace();
            }
        }
        return null;
    }

    public String getStartTimeString() {
        return startTimeString;
    }

    public void removeSignUp(Long id) {
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setDonationAmount(String donationAmount) {
        this.donationAmount = donationAmount;
    }

    public void setEndTimeString(String endTimeString) {
        this.endTimeString = endTimeString;
    }

    public void setItemID(Long itemID) {
        this.itemID = itemID;
    }

    public void setPriceInCents(Integer priceInCents) {
        this.priceInCents = priceInCents;
    }

    public void setQuantitySelected(int quantitySelected) {
        this.quantitySelected = quantitySelected;
    }

    public void setSignUps(List<PSSignUp> signUps) {
        this.signUps = signUps;
    }

    public void setStartTimeString(String startTimeString) {
        this.startTimeString = startTimeString;
    }

    /**
     * Null sign-ups give false. id must be non-null, since id.equals is called on it. Sign-ups
     * without a person are skipped, and the first matching person id returns true.
     */
    public boolean signUpsContainPersonId(Long id) {
        if (signUps == null) {
            return false;
        }
        for (PSSignUp signUp : signUps) {
            if (signUp.getPerson() != null && id.equals(signUp.getPerson().getPersonID())) {
                return true;
            }
        }
        return false;
    }
}
