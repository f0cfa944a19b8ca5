/*
 * Maps a JSON:API winner resource to a read-only holder for a poll's winning answer, its vote
 * count, its poll id and its timestamps. The timestamps stay as raw strings.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

@Type("winner")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSPollWinner {

    @JsonProperty("answer")
    private String answer;

    @JsonProperty("created_at")
    private String createdAt;

    /**
     * Filled as a String from the resource id member. The attribute that is also named id is read
     * separately, as a Long, into winnerId.
     */
    @Id
    private String id;

    //this is the id of the poll
    @JsonProperty("poll_id")
    private Long pollId;

    @JsonProperty("updated_at")
    private String updatedAt;

    @JsonProperty("votes_count")
    private int votesCount;

    //this is the winner id
    @JsonProperty("id")
    private Long winnerId;

    public String getAnswer() {
        return this.answer;
    }

    public String getCreatedAt() {
        return this.createdAt;
    }

    public Long getPollId() {
        return this.pollId;
    }

    public String getUpdatedAt() {
        return this.updatedAt;
    }

    public int getVotesCount() {
        return this.votesCount;
    }

    public Long getWinnerId() {
        return this.winnerId;
    }

}
