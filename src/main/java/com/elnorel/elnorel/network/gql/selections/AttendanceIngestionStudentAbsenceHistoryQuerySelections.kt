/*
 * Describes, as Apollo compiled selections, the exact shape of the student absence-history query
 * response. `__root` is the entry point: it selects the single top-level field
 * `attendanceIngestionStudentAbsenceHistory`, binds its three arguments to operation variables,
 * and nests the per-record field list beneath it. Apollo reads these trees to map response data
 * onto normalized cache records, so every field name and nullability must match the server schema.
 */
package com.elnorel.elnorel.network.gql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.elnorel.elnorel.network.gql.type.AttendanceIngestionNormalizedAbsenceCode
import com.elnorel.elnorel.network.gql.type.AttendanceIngestionNormalizedAbsenceType
import com.elnorel.elnorel.network.gql.type.AttendanceIngestionStudentAbsenceHistory
import com.elnorel.elnorel.network.gql.type.GraphQLBoolean
import com.elnorel.elnorel.network.gql.type.GraphQLString
import com.elnorel.elnorel.network.gql.type.ISO8601Date
import com.elnorel.elnorel.network.gql.type.Query

public object AttendanceIngestionStudentAbsenceHistoryQuerySelections {
  /**
   * Fields read from each absence record. Every field is wrapped in `notNull()` except
   * `sisDescription` and `sisTitle`, so only those two may be null in a record. This property must
   * stay above `__root`: object properties initialize top to bottom, and `__root` would otherwise
   * capture it before it is set.
   */
  private val __attendanceIngestionStudentAbsenceHistory: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "attendanceDate",
          type = ISO8601Date.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "excludeFromDaysAbsent",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "isSuspension",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "normalizedAbsenceCode",
          type = AttendanceIngestionNormalizedAbsenceCode.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "normalizedAbsenceType",
          type = AttendanceIngestionNormalizedAbsenceType.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "sisAbsenceCode",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "sisDescription",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "sisTitle",
          type = GraphQLString.type
      ).build()
  )

  /**
   * The type is `notNull().list()`, so the list itself is nullable but none of its elements may
   * be. Each argument is built from its definition on `Query`, and its value is a
   * `CompiledVariable`. As a result, `institute`, `schoolYearId` and `studentId` are resolved from
   * the operation's variables of the same names when the query runs, rather than fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "attendanceIngestionStudentAbsenceHistory",
          type = AttendanceIngestionStudentAbsenceHistory.type.notNull().list()
      ).arguments(listOf(
        CompiledArgument.Builder(Query.__attendanceIngestionStudentAbsenceHistory_institute).value(CompiledVariable("institute"))
  .build(),
        CompiledArgument.Builder(Query.__attendanceIngestionStudentAbsenceHistory_schoolYearId).value(CompiledVariable("schoolYearId"))
  .build(),
        CompiledArgument.Builder(Query.__attendanceIngestionStudentAbsenceHistory_studentId).value(CompiledVariable("studentId"))
  .build()
      )).selections(__attendanceIngestionStudentAbsenceHistory).build()
  )
}
