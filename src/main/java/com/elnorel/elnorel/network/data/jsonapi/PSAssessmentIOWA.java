package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.network.data.PSAssessment;

/**
 * Adds no fields. It only lets the converter map type "IOWA" onto PSAssessment.
 */
@Type("IOWA")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSAssessmentIOWA extends PSAssessment {}
