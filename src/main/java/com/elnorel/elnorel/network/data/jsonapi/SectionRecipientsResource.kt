/*
 * Holds a per-section summary of message recipients read from a JSON:API resource of type
 * "section_recipients". For one section, it carries separate counts and id lists for staff,
 * parents and students.
 */
package com.elnorel.elnorel.network.data.jsonapi

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Type

/**
 * Counts and id lists are independent attributes, so nothing here checks that a count matches the
 * size of its list. Defaults are 0 or an empty list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("section_recipients")
data class SectionRecipientsResource(
    @Id val objectId: String? = "",
    @field:JsonProperty("section_id") val sectionId: Long = 0,
    @field:JsonProperty("section_name") val sectionName: String = "",
    @field:JsonProperty("staff_recipients_count") val staffRecipientsCount: Int = 0,
    @field:JsonProperty("parent_recipients_count") val parentRecipientsCount: Int = 0,
    @field:JsonProperty("student_recipients_count") val studentRecipientsCount: Int = 0,
    @field:JsonProperty("staff_recipient_ids") val staffRecipientIds: List<Long> = listOf(),
    @field:JsonProperty("parent_recipient_ids") val parentRecipientIds: List<Long> = listOf(),
    @field:JsonProperty("student_recipient_ids") val studentRecipientIds: List<Long> = listOf()
)
