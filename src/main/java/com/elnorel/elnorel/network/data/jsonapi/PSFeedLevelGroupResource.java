package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * Feed level of JSON:API type feed_level_group: a group.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("feed_level_group")
public class PSFeedLevelGroupResource extends PSFeedLevelResourceBase implements Serializable {
}
