/*
 * Holds a poll's options and its vote total, and answers whether a given person has voted by
 * scanning every option's voter list. Options and the total are set through setters. Unknown JSON
 * properties are ignored by Jackson.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PSPoll implements Serializable {
    private List<PSPollOption> pollOptions;
    private long totalVotes;
    private long pollOptionWinnerId;

    public PSPoll() {

    }

    public long getPollOptionWinnerId() {
        return pollOptionWinnerId;
    }

    public List<PSPollOption> getPollOptions() {
        return pollOptions;
    }

    public long getTotalVotes() {
        return totalVotes;
    }

    /* This method is used to determine if the given person has already voted on this poll.*/
    public boolean hasAlreadyVoted(Long personId) {
        // Stops at the first matching voter. getVoters yields an empty list for an option without
        // voters, but pollOptions and personId themselves must be non-null or the loop throws.
        boolean alreadyVoted = false;
        for (PSPollOption eachOption : pollOptions) {
            for (PSUserResource eachVoter : eachOption.getVoters()) {
                // personId is unboxed, so the ids are compared by value, not by Long object
                // identity.
                if (eachVoter.getPersonID() == personId.longValue()) {
                    alreadyVoted = true;
                    break;
                }
            }
            if (alreadyVoted) {
                break;
            }
        }

        return alreadyVoted;
    }

    public void setPollOptions(List<PSPollOption> pollOptions) {
        this.pollOptions = pollOptions;
    }

    public void setTotalVotes(long totalVotes) {
        this.totalVotes = totalVotes;
    }
}
