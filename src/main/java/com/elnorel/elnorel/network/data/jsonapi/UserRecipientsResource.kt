/*
 * Maps a JSON:API resource of type user_recipients into four recipient counts, read from
 * attributes, and four recipient lists, read from relationships. Absent counts stay 0 and absent
 * relationships stay null, so a list being null or short is distinct from its count.
 */
package com.elnorel.elnorel.network.data.jsonapi

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Relationship
import com.github.jasminb.jsonapi.annotations.Type

/**
 * Unknown attributes in the payload are skipped rather than failing deserialization. The
 * field-targeted JsonProperty annotations bind the snake_case attribute names to the backing
 * fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("user_recipients")
data class UserRecipientsResource(
    @Id
    val objectId: String? = "",
    @field:JsonProperty("staff_recipients_count")
    val staffRecipientsCount: Int = 0,
    @field:JsonProperty("parent_recipients_count")
    val parentRecipientsCount: Int = 0,
    @field:JsonProperty("student_recipients_count")
    val studentRecipientsCount: Int = 0,
    @field:JsonProperty("family_recipients_count")
    val familyRecipientsCount: Int = 0,
    @Relationship("staff_recipients")
    val staffRecipients: List<RecipientResource>? = null,
    @Relationship("parent_recipients")
    val parentRecipients: List<RecipientResource>? = null,
    @Relationship("student_recipients")
    val studentRecipients: List<StudentRecipientResource>? = null,
    @Relationship("family_recipients")
    val familyRecipients: List<RecipientResource>? = null,
)
