/*
 * Represents a my_vr_spot item with its name, resource type, external provider and id, thumbnail
 * and url, as read by the JSON:API converter, plus a local selected flag. getFaIcon and
 * getTypeString turn the resource type into an icon glyph string and a readable label taken from
 * the app's string resources through a Context. It implements Serializable, so any field added
 * here must be serializable as well.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.R;

import java.io.Serializable;

@Type("my_vr_spot")
@JsonIgnoreProperties(ignoreUnknown = true)
public class MyVrSpotResource implements Serializable {
    @Id
    public String id;

    @JsonProperty("name")
    private String name;

    @JsonProperty("resource_type")
    private String resourceType;

    @JsonProperty("external_provider")
    private String externalProvider;

    @JsonProperty("external_id")
    private String externalId;

    @JsonProperty("thumbnail")
    private String thumbnail;

    @JsonProperty("url")
    private String url;

    /**
     * Client-side selection state with no JsonProperty key; it starts false and is changed through
     * setSelected.
     */
    private boolean selected = false;

    public String getExternalId() {
        return externalId;
    }

    public String getExternalProvider() {
        return externalProvider;
    }

    /**
     * Maps the four known types image, file, video and audio to a string resource; any other value
     * returns an empty string. resourceType must be set first, because switching on a null String
     * throws NullPointerException. Example: "audio" yields the fa_volume_up_solid string, "pdf"
     * yields "".
     */
    public String getFaIcon(Context context) {
        String icon = "";
        switch (resourceType) {
            case "image":
                icon = context.getString(R.string.fa_image_solid);
                break;
            case "file":
                icon = context.getString(R.string.fa_file_solid);
                break;
            case "video":
                icon = context.getString(R.string.fa_video_solid);
                break;
            case "audio":
                icon = context.getString(R.string.fa_volume_up_solid);
                break;
        }
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getResourceType() {
        return resourceType;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    /**
     * Same type mapping as getFaIcon but to a readable label: "video" yields R.string.video,
     * unknown types yield an empty string, and a null type throws.
     */
    public String getTypeString(Context context) {
        String type = "";
        switch (resourceType) {
            case "image":
                type = context.getString(R.string.image);
                break;
            case "file":
                type = context.getString(R.string.file);
                break;
            case "video":
                type = context.getString(R.string.video);
                break;
            case "audio":
                type = context.getString(R.string.audio);
                break;
        }
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setExternalProvider(String externalProvider) {
        this.externalProvider = externalProvider;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
