package com.elnorel.elnorel.network.data

import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Relationship
import com.github.jasminb.jsonapi.annotations.Type
import kotlinx.serialization.Serializable

/**
 * Linked authentication_sources may be null as well as empty; handle both before iterating. Both
 * parameters have defaults, so the JSON:API reader can build it with the no-argument constructor.
 */
@Type(value = "tenant")
@Serializable
data class PSTenant(
    @Id
    val id: String = "",
    @Relationship("authentication_sources")
    val authenticationSources: List<PSAuthenticationSource>? = null
) : java.io.Serializable
