/*
 * Compiled Apollo selection tree for the query that lists a student's school years. `__root`
 * selects `attendancePlusSchoolYearList` with its arguments bound to the `institute` and
 * `studentId` variables. It then nests the summary fields read from each returned school year.
 */
package com.elnorel.elnorel.network.gql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.elnorel.elnorel.network.gql.type.AttendancePlusSchoolYearSummary
import com.elnorel.elnorel.network.gql.type.GraphQLBoolean
import com.elnorel.elnorel.network.gql.type.GraphQLInt
import com.elnorel.elnorel.network.gql.type.GraphQLString
import com.elnorel.elnorel.network.gql.type.ISO8601Date
import com.elnorel.elnorel.network.gql.type.Query

public object AttendancePlusSchoolYearListQuerySelections {
  /**
   * Per-summary fields, all five wrapped in `notNull()`, so a summary lacking any of them does not
   * fit this shape. The property must be declared before `__root`, which reads it during object
   * initialization.
   */
  private val __attendancePlusSchoolYearList: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "active",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "endDate",
          type = ISO8601Date.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "startDate",
          type = ISO8601Date.type.notNull()
      ).build()
  )

  /**
   * The result is a nullable list of non-null summaries. Unlike the absence-history query, this
   * field takes no `schoolYearId`, and only two operation variables are bound.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "attendancePlusSchoolYearList",
          type = AttendancePlusSchoolYearSummary.type.notNull().list()
      ).arguments(listOf(
        CompiledArgument.Builder(Query.__attendancePlusSchoolYearList_institute).value(CompiledVariable("institute"))
  .build(),
        CompiledArgument.Builder(Query.__attendancePlusSchoolYearList_studentId).value(CompiledVariable("studentId"))
  .build()
      )).selections(__attendancePlusSchoolYearList).build()
  )
}
