/*
 * Creates a builder with the scope's custom scalar adapters, runs the block on it, and returns the
 * built map.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildAttendanceIngestionStudentAbsenceHistory(block:
    AttendanceIngestionStudentAbsenceHistoryBuilder.() -> Unit):
    AttendanceIngestionStudentAbsenceHistoryMap =
    AttendanceIngestionStudentAbsenceHistoryBuilder(customScalarAdapters).apply(block).build()
