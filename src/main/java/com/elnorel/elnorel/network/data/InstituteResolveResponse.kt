/*
 * Holds institute ids, type, name, an optional time zone and phone, and a success flag parsed from
 * JSON; unannotated fields match keys by their own names.
 */
package com.elnorel.elnorel.network.data

import com.google.gson.annotations.SerializedName

data class InstituteResolveResponse(
    @SerializedName("institute_id")
    val instituteId: String,
    @SerializedName("tenant_id")
    val tenantId: String,
    @SerializedName("institute_type")
    val instituteType: String,
    @SerializedName("time_zone")
    val timeZone: String?,
    val name: String,
    val phone: String?,
    val success: Boolean
)
