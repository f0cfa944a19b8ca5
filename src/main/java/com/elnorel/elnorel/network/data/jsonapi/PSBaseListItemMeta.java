/*
 * Reads the meta block of a list item: open_slots gives the remaining volunteer slots and
 * sign_ups_count the number filled. Both are Integer rather than int, so either stays null when
 * its key is missing.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

@Type("meta")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSBaseListItemMeta implements Serializable {
    @JsonProperty("open_slots")
    private Integer numVolunteerSlotsRemaining;
    @JsonProperty("sign_ups_count")
    private Integer numFilled;

    public Integer getNumFilled() {
        return numFilled;
    }

    public Integer getNumVolunteerSlotsRemaining() {
        return numVolunteerSlotsRemaining;
    }
}
