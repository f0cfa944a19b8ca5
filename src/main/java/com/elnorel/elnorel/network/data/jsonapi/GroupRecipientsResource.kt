package com.elnorel.elnorel.network.data.jsonapi

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Type

@Type("group_recipients")
@JsonIgnoreProperties(ignoreUnknown = true)
data class GroupRecipientsResource(
        @Id val objectId: String? = "",
        @JsonProperty("group_id") val groupId: Long = 0,
        @JsonProperty("group_name") val groupName: String = "",
        @JsonProperty("staff_recipients_count") val staffRecipientsCount: Int = 0,
        @JsonProperty("parent_recipients_count") val parentRecipientsCount: Int = 0,
        @JsonProperty("student_recipients_count") val studentRecipientsCount: Int = 0,
        @JsonProperty("guest_recipients_count") val guestRecipientsCount: Int = 0,
        @JsonProperty("staff_recipient_ids") val staffRecipientIds: List<Long> = emptyList(),
        @JsonProperty("parent_recipient_ids") val parentRecipientIds: List<Long> = emptyList(),
        @JsonProperty("student_recipient_ids") val studentRecipientIds: List<Long> = emptyList(),
        @JsonProperty("guest_recipient_ids") val guestRecipientIds: List<Long> = emptyList()
)
