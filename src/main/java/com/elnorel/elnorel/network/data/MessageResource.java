/*
 * Jackson model of a message built from a list of fragments and a list of positions, with unknown
 * keys ignored. print logs every entry, and Highlight.print calls it.
 */
package com.elnorel.elnorel.network.data;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MessageResource implements Serializable {
    /**
     * The setters store these lists and the getters return them without copying.
     */
    @JsonProperty("fragments")
    private List<FragmentResource> fragments;

    @JsonProperty("positions")
    private List<PositionResource> positions;

    public List<FragmentResource> getFragments() {
        return fragments;
    }

    public List<PositionResource> getPositions() {
        return positions;
    }

    /**
     * Logs a header, then each fragment, then each position; both lists must be non-null, because
     * the for-each loops dereference them.
     */
    public void print() {
        Log.d("JJJ", "-----Message-----");
        for (FragmentResource f : fragments)
            f.print();
        for (PositionResource p : positions)
            p.print();
    }

    public void setFragments(List<FragmentResource> fragments) {
        this.fragments = fragments;
    }

    public void setPositions(List<PositionResource> positions) {
        this.positions = positions;
    }
}
