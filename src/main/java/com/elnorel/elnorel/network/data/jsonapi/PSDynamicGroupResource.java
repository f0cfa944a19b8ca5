package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * Feed level of JSON:API type feed_level_dynamic_group: a group defined by a rule.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("feed_level_dynamic_group")
public class PSDynamicGroupResource extends PSFeedLevelResourceBase implements Serializable {
}
