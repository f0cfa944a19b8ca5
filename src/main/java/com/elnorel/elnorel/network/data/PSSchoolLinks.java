package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A link an institute shares with its members: name, URL and the feed level (school, district,
 * ...) it
 * belongs to.
 */
public class PSSchoolLinks implements Serializable {

    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name;

    @SerializedName("url")
    private String url;

    @SerializedName("feed_level_type")
    private String feed_level_type;

    @SerializedName("feed_level_id")
    private long feed_level_id;

    @SerializedName("feed_level_name")
    private String feed_level_name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getFeed_level_type() {
        return feed_level_type;
    }

    public String getFeed_level_name() {
        return feed_level_name;
    }
}
