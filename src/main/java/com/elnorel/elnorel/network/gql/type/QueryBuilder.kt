/*
 * Assembles a map-backed value for the GraphQL root "Query" type. Each property reads and writes
 * an entry in the inherited __fields map, the init block tags that map with the typename, and
 * build wraps whatever fields were collected into a QueryMap.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class QueryBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<QueryMap>(customScalarAdapters) {
  /**
   * Delegating to __fields stores each value under its property name as the key, so reading a
   * non-null property that was never assigned throws instead of returning null.
   */
  var hello: ResultMap by __fields
  var attendanceIngestionStudentAbsenceHistory: List<AttendanceIngestionStudentAbsenceHistoryMap>? by __fields
  var attendancePlusSchoolYearList: List<AttendancePlusSchoolYearSummaryMap>? by __fields
  var attendancePlusStudentProfile: AttendancePlusStudentProfileViewMap? by __fields
  var directMessageThreadList: DirectMessageThreadListViewMap by __fields
  var feedApprovalRequirement: FeedApprovalRequirementMap by __fields
  var invoice: InvoiceViewMap by __fields
  var invoices: List<InvoiceListItemMap> by __fields
  var latestInvoiceForFee: LatestInvoiceForFeeMap? by __fields
  var notificationInboxUnreadCounts: NotificationInboxUnreadCountsViewMap by __fields
  var notificationInboxView: NotificationInboxViewMap by __fields
  var postPaymentFee: PaymentFeeMap? by __fields
  var stickersAwardDetails: StickersAwardWithNotesTranslationMap by __fields
  var stickersList: List<StickerListItemMap> by __fields
  var stickersSectionDailyAwardsView: SectionDailyAwardsViewMap by __fields
  var stickersSectionSelectionView: StickersSectionSelectionViewTypeMap by __fields
  var stickersStudentAwardsView: StudentStickersViewMap by __fields
  /**
   * Runs at construction, so a QueryMap built without assigning any field still carries the
   * "Query" typename.
   */
  init {
    __typename = "Query"
  }
  override fun build(): QueryMap = QueryMap(__fields)
}
