/*
 * Holds a virtual call's institute id, institute type and call id, mapped from JSON keys by Gson.
 */
package com.elnorel.elnorel.notifications.data.jsons

import com.google.gson.annotations.SerializedName

data class VirtualCall(
    @SerializedName("institute_id")
    var instituteId: Long,

    @SerializedName("institute_type")
    var instituteType: String,

    @SerializedName("id")
    var callId: String
)
