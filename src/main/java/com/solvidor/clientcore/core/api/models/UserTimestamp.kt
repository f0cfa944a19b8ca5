package com.solvidor.clientcore.core.api.models

import kotlinx.serialization.Serializable

/**
 * Used to identify key timestamps for a user (note - all of these are optional)
 */
@Serializable
data class UserTimestamp internal constructor(
    val created: String? = null, //: "2019-06-1 2T16:41:38.425Z"
    val updated: String? = null, //: "2019-06-1 2T16:41:38.425Z"
    val destroyed: String? = null, //: "2019-06-1 2T16:41:38.425Z"
)
