package com.elnorel.elnorel.network.data.jsonapi

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class FeedApproval(val status: String?,
                        @SerializedName("rejection_reason") val rejectionReason: String?,
                        @SerializedName("submitted_at") val submittedAtString: String?) : Serializable
