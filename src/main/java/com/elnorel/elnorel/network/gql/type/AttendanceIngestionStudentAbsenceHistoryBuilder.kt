/*
 * Builds a field map for one AttendanceIngestionStudentAbsenceHistory object. Most properties read
 * and write the inherited __fields map directly. The two enum properties are delegated to
 * BuilderProperty with that enum's response adapter instead of the plain map. build() wraps
 * whatever the map holds at that moment.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.elnorel.elnorel.network.gql.type.adapter.AttendanceIngestionNormalizedAbsenceCode_ResponseAdapter
import com.elnorel.elnorel.network.gql.type.adapter.AttendanceIngestionNormalizedAbsenceType_ResponseAdapter

@StabilityInferred(parameters = 0)
class AttendanceIngestionStudentAbsenceHistoryBuilder(customScalarAdapters: CustomScalarAdapters)
    : ObjectBuilder<AttendanceIngestionStudentAbsenceHistoryMap>(customScalarAdapters) {
  var attendanceDate: Any by __fields

  var excludeFromDaysAbsent: Boolean by __fields

  var isSuspension: Boolean by __fields

  var normalizedAbsenceCode: AttendanceIngestionNormalizedAbsenceCode by
      BuilderProperty(AttendanceIngestionNormalizedAbsenceCode_ResponseAdapter)

  var normalizedAbsenceType: AttendanceIngestionNormalizedAbsenceType by
      BuilderProperty(AttendanceIngestionNormalizedAbsenceType_ResponseAdapter)

  var sisAbsenceCode: String by __fields

  var sisDescription: String? by __fields

  var sisTitle: String? by __fields

  /**
   * Set at construction, so every built map carries the concrete type name even if the caller
   * never assigns it.
   */
  init {
    __typename = "AttendanceIngestionStudentAbsenceHistory"
  }

  /**
   * Performs no check for unset non-null properties; only the keys the caller assigned, plus
   * __typename, are passed on.
   */
  override fun build(): AttendanceIngestionStudentAbsenceHistoryMap =
      AttendanceIngestionStudentAbsenceHistoryMap(__fields)
}
