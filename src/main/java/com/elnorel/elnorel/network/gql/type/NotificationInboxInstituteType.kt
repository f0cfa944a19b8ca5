/*
 * Maps raw GraphQL institute kind strings onto School, District and County, with UNKNOWN__ as the
 * fallback that is kept out of type and knownEntries.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.EnumType

enum class NotificationInboxInstituteType(
        val rawValue: String
) {
    School("School"),
    District("District"),
    County("County"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType(
                "NotificationInboxInstituteType",
                listOf(
                        "School",
                        "District",
                        "County",
                )
        )

        /**
         * Builds a new three-item list on each access.
         */
        val knownEntries: List<NotificationInboxInstituteType>
            get() = listOf(
                        School,
                        District,
                        County,
                )

        @Deprecated("This function is deprecated and will be removed eventually. Use `knownEntries` instead.")
        fun knownValues(): Array<NotificationInboxInstituteType> = knownEntries.toTypedArray()

        /**
         * Matches rawValue exactly and case-sensitively, so "school" finds nothing and returns
         * UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): NotificationInboxInstituteType = entries.find { it.rawValue == rawValue }
                ?: UNKNOWN__
    }
}
