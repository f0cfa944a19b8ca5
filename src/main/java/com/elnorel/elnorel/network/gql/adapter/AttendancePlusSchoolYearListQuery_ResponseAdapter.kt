/*
 * Converts the JSON data of the school year list query into its Data object and back. The Data
 * adapter reads one top-level field, a nullable array. The private nested adapter parses each
 * element into a school year with an active flag, start and end dates, an integer id and a name.
 * Each reader fills nullable locals by matching names against its own RESPONSE_NAMES and builds
 * the result after the loop. The writers emit the same names in the same order.
 */
package com.elnorel.elnorel.network.gql.adapter

import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.AttendancePlusSchoolYearListQuery

// The application uses this adapter class for reading data from a JSON response.
// It implements the Adapter interface, mapping JSON data to the appropriate Kotlin class properties.
object AttendancePlusSchoolYearListQuery_ResponseAdapter {


    /**
     * data
     */
    object Data : com.apollographql.apollo.api.Adapter<AttendancePlusSchoolYearListQuery.Data> {
        override fun fromJson(
            reader: com.apollographql.apollo.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters
        ): AttendancePlusSchoolYearListQuery.Data {
            // Left null when the key never appears, which the Data constructor accepts.
            var attendancePlusSchoolYearList: List<AttendancePlusSchoolYearListQuery.Data.AttendancePlusSchoolYearList>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable maps a JSON null to null, list iterates the array, and obj reads
                    // each element as an object through the nested adapter. An empty array gives
                    // an empty list, not null.
                    0 -> attendancePlusSchoolYearList = AttendancePlusSchoolYearList.obj().list().nullable()
                        .fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            }

            return AttendancePlusSchoolYearListQuery.Data(
                attendancePlusSchoolYearList = attendancePlusSchoolYearList
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
            value: AttendancePlusSchoolYearListQuery.Data
        ) {
            // The caller opens the surrounding object, and this writes only the one name. A null
            // list becomes a JSON null.
            writer.name("attendancePlusSchoolYearList")
            AttendancePlusSchoolYearList.obj().list().nullable()
                .toJson(writer, customScalarAdapters, value.attendancePlusSchoolYearList)
        }

        /**
         * Index 0 in fromJson refers to this single entry, and the nested object declares its own
         * list under the same name.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "attendancePlusSchoolYearList"
        )

        /**
         * attendancePlusSchoolYearList
         */
        private object AttendancePlusSchoolYearList : com.apollographql.apollo.api.Adapter<AttendancePlusSchoolYearListQuery.Data.AttendancePlusSchoolYearList> {
            // Here RESPONSE_NAMES is the nested five-name list. Its order fixes which index feeds
            // which local.
            override fun fromJson(
                reader: com.apollographql.apollo.api.json.JsonReader,
                customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters
            ): AttendancePlusSchoolYearListQuery.Data.AttendancePlusSchoolYearList {
                var active: Boolean? = null
                // endDate and startDate are read with AnyAdapter, so they stay untyped values, and
                // this adapter does no date conversion.
                var endDate: Any? = null
                var id: Int? = null
                var name: String? = null
                var startDate: Any? = null

                loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> active = com.apollographql.apollo.api.BooleanAdapter
                            .fromJson(reader, customScalarAdapters)

                        1 -> endDate = com.apollographql.apollo.api.AnyAdapter
                            .fromJson(reader, customScalarAdapters)

                        // id is read as a non-null Int through IntAdapter.
                        2 -> id = com.apollographql.apollo.api.IntAdapter
                            .fromJson(reader, customScalarAdapters)

                        3 -> name = com.apollographql.apollo.api.StringAdapter
                            .fromJson(reader, customScalarAdapters)

                        4 -> startDate = com.apollographql.apollo.api.AnyAdapter
                            .fromJson(reader, customScalarAdapters)

                        else -> break@loop
                    }
                }

                // All five fields are required. Any key that the loop never matched makes
                // missingField fail the whole element with that field's name, for example an entry
                // without name.
                return AttendancePlusSchoolYearListQuery.Data.AttendancePlusSchoolYearList(
                    active = active ?: com.apollographql.apollo.api.missingField(
                        reader,
                        "active"
                    ),
                    endDate = endDate ?: com.apollographql.apollo.api.missingField(
                        reader,
                        "endDate"
                    ),
                    id = id ?: com.apollographql.apollo.api.missingField(reader, "id"),
                    name = name ?: com.apollographql.apollo.api.missingField(reader, "name"),
                    startDate = startDate ?: com.apollographql.apollo.api.missingField(
                        reader,
                        "startDate"
                    )
                )
            }

            // Writes the five names in the same order as RESPONSE_NAMES, inside the object that
            // the enclosing obj adapter provides.
            override fun toJson(
                writer: com.apollographql.apollo.api.json.JsonWriter,
                customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
                value: AttendancePlusSchoolYearListQuery.Data.AttendancePlusSchoolYearList
            ) {
                writer.name("active")
                com.apollographql.apollo.api.BooleanAdapter
                    .toJson(writer, customScalarAdapters, value.active)

                writer.name("endDate")
                com.apollographql.apollo.api.AnyAdapter
                    .toJson(writer, customScalarAdapters, value.endDate)

                writer.name("id")
                com.apollographql.apollo.api.IntAdapter
                    .toJson(writer, customScalarAdapters, value.id)

                writer.name("name")
                com.apollographql.apollo.api.StringAdapter
                    .toJson(writer, customScalarAdapters, value.name)

                writer.name("startDate")
                com.apollographql.apollo.api.AnyAdapter
                    .toJson(writer, customScalarAdapters, value.startDate)
            }

            val RESPONSE_NAMES: List<String> = listOf(
                "active",
                "endDate",
                "id",
                "name",
                "startDate"
            )
        }
    }
}
