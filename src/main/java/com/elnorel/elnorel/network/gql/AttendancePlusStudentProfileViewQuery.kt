/*
 * Defines an Apollo Kotlin GraphQL query that fetches one student's attendance profile for a given
 * institute, student and school year. Apollo calls serializeVariables to write the three
 * constructor values as variables, and the response adapter from adapter() parses the reply into
 * the nested read-only Data classes. The operation text, name and id returned by the interface
 * methods come from the companion object. The companion also has a Data factory that builds fake
 * responses from the schema.
 */
package com.elnorel.elnorel.network.gql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.adapter.AttendancePlusStudentProfileViewQuery_ResponseAdapter
import com.elnorel.elnorel.network.gql.adapter.AttendancePlusStudentProfileViewQuery_VariablesAdapter
import com.elnorel.elnorel.network.gql.schema.Schema
import com.elnorel.elnorel.network.gql.selections.AttendancePlusStudentProfileViewQuerySelections
import com.elnorel.elnorel.network.gql.type.InstituteInputType
import com.elnorel.elnorel.network.gql.type.QueryBuilder
import com.elnorel.elnorel.network.gql.type.__CustomScalarAdapters

import java.util.Date

data class AttendancePlusStudentProfileViewQuery(
  val institute: InstituteInputType,
  val studentId: Int,
  val schoolYearId: Int,
) : Query<AttendancePlusStudentProfileViewQuery.Data> {
  /**
   * obj() wraps the generated Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = AttendancePlusStudentProfileViewQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Describes the response root as the schema's Query type with this operation's selections. This
   * lets code that walks a response, such as the fake-data builder below, know its shape.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.elnorel.elnorel.network.gql.type.Query.type
  ).selections(AttendancePlusStudentProfileViewQuerySelections.__root).build()

  /**
   * Writing is delegated to the generated variables adapter, passing this query so that institute,
   * studentId and schoolYearId become JSON variables. The withDefaultValues flag is passed through
   * unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    AttendancePlusStudentProfileViewQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * The profile is nullable, so callers must handle a reply where the server returned null for it.
   */
  data class Data(
    val attendancePlusStudentProfile: AttendancePlusStudentProfile?,
  ) : Query.Data {
    /**
     * Nullable properties mirror nullable schema fields. Non-null ones such as daysAbsent or
     * parents are always present after a successful parse, though lists may be empty.
     */
    data class AttendancePlusStudentProfile(
      val actionHistory: List<ActionHistory>?,
      val assignedToId: Int?,
      val assignedToName: String?,
      val associatedUserId: Int?,
      val contactable: Boolean,
      val daysAbsent: Int,
      val daysEnrolled: Int,
      val excludeFromCommunications: Boolean?,
      val excusedAbsences: Int,
      val externalId: String,
      val grade: String,
      val nextActionId: Int?,
      val nextActionName: String?,
      val parents: List<Parent>,
      val schoolId: Int,
      val schoolName: String,
      val sections: List<Section>,
      val studentFirstName: String,
      val studentId: Int,
      val studentName: String,
      val tier: Int?,
      val unexcusedAbsences: Int,
    ) {
      data class Parent(
        val contactable: Boolean,
        val email: String?,
        val id: Int,
        val name: String,
        val phone: String?,
        val profileUrlPath: String,
      )


      /**
       * date is typed java.util.Date, so its parsing relies on the custom scalar adapters supplied
       * to Apollo.
       */
      data class ActionHistory(
        val action: String,
        val actionDescription: String,
        val actionId: Int?,
        val completedBy: String,
        val date: Date,
        val id: Int,
        val link: String?,
        val note: String?,
        val referenceId: Int?,
        val reply: String?,
        val tierStatus: String,
      )

      data class Section(
        val id: Int,
        val name: String,
        val staff: List<Staff>,
      ) {
        data class Staff(
          val id: Int,
          val name: String,
          val profileUrlPath: String,
        )
      }
    }
  }

  companion object {
    /**
     * Returned by id(). It is kept alongside the document text, so the two should change together.
     */
    const val OPERATION_ID: String = "cc3336f6993625860f6b9d84c2c762b5cbfd6e5d1afdc6db6eff0674a5630eec"

    /**
     * ${'$'} emits a literal dollar sign rather than starting a Kotlin string template. Each
     * selected field here must match a property of the Data classes, since the response adapter
     * reads exactly these.
     */
    val OPERATION_DOCUMENT: String
      get() = "query AttendancePlusStudentProfileView(${'$'}institute: InstituteInputType!, ${'$'}studentId: Int!, ${'$'}schoolYearId: Int!) { attendancePlusStudentProfile(institute: ${'$'}institute, studentId: ${'$'}studentId, schoolYearId: ${'$'}schoolYearId) { actionHistory { action actionDescription actionId completedBy date id link note referenceId reply tierStatus } assignedToId assignedToName associatedUserId contactable daysAbsent daysEnrolled excludeFromCommunications excusedAbsences externalId grade nextActionId nextActionName parents { contactable email id name phone profileUrlPath } schoolId schoolName sections { id name staff { id name profileUrlPath } } studentFirstName studentId studentName tier unexcusedAbsences } }"

    const val OPERATION_NAME: String = "AttendancePlusStudentProfileView"

    /**
     * Builds test data without a server. Fields not set in block are filled by the resolver, which
     * by default invents values from the schema.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(com.elnorel.elnorel.network.gql.type.Query, block, AttendancePlusStudentProfileViewQuery_ResponseAdapter.Data,
    AttendancePlusStudentProfileViewQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
  }
}
