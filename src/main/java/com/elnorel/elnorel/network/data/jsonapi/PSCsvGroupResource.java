package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * Feed level of JSON:API type feed_level_csv_group: a group imported from a list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("feed_level_csv_group")
public class PSCsvGroupResource extends PSFeedLevelResourceBase implements Serializable {
}
