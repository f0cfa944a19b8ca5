/*
 * Holds one JSON:API resource of type thing_list, mapped through the jsonapi-converter annotations
 * and Jackson property names; unknown attributes are skipped instead of failing the parse. The
 * list date stays a raw string and becomes a Date only when getListDate is called. The items
 * relationship can be replaced after parsing through setListItems.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("thing_list")
public class PSWishListResource implements Serializable {
    // Resource identifier filled by the JSON:API converter from the resource's top-level id, not
    // from its attributes.
    @Id
    private String id;

    @JsonProperty(value = "wish_list_date")
    private String listDateString;

    @JsonProperty(value = "wish_list_items_count")
    private int listItemCount;

    // Resolved from the relationship block rather than the attributes, so listItemCount and the
    // size of this list are set independently and need not agree.
    @Relationship("wish_list_items")
    private List<PSWishListItem> listItems;

    @JsonProperty(value = "repeat_rule")
    private String repeatRule;

    @JsonProperty(value = "schedule_rule_id")
    private Long scheduleRuleID;

    @JsonProperty(value = "enabled")
    private boolean signUpsEnabled;

    // Builds a fresh SimpleDateFormat on each call and parses in the device's default time zone,
    // so the result is midnight local time of that day. A null string gives null, and so does a
    // ParseException, after its stack trace is printed.
    public Date getListDate() {
        if (listDateString != null) {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                return dateFormat.parse(listDateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public int getListItemCount() {
        return listItemCount;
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

    public void setListItems(List<PSWishListItem> listItems) {
        this.listItems = listItems;
    }
}
