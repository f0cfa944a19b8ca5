/*
 * Converts the JSON data of the student absence history query into the query's Data object and
 * back. Data reads one top-level field, a nullable array, and passes each array element to the
 * private nested adapter, which builds one absence record field by field. Both readers collect
 * values into nullable locals while matching JSON names against their own RESPONSE_NAMES, and they
 * build the result only after the loop ends. The write path mirrors this and emits every name in
 * the same fixed order, so output read back through fromJson maps to the same fields.
 */
package com.elnorel.elnorel.network.gql.adapter

import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.AttendanceIngestionStudentAbsenceHistoryQuery

// The application uses this adapter class for reading data from a JSON response.
// It implements the Adapter interface, mapping JSON data to the appropriate Kotlin class properties.
object AttendanceIngestionStudentAbsenceHistoryQuery_ResponseAdapter {


    /**
     * data
     */
    object Data : com.apollographql.apollo.api.Adapter<AttendanceIngestionStudentAbsenceHistoryQuery.Data> {
        /**
         * Reads names from the current object. A missing top-level list leaves the property null
         * instead of failing, because the Data type allows null here.
         */
        override fun fromJson(
            reader: com.apollographql.apollo.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters
        ): AttendanceIngestionStudentAbsenceHistoryQuery.Data {
            // Stays null unless the response carries this key, so an absent key gives a Data whose
            // list is null.
            var attendanceIngestionStudentAbsenceHistory: List<AttendanceIngestionStudentAbsenceHistoryQuery.Data.AttendanceIngestionStudentAbsenceHistory>? = null

            loop@ while (true) {
                // selectName gives the position of the next name in RESPONSE_NAMES. Index 0 is the
                // only handled key, and any other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The adapters wrap from the outside in: nullable turns a JSON null into null,
                    // list walks the array, and obj reads each element as an object through the
                    // nested adapter. For example, an array of two objects gives a list of two
                    // records.
                    0 -> attendanceIngestionStudentAbsenceHistory = AttendanceIngestionStudentAbsenceHistory.obj().list().nullable()
                        .fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            }

            return AttendanceIngestionStudentAbsenceHistoryQuery.Data(
                attendanceIngestionStudentAbsenceHistory = attendanceIngestionStudentAbsenceHistory
            )
        }

        /**
         * Writes the single name and its value, and the caller owns the surrounding object. The
         * nullable wrapper writes a null list as a JSON null rather than leaving the key out.
         */
        override fun toJson(
            writer: com.apollographql.apollo.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
            value: AttendanceIngestionStudentAbsenceHistoryQuery.Data
        ) {
            writer.name("attendanceIngestionStudentAbsenceHistory")
            AttendanceIngestionStudentAbsenceHistory.obj().list().nullable()
                .toJson(writer, customScalarAdapters, value.attendanceIngestionStudentAbsenceHistory)
        }

        /**
         * The position of each name here is the index matched in fromJson, so a new name needs a
         * branch with the same index.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "attendanceIngestionStudentAbsenceHistory"
        )

        /**
         * attendanceIngestionStudentAbsenceHistory
         */
        private object AttendanceIngestionStudentAbsenceHistory : com.apollographql.apollo.api.Adapter<AttendanceIngestionStudentAbsenceHistoryQuery.Data.AttendanceIngestionStudentAbsenceHistory> {
            // Builds one absence record. Here RESPONSE_NAMES resolves to this object's eight-name
            // list, which shadows the one in Data.
            override fun fromJson(
                reader: com.apollographql.apollo.api.json.JsonReader,
                customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters
            ): AttendanceIngestionStudentAbsenceHistoryQuery.Data.AttendanceIngestionStudentAbsenceHistory {
                // Each local starts null, so after the loop a null value marks a key that the loop
                // never matched.
                var attendanceDate: Any? = null
                var excludeFromDaysAbsent: Boolean? = null
                var isSuspension: Boolean? = null
                var normalizedAbsenceCode: com.elnorel.elnorel.network.gql.type.AttendanceIngestionNormalizedAbsenceCode? = null
                var normalizedAbsenceType: com.elnorel.elnorel.network.gql.type.AttendanceIngestionNormalizedAbsenceType? = null
                var sisAbsenceCode: String? = null
                var sisDescription: String? = null
                var sisTitle: String? = null

                loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        // Read with AnyAdapter, so the value keeps whatever untyped form the
                        // reader produces, and no date parsing happens here.
                        0 -> attendanceDate = com.apollographql.apollo.api.AnyAdapter
                            .fromJson(reader, customScalarAdapters)

                        1 -> excludeFromDaysAbsent = com.apollographql.apollo.api.BooleanAdapter
                            .fromJson(reader, customScalarAdapters)

                        2 -> isSuspension = com.apollographql.apollo.api.BooleanAdapter
                            .fromJson(reader, customScalarAdapters)

                        // Indices 3 and 4 must stay paired with normalizedAbsenceCode and
                        // normalizedAbsenceType in RESPONSE_NAMES. If the order is swapped, each
                        // enum adapter reads the other field's value.
                        3 -> normalizedAbsenceCode = com.elnorel.elnorel.network.gql.type.adapter.AttendanceIngestionNormalizedAbsenceCode_ResponseAdapter
                            .fromJson(reader, customScalarAdapters)

                        4 -> normalizedAbsenceType = com.elnorel.elnorel.network.gql.type.adapter.AttendanceIngestionNormalizedAbsenceType_ResponseAdapter
                            .fromJson(reader, customScalarAdapters)

                        5 -> sisAbsenceCode = com.apollographql.apollo.api.StringAdapter
                            .fromJson(reader, customScalarAdapters)

                        // sisDescription and sisTitle go through the nullable string adapter, so a
                        // JSON null is accepted and kept as null.
                        6 -> sisDescription = com.apollographql.apollo.api.NullableStringAdapter
                            .fromJson(reader, customScalarAdapters)

                        7 -> sisTitle = com.apollographql.apollo.api.NullableStringAdapter
                            .fromJson(reader, customScalarAdapters)

                        else -> break@loop
                    }
                }

                // Six fields are required, and if any of them was never matched, missingField
                // stops the parse with an error that names that field. For example, a record that
                // lacks isSuspension fails as a whole. sisDescription and sisTitle pass through
                // and may be null.
                return AttendanceIngestionStudentAbsenceHistoryQuery.Data.AttendanceIngestionStudentAbsenceHistory(
                    attendanceDate = attendanceDate ?: com.apollographql.apollo.api.missingField(
                        reader,
                        "attendanceDate"
                    ),
                    excludeFromDaysAbsent = excludeFromDaysAbsent ?: com.apollographql.apollo.api.missingField(
                        reader,
                        "excludeFromDaysAbsent"
                    ),
                    isSuspension = isSuspension ?: com.apollographql.apollo.api.missingField(
                        reader,
                        "isSuspension"
                    ),
                    normalizedAbsenceCode = normalizedAbsenceCode ?: com.apollographql.apollo.api.missingField(
                        reader,
                        "normalizedAbsenceCode"
                    ),
                    normalizedAbsenceType = normalizedAbsenceType ?: com.apollographql.apollo.api.missingField(
                        reader,
                        "normalizedAbsenceType"
                    ),
                    sisAbsenceCode = sisAbsenceCode ?: com.apollographql.apollo.api.missingField(
                        reader,
                        "sisAbsenceCode"
                    ),
                    sisDescription = sisDescription,
                    sisTitle = sisTitle
                )
            }

            // Writes all eight names in RESPONSE_NAMES order, and the enclosing obj adapter
            // supplies the object around them. The two nullable strings are written as JSON null
            // rather than skipped.
            override fun toJson(
                writer: com.apollographql.apollo.api.json.JsonWriter,
                customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
                value: AttendanceIngestionStudentAbsenceHistoryQuery.Data.AttendanceIngestionStudentAbsenceHistory
            ) {
                writer.name("attendanceDate")
                com.apollographql.apollo.api.AnyAdapter
                    .toJson(writer, customScalarAdapters, value.attendanceDate)

                writer.name("excludeFromDaysAbsent")
                com.apollographql.apollo.api.BooleanAdapter
                    .toJson(writer, customScalarAdapters, value.excludeFromDaysAbsent)

                writer.name("isSuspension")
                com.apollographql.apollo.api.BooleanAdapter
                    .toJson(writer, customScalarAdapters, value.isSuspension)

                writer.name("normalizedAbsenceCode")
                com.elnorel.elnorel.network.gql.type.adapter.AttendanceIngestionNormalizedAbsenceCode_ResponseAdapter
                    .toJson(writer, customScalarAdapters, value.normalizedAbsenceCode)

                writer.name("normalizedAbsenceType")
                com.elnorel.elnorel.network.gql.type.adapter.AttendanceIngestionNormalizedAbsenceType_ResponseAdapter
                    .toJson(writer, customScalarAdapters, value.normalizedAbsenceType)

                writer.name("sisAbsenceCode")
                com.apollographql.apollo.api.StringAdapter
                    .toJson(writer, customScalarAdapters, value.sisAbsenceCode)

                writer.name("sisDescription")
                com.apollographql.apollo.api.NullableStringAdapter
                    .toJson(writer, customScalarAdapters, value.sisDescription)

                writer.name("sisTitle")
                com.apollographql.apollo.api.NullableStringAdapter
                    .toJson(writer, customScalarAdapters, value.sisTitle)
            }

            val RESPONSE_NAMES: List<String> = listOf(
                "attendanceDate",
                "excludeFromDaysAbsent",
                "isSuspension",
                "normalizedAbsenceCode",
                "normalizedAbsenceType",
                "sisAbsenceCode",
                "sisDescription",
                "sisTitle"
            )
        }
    }
}
