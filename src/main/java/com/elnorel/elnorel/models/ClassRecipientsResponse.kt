/*
 * Holds a batch of section recipients plus a nullable start-from cursor string.
 */
package com.elnorel.elnorel.models

import com.elnorel.elnorel.network.data.jsonapi.SectionRecipientsResource

data class ClassRecipientsResponse(
    val sections: List<SectionRecipientsResource>,
    val startFromCursor: String?
)
