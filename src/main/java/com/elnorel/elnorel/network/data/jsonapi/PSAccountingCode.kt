/*
 * A Serializable JSON:API resource of type accounting_code with an id and a nullable code, where
 * Jackson ignores unknown attributes.
 */
package com.elnorel.elnorel.network.data.jsonapi

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Type
import java.io.Serializable

@Type("accounting_code")
@JsonIgnoreProperties(ignoreUnknown = true)
data class PSAccountingCode(@Id val id: String? = "",
                            val code: String? = null) : Serializable
