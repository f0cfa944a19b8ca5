package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * Common base of the entries of a student's notice and document lists (JSON:API). The list is read
 * as PSSecureDocBase and each entry's resource type picks the subclass: student_secure_document,
 * attendance_record, auto_notice_student or broadcasts_subject_user_association.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("secure_doc_base")
public abstract class PSSecureDocBase implements Serializable {

    @Id
    protected String id;
}
