/*
 * Models one page of a group directory, read from a JSON:API document by the jasminb
 * jsonapi-converter through Jackson. Top-level attributes carry member counts and paging values.
 * The owners, managers, members, students and guests relationships are filled with resources whose
 * JSON:API type matches each class's @Type name. Every constructor parameter has a default, so
 * Kotlin also generates a no-argument constructor for the JVM class.
 */
package com.elnorel.elnorel.network.data.jsonapi

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Relationship
import com.github.jasminb.jsonapi.annotations.Type

/**
 * Unknown attributes in the payload are skipped instead of failing deserialization; the JSON
 * attribute "hidden" is read into isGroupDirectoryHidden.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("group_directory")
data class PSDirectoryGroup(
    @Id val id: String? = "",
    @field:JsonProperty("total_members") val totalMembers: Int = 0,
    @field:JsonProperty("total_students") val totalStudents: Int = 0,
    @field:JsonProperty("total_guests") val totalGuests: Int = 0,
    val page: Int = 0,
    @field:JsonProperty("page_size") val pageSize: Int = 0,
    @field:JsonProperty("hidden") val isGroupDirectoryHidden: Boolean = false,
    @Relationship("owners") val owners: List<Owner>? = null,
    @Relationship("managers") val managers: List<Manager>? = null,
    @Relationship("members") val members: List<Member>? = null,
    @Relationship("students") val students: List<PSStudentResource>? = null,
    @Relationship("guests") val guests: List<Guest>? = null,
) {
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Type("owner")
    data class Owner(
        @Id val id: String? = "",
        @field:JsonProperty("first_name") val firstName: String? = null,
        @field:JsonProperty("last_name") val lastName: String? = null,
        @field:JsonProperty("user_title") val userTitle: String? = null,
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    @Type("manager")
    data class Manager(
        @Id val id: String? = "",
        @field:JsonProperty("first_name") val firstName: String? = null,
        @field:JsonProperty("last_name") val lastName: String? = null,
        @field:JsonProperty("user_title") val userTitle: String? = null,
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    @Type("member")
    data class Member(
        @Id val id: String? = "",
        @field:JsonProperty("first_name") val firstName: String? = null,
        @field:JsonProperty("last_name") val lastName: String? = null,
        @field:JsonProperty("user_title") val userTitle: String? = null,
    )

    /**
     * Guest resources fill the guests relationship, and each name or title field stays null unless
     * the resource supplies it.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Type("guest")
    data class Guest(
        @Id val id: String? = "",
        @field:JsonProperty("first_name") val firstName: String? = null,
        @field:JsonProperty("last_name") val lastName: String? = null,
        @field:JsonProperty("user_title") val userTitle: String? = null
    )
}
