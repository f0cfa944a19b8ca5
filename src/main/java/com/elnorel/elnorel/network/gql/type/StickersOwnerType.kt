/*
 * Maps the wire strings of the GraphQL StickersOwnerType enum to Kotlin constants, with UNKNOWN__
 * as the fallback. The schema type, safeValueOf and knownEntries in the companion work from the
 * same five names. UNKNOWN__ stays out of both the schema list and knownEntries.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.EnumType

enum class StickersOwnerType(val rawValue: String) {
    USER("USER"),
    SECTION("SECTION"),
    SCHOOL("SCHOOL"),
    DISTRICT("DISTRICT"),
    SYSTEM("SYSTEM"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
        	"StickersOwnerType", 
        	listOf(
        	"USER", 
        	"SECTION", 
        	"SCHOOL", 
        	"DISTRICT", 
        	"SYSTEM"
        	)
        )

        /**
         * Does a linear, case-sensitive scan of every entry. For example, "TEACHER" or "user"
         * matches none and yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): StickersOwnerType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        @Deprecated(message = "This method may return a **new** array every time its called, and as such is not stable between multiple calls. If possible, consider using [knownEntries] instead for a more stable list.", replaceWith = ReplaceWith("knownEntries.toTypedArray()"), level = DeprecationLevel.WARNING)
        fun knownValues(): Array<com.elnorel.elnorel.network.gql.type.StickersOwnerType> {
          return knownEntries.toTypedArray()
        }
        /**
         * The getter builds a new list on each read, and UNKNOWN__ is left out.
         */
        val knownEntries: List<com.elnorel.elnorel.network.gql.type.StickersOwnerType>
          get() = listOf(
            	USER, 
            	SECTION, 
            	SCHOOL, 
            	DISTRICT, 
            	SYSTEM
          )
    }}
