/*
 * Holds the institution name, the group name and whether joining needs a request, all parsed from
 * JSON, alongside error code constants.
 */
package com.elnorel.elnorel.network.data

import com.google.gson.annotations.SerializedName

/**
 * Class for the group joining response from the server
 */
class JoinGroupInfoResponse {
    companion object {
        const val ErrorCodeAlreadyJoined = 400
        const val ErrorCodeDisabledCode = 403
        const val ErrorInvalidCode = 404
        const val ErrorAlreadyRequestedToJoin = 422
    }

    @SerializedName("institution_name")
    var instituteName: String = ""

    @SerializedName("group_name")
    var groupName: String = ""

    /**
     * When the key is absent this stays true, because Gson builds the class through its no-arg
     * constructor.
     */
    @SerializedName("requires_request_to_join")
    var requiresRequestToJoin: Boolean = true
}
