/*
 * Package-private model of a volunteer_list resource: a sign-up list date, an item count, a repeat
 * rule, raw list items, a schedule rule id and whether sign-ups are enabled. Jackson fills each
 * field by its JSON name, and there are getters only.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type( "volunteer_list")
class PSVolunteerListResource {
    @JsonProperty("wish_list_date")
    private String date;

    /**
     * Kept as a string, not a number, exactly as received.
     */
    @JsonProperty("wish_list_items_count")
    private String listItemCount;

    @JsonProperty("repeat_rule")
    private String repeatRule;

    /**
     * Raw List, so the element type is whatever Jackson produces for the JSON array.
     */
    @JsonProperty("wish_list_items")
    private List listItems;

    @JsonProperty("schedule_rule_id")
    private Long scheduleRuleId;

    /**
     * Boxed, so it is null rather than false when the enable key is absent.
     */
    @JsonProperty("enable")
    private Boolean signUpsEnabled;

    public String getDate() {
        return date;
    }

    public String getListItemCount() {
        return listItemCount;
    }

    public List getListItems() {
        return listItems;
    }

    public String getRepeatRule() {
        return repeatRule;
    }

    public Long getScheduleRuleId() {
        return scheduleRuleId;
    }
    public Boolean getSignUpsEnabled() {
        return signUpsEnabled;
    }
}
