package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.network.data.PSAssessment;

/**
 * Adds no fields. It only lets the converter map type "EOG" onto PSAssessment.
 */
@Type("EOG")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSAssessmentEOG extends PSAssessment {}
