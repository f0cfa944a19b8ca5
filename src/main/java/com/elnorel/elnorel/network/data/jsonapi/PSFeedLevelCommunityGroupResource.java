package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * Feed level of JSON:API type feed_level_community_group: a community group.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("feed_level_community_group")
public class PSFeedLevelCommunityGroupResource extends PSFeedLevelResourceBase implements Serializable {
}
