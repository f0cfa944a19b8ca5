/*
 * Describes the root Query type for Apollo data builders. A companion object holds the type's
 * ObjectType, one CompiledArgumentDefinition per field argument, and the BuilderFactory that
 * creates QueryBuilder instances. Argument constants are named by field and then argument. The
 * same wire name, such as institute, therefore gets a separate constant for each field that takes
 * it. The buildQuery helper runs a configuration block on a fresh QueryBuilder and returns the
 * resulting QueryMap.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

@StabilityInferred(parameters = 1)
class Query(
  
) {
  /**
   * Because the companion implements BuilderFactory, Query itself can be passed wherever a factory
   * for QueryBuilder is expected.
   */
  companion object : BuilderFactory<QueryBuilder> {
    /**
     * Each definition records only the argument name given to Builder. The owning field is known
     * only from the constant's prefix, so use the constant whose prefix matches the field in
     * question.
     */
    public val __attendanceIngestionStudentAbsenceHistory_institute:
        CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("institute").build()

    public val __attendanceIngestionStudentAbsenceHistory_studentId:
        CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("studentId").build()

    public val __attendanceIngestionStudentAbsenceHistory_schoolYearId:
        CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("schoolYearId").build()

    public val __attendancePlusSchoolYearList_institute: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("institute").build()

    public val __attendancePlusSchoolYearList_studentId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("studentId").build()

    public val __attendancePlusStudentProfile_institute: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("institute").build()

    public val __attendancePlusStudentProfile_studentId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("studentId").build()

    public val __attendancePlusStudentProfile_schoolYearId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("schoolYearId").build()

    /**
     * This thread list takes five arguments, more than any other field here, including page and
     * pageSize.
     */
    public val __directMessageThreadList_institute: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("institute").build()

    public val __directMessageThreadList_page: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("page").build()

    public val __directMessageThreadList_pageSize: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pageSize").build()

    public val __directMessageThreadList_studentId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("studentId").build()

    public val __directMessageThreadList_viewedUserId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("viewedUserId").build()

    public val __feedApprovalRequirement_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The field and its argument share the name hello, which is why the name appears twice.
     */
    public val __hello_hello: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("hello").build()

    /**
     * Three fields take an argument named id: invoice, invoices and latestInvoiceForFee. Each has
     * its own constant.
     */
    public val __invoice_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    public val __invoices_feedRoute: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("feedRoute").build()

    public val __invoices_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    public val __latestInvoiceForFee_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    public val __notificationInboxView_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __postPaymentFee_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __stickersAwardDetails_uuid: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("uuid").build()

    public val __stickersList_context: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("context").build()

    public val __stickersList_includeArchived: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("includeArchived").build()

    public val __stickersSectionDailyAwardsView_sectionId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sectionId").build()

    /**
     * This date and the one for the student awards view have the same wire name but are separate
     * constants.
     */
    public val __stickersSectionDailyAwardsView_date: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("date").build()

    public val __stickersSectionSelectionView_schoolId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("schoolId").build()

    public val __stickersStudentAwardsView_studentId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("studentId").build()

    public val __stickersStudentAwardsView_date: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("date").build()

    /**
     * Identifies the root type by its schema name, Query.
     */
    public val type: ObjectType = ObjectType.Builder("Query").build()

    /**
     * Each call returns a new QueryBuilder bound to the given adapters, so builders are not shared
     * between callers.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        QueryBuilder(customScalarAdapters)
  }
}

/**
 * The custom scalar adapters come from the enclosing BuilderScope rather than from a parameter, so
 * this helper can only be called inside such a scope.
 */
inline fun BuilderScope.buildQuery(block: QueryBuilder.() -> Unit): QueryMap {
  val builder = QueryBuilder(customScalarAdapters)
  // The block must run before build, which turns whatever the block set into the returned
  // QueryMap.
  builder.block()
  return builder.build()
}
