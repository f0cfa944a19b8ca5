/*
 * Holds a batch of group recipients plus a nullable start-from cursor.
 */
package com.elnorel.elnorel.models

import com.elnorel.elnorel.network.data.jsonapi.GroupRecipientsResource

data class GroupRecipientsResponse(
    val groups: List<GroupRecipientsResource>,
    val startFromCursor: String?
)
