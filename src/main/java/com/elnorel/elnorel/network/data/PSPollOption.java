/*
 * Maps a JSON:API poll_option resource: the answer text, the vote count and the linked users who
 * voted. It declares two id fields: the string resource id and a long bound to an id JSON
 * property.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("poll_option")
public class PSPollOption implements Serializable {
    @Id
    private String id;
    @JsonProperty("answer")
    private String answer;
    @JsonProperty("votes_count")
    private long voteCount;
    @JsonProperty("id")
    private long pollOptionId;
    @Relationship("users")
    private List<PSUserResource> voters;

    public PSPollOption() {

    }

    public String getAnswer() {
        return answer;
    }

    public long getPollOptionId() {
        return pollOptionId;
    }

    public long getVoteCount() {
        return voteCount;
    }

    public List<PSUserResource> getVoters() {
        // Returns a new empty list when no users were linked, so callers such as hasAlreadyVoted
        // can loop without a null check; items added to that list are not kept.
        return voters != null ? voters : new ArrayList<PSUserResource>();
    }
}
