/*
 * A Serializable value that both Jackson and Gson can read, in which every field is nullable and
 * defaults to null.
 */
package com.elnorel.elnorel.network.data.jsonapi

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * ignoreUnknown makes Jackson skip undeclared keys instead of failing, and submitted_at is kept as
 * an unparsed string.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FeedApproval(@field:JsonProperty("status") val status: String? = null,
                        @field:JsonProperty("rejection_reason") @SerializedName("rejection_reason") val rejectionReason: String? = null,
                        @field:JsonProperty("submitted_at") @SerializedName("submitted_at") val submittedAtString: String? = null) : Serializable
