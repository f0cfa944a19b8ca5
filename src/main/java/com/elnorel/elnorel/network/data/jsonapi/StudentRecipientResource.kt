/*
 * Reads a JSON:API resource of type "student_recipient", whose "parents" relationship becomes a
 * list of RecipientResource entries.
 */
package com.elnorel.elnorel.network.data.jsonapi

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Relationship
import com.github.jasminb.jsonapi.annotations.Type

/**
 * Unlike RecipientResource, loginAllowed, title and associatedUserId are nullable. loginAllowed
 * and associatedUserId default to null, so a missing flag stays distinct from false and a missing
 * id from 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("student_recipient")
data class StudentRecipientResource(
    @Id val objectId: String? = "",
    @field:JsonProperty("id") val userId: Long = 0,
    @field:JsonProperty("full_name") val fullName: String = "",
    @field:JsonProperty("first_name") val firstName: String = "",
    @field:JsonProperty("last_name") val lastName: String = "",
    @field:JsonProperty("login_allowed") val loginAllowed: Boolean? = null,
    @field:JsonProperty("title") val title: String? = "",
    @field:JsonProperty("associated_user_id") val associatedUserId: Long? = null,
    @Relationship("parents") val parents: List<RecipientResource>? = null,
)
