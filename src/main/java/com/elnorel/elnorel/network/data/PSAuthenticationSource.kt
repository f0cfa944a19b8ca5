package com.elnorel.elnorel.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Type
import kotlinx.serialization.Serializable

/**
 * Unknown JSON attributes are skipped, so extra server fields don't break parsing; provider_name
 * and landing_page_url may be null. Every parameter has a default, so the JSON:API reader builds it
 * with the no-argument constructor and fills the annotated fields.
 */
@Type(value = "authentication_source")
@Serializable()
@JsonIgnoreProperties(ignoreUnknown = true)
data class PSAuthenticationSource(
  @Id
  val id: String = "",
  @field:JsonProperty("common")
  val isCommon: Boolean = false,
  @field:JsonProperty("kind")
  val kind: String = "",
  @field:JsonProperty("provider_name")
  val providerName: String? = null,
  @field:JsonProperty("landing_page_url")
  val landingPageUrl: String? = null,
) : java.io.Serializable
