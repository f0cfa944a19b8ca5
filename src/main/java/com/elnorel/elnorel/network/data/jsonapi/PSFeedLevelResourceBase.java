/*
 * Serves as the base model for feed levels read from JSON:API. It holds the resource id, a numeric
 * "id" attribute, a name, a visibility value and a visible name, with setters for all but the
 * resource id. The grade and section resources extend it, and PSEventSummaryResourceBase reads
 * getFeedLevelName from these objects to build its comma-separated label.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("feed_level_base")
public class PSFeedLevelResourceBase implements Serializable {

    @Id
    private String id;

    @JsonProperty("id")
    private Long feedLevelId;

    @JsonProperty("name")
    private String feedLevelName;

    @JsonProperty("visibility")
    private String visibility;

    @JsonProperty("visible_name")
    private String visibleName;

    /**
     * These are the expected visibility values; nothing in this class checks the visibility field
     * against them.
     */
    public static final String FEED_LEVEL_VISIBILITY_CONFIDENTIAL = "CONFIDENTIAL";
    public static final String FEED_LEVEL_VISIBILITY_PRIVATE = "PRIVATE";
    public static final String FEED_LEVEL_VISIBILITY_PUBLIC = "PUBLIC";

    public Long getFeedLevelId() {
        return feedLevelId;
    }

    public String getFeedLevelName() {
        return feedLevelName;
    }

    public String getVisibility() {
        return visibility;
    }

    public String getVisibleName() {
        return visibleName;
    }

    /**
     * Writes the name, visibility and visible name to the debug log; neither id is printed.
     */
    public void print() {
        Log.d("JJJ", "-----PSFeedLevelResourceBase-----");
        Log.d("JJJ", "name: " + feedLevelName);
        Log.d("JJJ", "visibility: " + visibility);
        Log.d("JJJ", "visible_name: " + visibleName);
    }

    public void setFeedLevelId(Long feedLevelId) {
        this.feedLevelId = feedLevelId;
    }

    public void setFeedLevelName(String feedLevelName) {
        this.feedLevelName = feedLevelName;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public void setVisibleName(String visibleName) {
        this.visibleName = visibleName;
    }
}
