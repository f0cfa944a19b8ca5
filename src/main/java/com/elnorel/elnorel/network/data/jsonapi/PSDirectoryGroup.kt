package com.elnorel.elnorel.network.data.jsonapi

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Relationship
import com.github.jasminb.jsonapi.annotations.Type

/**
 * Unknown attributes are skipped rather than failing the parse. The relationship lists are
 * nullable, so callers must handle null as well as an empty list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("group_directory")
data class PSDirectoryGroup(
    @Id val id: String? = "",
    @JsonProperty("total_members") val totalMembers: Int,
    @JsonProperty("total_students") val totalStudents: Int,
    @JsonProperty("total_guests") val totalGuests: Int,
    val page: Int,
    @JsonProperty("page_size") val pageSize: Int,
    @JsonProperty("hidden") val isGroupDirectoryHidden: Boolean,
    @Relationship("owners") val owners: List<Owner>?,
    @Relationship("managers") val managers: List<Manager>?,
    @Relationship("members") val members: List<Member>?,
    @Relationship("students") val students: List<PSStudentResource>?,
    @Relationship("guests") val guests: List<Guest>?,
) {
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Type("owner")
    data class Owner(
        @Id val id: String? = "",
        @JsonProperty("first_name") val firstName: String?,
        @JsonProperty("last_name") val lastName: String?,
        @JsonProperty("user_title") val userTitle: String?,
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    @Type("manager")
    data class Manager(
        @Id val id: String? = "",
        @JsonProperty("first_name") val firstName: String?,
        @JsonProperty("last_name") val lastName: String?,
        @JsonProperty("user_title") val userTitle: String?,
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    @Type("member")
    data class Member(
        @Id val id: String? = "",
        @JsonProperty("first_name") val firstName: String?,
        @JsonProperty("last_name") val lastName: String?,
        @JsonProperty("user_title") val userTitle: String?,
    )

    /**
     * As with the nested types above, unknown attributes are ignored.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Type("guest")
    data class Guest(
        @Id val id: String? = "",
        @JsonProperty("first_name") val firstName: String?,
        @JsonProperty("last_name") val lastName: String?,
        @JsonProperty("user_title") val userTitle: String?
    )
}
