package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * Event from an outside calendar in a feed list, JSON:API type external_event. The server sends
 * posts as feed_base, so this type only lets a differently typed entry be read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("external_event")
public class PSExternalEventResourceBase extends PSFeedSummaryResourceBase implements Serializable {
}
