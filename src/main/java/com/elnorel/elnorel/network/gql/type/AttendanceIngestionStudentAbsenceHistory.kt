/*
 * Represents the AttendanceIngestionStudentAbsenceHistory object type. Its companion holds the
 * schema ObjectType and also acts as the factory that returns a fresh builder bound to the given
 * custom scalar adapters.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class AttendanceIngestionStudentAbsenceHistory {
  companion object : BuilderFactory<AttendanceIngestionStudentAbsenceHistoryBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "AttendanceIngestionStudentAbsenceHistory").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        AttendanceIngestionStudentAbsenceHistoryBuilder =
        AttendanceIngestionStudentAbsenceHistoryBuilder(customScalarAdapters)
  }
}
