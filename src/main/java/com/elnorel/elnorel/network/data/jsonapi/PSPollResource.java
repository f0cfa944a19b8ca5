package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * Poll detail of JSON:API type poll. The server sends posts as feed_base, so this type only lets a
 * differently typed entry be read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("poll")
public class PSPollResource extends PSFeedResourceBase implements Serializable {
}
