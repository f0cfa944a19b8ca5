package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * Directory of a school, JSON:API type school_directory. The server sends base_directory.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("school_directory")
public class PSDirectoryResourceSchool extends PSDirectoryResourceBase implements Serializable {
}
