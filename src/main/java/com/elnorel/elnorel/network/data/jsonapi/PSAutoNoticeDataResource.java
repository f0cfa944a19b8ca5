/*
 * Links an auto_notice resource to its template and institute, both resolved from JSON:API
 * relationships, and offers read access only. It implements Serializable, so the related objects
 * it holds must be serializable for Java serialization of this object to succeed.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

@Type("auto_notice")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSAutoNoticeDataResource implements Serializable {
    @Id
    private String id;

    @Relationship("auto_notice_template")
    private PSAutoNoticeTemplateResource template;

    @Relationship("institute")
    private PSInstituteResource institute;

    public PSInstituteResource getInstitute() {
        return institute;
    }

    public PSAutoNoticeTemplateResource getTemplate() {
        return template;
    }
}
