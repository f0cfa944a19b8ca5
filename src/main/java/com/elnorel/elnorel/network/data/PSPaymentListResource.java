/*
 * Maps a JSON:API resource of type payment_list, read through the jsonapi-converter library on top
 * of Jackson. Attributes come from the JsonProperty keys, and the items are linked through the
 * wish_list_items relationship. Unknown attributes are skipped rather than failing the read. The
 * list date stays a string until getListDate is called.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * {
 * "data": {
 * "id": "1012",
 * "type": "payment_list",
 * },
 */

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("payment_list")
public class PSPaymentListResource implements Serializable {
    /**
     * JSON:API resource id, kept as a string even when it is numeric, as in "1012".
     */
    @Id
    private String id;
    @JsonProperty("enabled")
    private boolean signUpsEnabled;
    @JsonProperty("wish_list_date")
    /* The date from the server is in yyyy-MM-dd format*/
    private String listDateString;
    @JsonProperty("schedule_rule_id")
    private Long scheduleRuleID;
    @JsonProperty("convenience_fee")
    private boolean hasConvenienceFee;
    @JsonProperty("wish_list_items_count")
    private Long listItemCount;
    @JsonProperty("repeat_rule")
    private String repeatRule;
    @Relationship("wish_list_items")
    private List<PSWishListItem> listItems;

    /**
     * Parses on every call with a new formatter in the default time zone, so a yyyy-MM-dd value
     * becomes midnight local time. Returns null when the string is absent or cannot be parsed; a
     * parse failure is only printed, not thrown.
     */
    public Date getListDate() {
        Date finalDate = null;

        if(listDateString != null) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

            try {
                finalDate = formatter.parse(this.listDateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

        return finalDate;
    }

    public List<PSWishListItem> getListItems() {
        return listItems;
    }

    public String getRepeatRule() {
        return repeatRule;
    }

    public boolean getSignUpsEnabled() {
        return signUpsEnabled;
    }

    public boolean hasConvenienceFee() {
        return hasConvenienceFee;
    }

    /**
     * Stores the given list as is, replacing whatever the relationship supplied.
     */
    public void setListItems(List<PSWishListItem> listItems) {
        this.listItems = listItems;
    }
}
