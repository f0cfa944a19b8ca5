/*
 * Describes a GraphQL query that lists school years for an institute, optionally narrowed by
 * student, returning each year's active flag, start and end dates, id and name. The Apollo runtime
 * takes the operation id, text and name from the companion constants. It writes the variables
 * through the variables adapter and parses the reply with the response adapter, guided by the root
 * selections. The companion's Data function builds a Data instance from a fake resolver and an
 * optional builder block.
 */
package com.elnorel.elnorel.network.gql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.adapter.AttendancePlusSchoolYearListQuery_ResponseAdapter
import com.elnorel.elnorel.network.gql.adapter.AttendancePlusSchoolYearListQuery_VariablesAdapter
import com.elnorel.elnorel.network.gql.schema.Schema
import com.elnorel.elnorel.network.gql.selections.AttendancePlusSchoolYearListQuerySelections
import com.elnorel.elnorel.network.gql.type.InstituteInputType
import com.elnorel.elnorel.network.gql.type.QueryBuilder
import com.elnorel.elnorel.network.gql.type.__CustomScalarAdapters

/**
 * Leaving studentId as Optional.Absent omits it from the sent variables, while
 * Optional.Present(null) sends an explicit null.
 */
data class AttendancePlusSchoolYearListQuery(
  val institute: InstituteInputType,
  val studentId: Optional<Int?> = Optional.Absent,
) : Query<AttendancePlusSchoolYearListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is named "data" and typed as the schema's Query type, so its selections
   * describe the whole response tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.elnorel.elnorel.network.gql.type.Query.type
  )
    .selections(AttendancePlusSchoolYearListQuerySelections.__root)
    .build()

  override fun adapter(): Adapter<Data> = AttendancePlusSchoolYearListQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The withDefaultValues flag is passed through unchanged to the variables adapter.
    AttendancePlusSchoolYearListQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  data class Data(
    val attendancePlusSchoolYearList: List<AttendancePlusSchoolYearList>?,
  ) : Query.Data {
    /**
     * The dates are typed Any, so callers must cast or convert startDate and endDate themselves.
     */
    data class AttendancePlusSchoolYearList(
      val active: Boolean,
      val endDate: Any,
      val id: Int,
      val name: String,
      val startDate: Any,
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "a8c0290caaacfcee7ce9df515a17abed9cbbd982f9aaa5ebf809c0645b4b8323"

    const val OPERATION_NAME: String = "AttendancePlusSchoolYearList"

    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(com.elnorel.elnorel.network.gql.type.Query, block,
      AttendancePlusSchoolYearListQuery_ResponseAdapter.Data,
      AttendancePlusSchoolYearListQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters
    )

    /**
     * Each ${'$'} yields a literal dollar sign, so the GraphQL variables are not read as Kotlin
     * string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query AttendancePlusSchoolYearList(${'$'}institute: InstituteInputType!, ${'$'}studentId: Int) { attendancePlusSchoolYearList(institute: ${'$'}institute, studentId: ${'$'}studentId) { active endDate id name startDate } }"
  }
}
