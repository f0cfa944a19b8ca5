/*
 * Gson fills three integer counters and a success flag, with SerializedName mapping the voicemail
 * keys onto voiceMail property names.
 */
package com.elnorel.elnorel.network.data

import com.google.gson.annotations.SerializedName

data class VPUserActivity(
        @SerializedName("missed") val missed: Int,
        @SerializedName("voicemail") val voiceMail: Int,
        @SerializedName("unreadVoicemail") val unreadVoiceMail: Int,
        @SerializedName("success") val success: Boolean
)
