/*
 * Gathers the compiled descriptors of every named type in the GraphQL schema into one registry,
 * and answers which concrete object types can stand in for a given named type. The list `all` is
 * built by reading the static `type` member that each generated type class exposes, and it
 * includes the `Query` and `Mutation` root types alongside the data, enum and scalar-like types.
 * `possibleTypes` hands that list and the requested type to Apollo's shared helper, so its answers
 * depend entirely on what the list contains. The entries are kept in alphabetical order by type
 * name, which makes a missing or duplicated entry easy to spot.
 */
package com.elnorel.elnorel.network.gql.schema

import com.apollographql.apollo.api.CompiledNamedType
import com.apollographql.apollo.api.ObjectType
import com.elnorel.elnorel.network.gql.type.AttendanceIngestionNormalizedAbsenceCode
import com.elnorel.elnorel.network.gql.type.AttendanceIngestionNormalizedAbsenceType
import com.elnorel.elnorel.network.gql.type.AttendanceIngestionStudentAbsenceHistory
import com.elnorel.elnorel.network.gql.type.AttendancePlusSchoolYearSummary
import com.elnorel.elnorel.network.gql.type.AttendancePlusStudentProfileParent
import com.elnorel.elnorel.network.gql.type.AttendancePlusStudentProfileSection
import com.elnorel.elnorel.network.gql.type.AttendancePlusStudentProfileSectionStaff
import com.elnorel.elnorel.network.gql.type.AttendancePlusStudentProfileStudentActionLogEntry
import com.elnorel.elnorel.network.gql.type.AttendancePlusStudentProfileView
import com.elnorel.elnorel.network.gql.type.AwardStickerOutput
import com.elnorel.elnorel.network.gql.type.AwardedSticker
import com.elnorel.elnorel.network.gql.type.CompositeId
import com.elnorel.elnorel.network.gql.type.DirectMessageThreadListView
import com.elnorel.elnorel.network.gql.type.DirectMessageThreadParticipantSummary
import com.elnorel.elnorel.network.gql.type.DirectMessageThreadSummary
import com.elnorel.elnorel.network.gql.type.FeedApprovalRequirement
import com.elnorel.elnorel.network.gql.type.FeedRoute
import com.elnorel.elnorel.network.gql.type.HelloWorldError
import com.elnorel.elnorel.network.gql.type.HelloWorldView
import com.elnorel.elnorel.network.gql.type.InstituteType
import com.elnorel.elnorel.network.gql.type.InvoiceLineItem
import com.elnorel.elnorel.network.gql.type.InvoiceListItem
import com.elnorel.elnorel.network.gql.type.InvoicePaid
import com.elnorel.elnorel.network.gql.type.InvoicePastDue
import com.elnorel.elnorel.network.gql.type.InvoiceState
import com.elnorel.elnorel.network.gql.type.InvoiceUpcoming
import com.elnorel.elnorel.network.gql.type.InvoiceView
import com.elnorel.elnorel.network.gql.type.InvoiceVoided
import com.elnorel.elnorel.network.gql.type.LatestInvoiceForFee
import com.elnorel.elnorel.network.gql.type.MarkNotificationInboxEntryReadOutput
import com.elnorel.elnorel.network.gql.type.Mutation
import com.elnorel.elnorel.network.gql.type.NotificationInboxActionItem
import com.elnorel.elnorel.network.gql.type.NotificationInboxCellAction
import com.elnorel.elnorel.network.gql.type.NotificationInboxContentType
import com.elnorel.elnorel.network.gql.type.NotificationInboxEntry
import com.elnorel.elnorel.network.gql.type.NotificationInboxEntryType
import com.elnorel.elnorel.network.gql.type.NotificationInboxInstituteType
import com.elnorel.elnorel.network.gql.type.NotificationInboxInstituteUnreadCount
import com.elnorel.elnorel.network.gql.type.NotificationInboxPageInfo
import com.elnorel.elnorel.network.gql.type.NotificationInboxSection
import com.elnorel.elnorel.network.gql.type.NotificationInboxUnreadCountsView
import com.elnorel.elnorel.network.gql.type.NotificationInboxView
import com.elnorel.elnorel.network.gql.type.PaymentFee
import com.elnorel.elnorel.network.gql.type.PrimaryKey
import com.elnorel.elnorel.network.gql.type.Query
import com.elnorel.elnorel.network.gql.type.Result
import com.elnorel.elnorel.network.gql.type.RevokeStickerAwardOutput
import com.elnorel.elnorel.network.gql.type.SectionDailyAwardsView
import com.elnorel.elnorel.network.gql.type.Sticker
import com.elnorel.elnorel.network.gql.type.StickerGiver
import com.elnorel.elnorel.network.gql.type.StickerListItem
import com.elnorel.elnorel.network.gql.type.StickerPackageData
import com.elnorel.elnorel.network.gql.type.StickerPackageOwnerData
import com.elnorel.elnorel.network.gql.type.StickerSchool
import com.elnorel.elnorel.network.gql.type.StickerSection
import com.elnorel.elnorel.network.gql.type.StickerStudent
import com.elnorel.elnorel.network.gql.type.StickersAvatar
import com.elnorel.elnorel.network.gql.type.StickersAwardWithNotesTranslation
import com.elnorel.elnorel.network.gql.type.StickersOwnerType
import com.elnorel.elnorel.network.gql.type.StickersSectionSelectionViewType
import com.elnorel.elnorel.network.gql.type.StudentStickerAward
import com.elnorel.elnorel.network.gql.type.StudentStickersView
import com.elnorel.elnorel.network.gql.type.StudentWithAwardsForSectionDailyView
import com.elnorel.elnorel.network.gql.type.Url

/**
 * A Kotlin `object`, so `all` is built once, the first time anything on `Schema` is accessed, and
 * the same list instance is then shared by every caller. Each generated type's `type` member is
 * read during that first access, so every type class referenced in the list must be loadable at
 * that point. The object holds no other state.
 */
public object Schema {
  /**
   * All named types of this schema
   */
  public val all: List<CompiledNamedType> = listOf(AttendanceIngestionNormalizedAbsenceCode.type,
      AttendanceIngestionNormalizedAbsenceType.type,
      AttendanceIngestionStudentAbsenceHistory.type, AttendancePlusSchoolYearSummary.type,
      AttendancePlusStudentProfileParent.type, AttendancePlusStudentProfileSection.type,
      AttendancePlusStudentProfileSectionStaff.type,
      AttendancePlusStudentProfileStudentActionLogEntry.type,
      AttendancePlusStudentProfileView.type, AwardStickerOutput.type, AwardedSticker.type,
      CompositeId.type, DirectMessageThreadListView.type,
      DirectMessageThreadParticipantSummary.type, DirectMessageThreadSummary.type,
      FeedApprovalRequirement.type, FeedRoute.type, HelloWorldError.type, HelloWorldView.type,
      InstituteType.type, InvoiceLineItem.type, InvoiceListItem.type, InvoicePaid.type,
      InvoicePastDue.type, InvoiceState.type, InvoiceUpcoming.type, InvoiceView.type,
      InvoiceVoided.type, LatestInvoiceForFee.type, MarkNotificationInboxEntryReadOutput.type,
      Mutation.type, NotificationInboxActionItem.type, NotificationInboxCellAction.type,
      NotificationInboxContentType.type, NotificationInboxEntry.type,
      NotificationInboxEntryType.type, NotificationInboxInstituteType.type,
      NotificationInboxInstituteUnreadCount.type, NotificationInboxPageInfo.type,
      NotificationInboxSection.type, NotificationInboxUnreadCountsView.type,
      NotificationInboxView.type, PaymentFee.type, PrimaryKey.type, Query.type, Result.type,
      RevokeStickerAwardOutput.type, SectionDailyAwardsView.type, Sticker.type,
      StickerGiver.type, StickerListItem.type, StickerPackageData.type,
      StickerPackageOwnerData.type, StickerSchool.type, StickerSection.type, StickerStudent.type,
      StickersAvatar.type, StickersAwardWithNotesTranslation.type, StickersOwnerType.type,
      StickersSectionSelectionViewType.type, StudentStickerAward.type, StudentStickersView.type,
      StudentWithAwardsForSectionDailyView.type, Url.type)

  /**
   * Delegates to Apollo's top-level `possibleTypes` function, passing `all` as the universe to
   * search, and returns the object types that can satisfy `type`. The search covers only the
   * entries of `all`, so a generated object type that is left out of that list is never returned
   * here, even if it implements the requested type. An entry added to the schema must therefore
   * also be added to `all`. The call does no caching of its own and repeats the lookup on each
   * invocation.
   */
  public fun possibleTypes(type: CompiledNamedType): List<ObjectType> = com.apollographql.apollo.api.possibleTypes(all, type)
}
