package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * Event summary of JSON:API type event_summary. The server sends posts as feed_base, so this type
 * only lets a differently typed entry be read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("event_summary")
public class PSEventSummaryResource extends PSEventSummaryResourceBase implements Serializable {
}
