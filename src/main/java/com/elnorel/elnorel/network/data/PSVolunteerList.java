/*
 * jsonapi-converter resource of type "volunteer_list". The wish_list_items relationship is
 * resolved into PSWishListItem objects and the list date is kept as a string. Unknown JSON
 * attributes are ignored instead of failing deserialization. getListDate parses the stored date on
 * every call.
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

@Type("volunteer_list")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSVolunteerList implements Serializable {

    @Id
    private String id;

    @JsonProperty("enabled")
    private boolean signUpsEnabled;

    /**
     * Boxed, so it stays null when the key is absent, unlike the primitive flags, which default to
     * false.
     */
    @JsonProperty("requires_student")
    private Boolean requiresStudent;

    @JsonProperty("limit_user_to_one_signup")
    private boolean limitUserToOneSignup;

    @JsonProperty("wish_list_items_count")
    private int listItemCount;

    @JsonProperty("repeat_rule")
    private String repeatRule;

    @JsonProperty("schedule_rule_id")
    private Long scheduleRuleID;

    @JsonProperty("wish_list_date")
    private String listDateString;

    /**
     * Filled by the converter from the "wish_list_items" relationship, or replaced through
     * setListItems.
     */
    @Relationship(value = "wish_list_items")
    private List<PSWishListItem> listItems;

    /**
     * Parses "yyyy-MM-dd" in the default time zone with a new formatter per call. Returns null for
     * a null string, and for an unparseable one after printing the stack trace.
     */
    public Date getListDate() {
        if (listDateString == null) return null;
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date result = null;
        try {
            result = inputFormat.parse(listDateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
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

    public Boolean getRequiresStudent() {
        return requiresStudent;
    }

    public boolean getSignUpsEnabled() {
        return signUpsEnabled;
    }

    public boolean isLimitUserToOneSignup() {
        return limitUserToOneSignup;
    }

    public void setLimitUserToOneSignup(boolean limitUserToOneSignup) {
        this.limitUserToOneSignup = limitUserToOneSignup;
    }

    public void setListItems(List<PSWishListItem> listItems) {
        this.listItems = listItems;
    }
}
