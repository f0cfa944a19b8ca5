package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * Directory of a district, JSON:API type district_directory. The server sends base_directory.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("district_directory")
public class PSDirectoryResourceDistrict extends PSDirectoryResourceBase implements Serializable {
}
