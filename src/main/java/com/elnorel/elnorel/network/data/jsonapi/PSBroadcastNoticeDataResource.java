/*
 * Models a broadcast resource. Response details are read from attributes by their snake_case keys,
 * and the institute and broadcasts_template relationships are resolved into PSInstituteResource
 * and PSBroadcastNoticeTemplateResource. The getters and setters only expose or overwrite those
 * fields. The class is Serializable, so its fields travel with it when it is serialized.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("broadcast")
public class PSBroadcastNoticeDataResource implements Serializable {

    @Id
    private String id;

    @Relationship(value = "institute")
    private PSInstituteResource institute;

    @JsonProperty("responded_at")
    private String respondedAt;

    @JsonProperty("responded_by_id")
    private String respondedById;

    @JsonProperty("response_text")
    private String responseText;

    @JsonProperty("s3_key")
    private String s3Key;

    private String status;

    /**
     * The relationship key is broadcasts_template, not the linked class's resource type template,
     * so renaming either one breaks the link.
     */
    @Relationship(value = "broadcasts_template")
    private PSBroadcastNoticeTemplateResource template;

    @JsonProperty("type")
    private String type;

    public PSInstituteResource getInstitute() {
        return institute;
    }

    public String getRespondedAt() {
        return respondedAt;
    }

    public String getRespondedById() {
        return respondedById;
    }

    public String getResponseText() {
        return responseText;
    }

    public PSBroadcastNoticeTemplateResource getTemplate() {
        return template;
    }

    /**
     * Kept as the raw string from the payload; no date parsing happens here.
     */
    public void setRespondedAt(String respondedAt) {
        this.respondedAt = respondedAt;
    }

    public void setRespondedById(String respondedById) {
        this.respondedById = respondedById;
    }

    public void setResponseText(String responseText) {
        this.responseText = responseText;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
