package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * Post of a feed list, JSON:API type feed_summary. The server sends posts as feed_base, so this
 * type only lets a differently typed entry be read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("feed_summary")
public class PSFeedSummaryResource extends PSFeedSummaryResourceBase implements Serializable {
}
