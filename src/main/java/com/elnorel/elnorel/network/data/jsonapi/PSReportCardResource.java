/*
 * Maps a report_card resource to a name plus two identifiers: the public id comes from the
 * resource id member, and reportCardId comes from the attribute that is also called id.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

@Type("report_card")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSReportCardResource {

    @Id
    public String id;

    @JsonProperty("name")
    private String name;

    /**
     * Both ids stay strings, so nothing here parses them as numbers.
     */
    @JsonProperty("id")
    private String reportCardId;

    public String getName() {
        return this.name;
    }

    public String getReportCardId() {
        return this.reportCardId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReportCardId(String reportCardId) {
        this.reportCardId = reportCardId;
    }
}
