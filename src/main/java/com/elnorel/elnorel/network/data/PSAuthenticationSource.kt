package com.elnorel.elnorel.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Type
import kotlinx.serialization.Serializable

/**
 * Unknown JSON attributes are skipped, so extra server fields don't break parsing; provider_name
 * and landing_page_url may be null.
 */
@Type(value = "authentication_source")
@Serializable()
@JsonIgnoreProperties(ignoreUnknown = true)
data class PSAuthenticationSource(
  @Id
  val id: String,
  @JsonProperty("common")
  val isCommon: Boolean,
  val kind: String,
  @JsonProperty("provider_name")
  val providerName: String?,
  @JsonProperty("landing_page_url")
  val landingPageUrl: String?,
) : java.io.Serializable
