package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * An automatic notice sent about one student ("auto_notice_student"), with its title, text and
 * e-mail
 * as sent, and the notice it came from (relationship "auto_notice"). The type is the row type the
 * notice list gives it (AlertsAndNoticesBaseModel.ROW_TYPE_AUTO), not read from JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("auto_notice_student")
public class PSAutoNoticeResource extends PSNoticeBase implements Serializable {

    @Relationship("auto_notice")
    private PSAutoNoticeDataResource data;

    public PSAutoNoticeDataResource getData() {
        return data;
    }
}
