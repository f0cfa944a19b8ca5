/*
 * Defines an Apollo GraphQL query that fetches one student's absence history for a school year at
 * an institute. The three constructor values are written out as the operation's variables by the
 * variables adapter. The response adapter reads the returned JSON into Data, which holds a
 * nullable list of absence records. rootField links the schema's Query type to the same selection
 * set. The companion's Data builder makes sample data offline through a fake resolver over that
 * adapter and selection set.
 */
package com.elnorel.elnorel.network.gql

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.adapter.AttendanceIngestionStudentAbsenceHistoryQuery_ResponseAdapter
import com.elnorel.elnorel.network.gql.adapter.AttendanceIngestionStudentAbsenceHistoryQuery_VariablesAdapter
import com.elnorel.elnorel.network.gql.schema.Schema
import com.elnorel.elnorel.network.gql.selections.AttendanceIngestionStudentAbsenceHistoryQuerySelections
import com.elnorel.elnorel.network.gql.type.AttendanceIngestionNormalizedAbsenceCode
import com.elnorel.elnorel.network.gql.type.AttendanceIngestionNormalizedAbsenceType
import com.elnorel.elnorel.network.gql.type.InstituteInputType
import com.elnorel.elnorel.network.gql.type.QueryBuilder
import com.elnorel.elnorel.network.gql.type.__CustomScalarAdapters

@StabilityInferred(parameters = 1)
data class AttendanceIngestionStudentAbsenceHistoryQuery(
  val institute: InstituteInputType,
  val studentId: Int,
  val schoolYearId: Int
) : Query<AttendanceIngestionStudentAbsenceHistoryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the variables adapter so it can read institute, studentId and
   * schoolYearId; withDefaultValues is forwarded unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    AttendanceIngestionStudentAbsenceHistoryQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the object adapter so the response's data object is read as a single Data value.
   */
  override fun adapter(): Adapter<Data> = AttendanceIngestionStudentAbsenceHistoryQuery_ResponseAdapter.Data.obj()

  /**
   * Typed as the schema's Query root with selections from __root; these selections must match the
   * fields listed in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.elnorel.elnorel.network.gql.type.Query.type
  ).selections(AttendanceIngestionStudentAbsenceHistoryQuerySelections.__root).build()

  @StabilityInferred(parameters = 0)
  data class Data(
    val attendanceIngestionStudentAbsenceHistory: List<AttendanceIngestionStudentAbsenceHistory>?,
  ) : Query.Data {
    @StabilityInferred(parameters = 0)
    data class AttendanceIngestionStudentAbsenceHistory(
      val attendanceDate: Any,
      val excludeFromDaysAbsent: Boolean,
      val isSuspension: Boolean,
      val normalizedAbsenceCode: AttendanceIngestionNormalizedAbsenceCode,
      val normalizedAbsenceType: AttendanceIngestionNormalizedAbsenceType,
      val sisAbsenceCode: String,
      val sisDescription: String?,
      val sisTitle: String?,
    )
  }

  companion object {
    const val OPERATION_ID: String = "0735bd7217aa56fab1923b04529659897e7dbb54697c74489c3b74cc29942e37"

    const val OPERATION_NAME: String = "AttendanceIngestionStudentAbsenceHistory"

    /**
     * Variable names and the field list here must stay in step with both adapters and with Data's
     * properties; the escaped dollar signs stop Kotlin from reading them as string templates.
     */
    val OPERATION_DOCUMENT: String =
      "query AttendanceIngestionStudentAbsenceHistory(\$institute: InstituteInputType!, \$studentId: Int!, \$schoolYearId: Int!) { attendanceIngestionStudentAbsenceHistory(institute: \$institute, studentId: \$studentId, schoolYearId: \$schoolYearId) { attendanceDate excludeFromDaysAbsent isSuspension normalizedAbsenceCode normalizedAbsenceType sisAbsenceCode sisDescription sisTitle } }"

    /**
     * Builds a Data without any network call; the resolver fills every field the block leaves
     * unset, and by default it covers all schema types.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(com.elnorel.elnorel.network.gql.type.Query, block, AttendanceIngestionStudentAbsenceHistoryQuery_ResponseAdapter.Data, AttendanceIngestionStudentAbsenceHistoryQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
  }
}
