/*
 * One result page arrives as a JSON:API resource whose "resources" relationship the converter
 * resolves into MyVrSpotResource objects. The id is only set by the converter and has no getter.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;
import java.util.List;

/**
 * One page of MyVrSpot search results (JSON:API type "my_vr_spot_search"), relationship
 * "resources".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("my_vr_spot_search")
public class MyVrSpotSearch implements Serializable {

    @Id
    private String id;

    /**
     * getResources returns this list itself, as the converter built it.
     */
    @Relationship("resources")
    private List<MyVrSpotResource> resources;

    public List<MyVrSpotResource> getResources() {
        return resources;
    }
}
