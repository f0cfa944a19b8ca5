/*
 * Maps a JSON:API resource of type "recipient" onto a data class through jsonapi-converter and
 * Jackson annotations. The resource identifier goes to objectId, while the attribute named id goes
 * to userId.
 */
package com.elnorel.elnorel.network.data.jsonapi

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Relationship
import com.github.jasminb.jsonapi.annotations.Type

/**
 * Unknown attributes are skipped rather than failing the read. The office_hour relationship fills
 * officeHour, which defaults to null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("recipient")
data class RecipientResource(
    @Id val objectId: String? = "",
    @field:JsonProperty("id") val userId: Long = 0,
    @field:JsonProperty("full_name") val fullName: String = "",
    @field:JsonProperty("first_name") val firstName: String = "",
    @field:JsonProperty("last_name") val lastName: String = "",
    @field:JsonProperty("title") val title: String = "",
    @Relationship("office_hour") val officeHour: PSOfficeHoursResource? = null
)
