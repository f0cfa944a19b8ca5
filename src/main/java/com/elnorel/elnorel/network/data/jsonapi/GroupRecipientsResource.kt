/*
 * Describes one JSON:API resource for a group, parsed through the jasminb jsonapi-converter with
 * Jackson: recipient counts and recipient ID lists for staff, parents, students and guests. Every
 * property has a default, so a missing attribute gives 0, an empty string or an empty list rather
 * than null.
 */
package com.elnorel.elnorel.network.data.jsonapi

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Type

@Type("group_recipients")
@JsonIgnoreProperties(ignoreUnknown = true)
data class GroupRecipientsResource(
        @Id val objectId: String? = "",
        @field:JsonProperty("group_id") val groupId: Long = 0,
        @field:JsonProperty("group_name") val groupName: String = "",
        @field:JsonProperty("staff_recipients_count") val staffRecipientsCount: Int = 0,
        @field:JsonProperty("parent_recipients_count") val parentRecipientsCount: Int = 0,
        @field:JsonProperty("student_recipients_count") val studentRecipientsCount: Int = 0,
        @field:JsonProperty("guest_recipients_count") val guestRecipientsCount: Int = 0,
        @field:JsonProperty("staff_recipient_ids") val staffRecipientIds: List<Long> = emptyList(),
        @field:JsonProperty("parent_recipient_ids") val parentRecipientIds: List<Long> = emptyList(),
        @field:JsonProperty("student_recipient_ids") val studentRecipientIds: List<Long> = emptyList(),
        @field:JsonProperty("guest_recipient_ids") val guestRecipientIds: List<Long> = emptyList()
)
