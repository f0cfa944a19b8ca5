/*
 * Gson model of an institute's configuration: id, name, logo and news feed URLs, plus lists of
 * events and pages. The list getters never return null.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"FieldCanBeLocal", "UnusedDeclaration"})
public class PSWhiteLabelConfig {

    @SerializedName("eventList")
    private List<PSWhiteLabelEvent> events;

    @SerializedName("id")
    private Long instituteId;

    @SerializedName("name")
    private String instituteName;

    @SerializedName("logo_url")
    private String logoUrlString;

    @SerializedName("news_rss_url")
    private String newRssFeedUrlString;

    @SerializedName("pages")
    private List<PSWhiteLabelPage> pages;

    public PSWhiteLabelConfig() {
    }

    // When events is null, a new empty list is returned each time, so anything added to it is not
    // kept by the config.
    public List<PSWhiteLabelEvent> getEvents() {
        return this.events == null ? new ArrayList<>() : this.events;
    }

    public Long getInstituteId() {
        return instituteId;
    }

    public String getInstituteName() {
        return instituteName;
    }

    public String getLogoUrlString() {
        return logoUrlString;
    }

    public String getNewRssFeedUrlString() {
        return newRssFeedUrlString;
    }

    // Same null fallback as getEvents: a new empty list is returned on each call while pages is
    // null, until setPages assigns one.
    public List<PSWhiteLabelPage> getPages() {
        return this.pages == null ? new ArrayList<>() : this.pages;
    }

    public void setPages(List<PSWhiteLabelPage> pages) {
        this.pages = pages;
    }
}
