/*
 * Holds the joined group's id parsed from JSON, which stays -1 when the key is absent.
 */
package com.elnorel.elnorel.network.data

import com.google.gson.annotations.SerializedName

class JoinGroupResponse {
    @SerializedName("group_id")
    var groupdId: Int = -1
}
