package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * Event detail of JSON:API type event. The server sends posts as feed_base, so this type only lets
 * a differently typed entry be read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("event")
public class PSEventResource extends PSFeedResourceBase implements Serializable {
}
