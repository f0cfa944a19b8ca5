/*
 * Read-only shape of one direct-message thread summary: counts, flags, institute fields, optional
 * last-message details and a participant list whose items carry a non-null name and user id and an
 * optional avatar.
 */
package com.elnorel.elnorel.network.gql.fragment

interface DirectMessageThreadSummaryFields {
  val attachmentsCount: Int

  val chatThreadId: Int

  val hasStaleRoster: Boolean

  val id: Int

  val instituteId: Int

  val instituteType: String

  val isGroupChat: Boolean

  val isPrivate: Boolean

  val isRead: Boolean

  val isReadOnly: Boolean

  val lastMessageAt: String?

  val lastMessageAuthorId: Int?

  val lastMessageAuthorName: String?

  val lastMessageHasAttachment: Boolean

  val lastMessagePreview: String?

  val messagesCount: Int

  val name: String?

  val participants: List<Participant>

  val participantsCount: Int

  val title: String

  interface Participant {
    val avatarUrl: String?

    val fullName: String

    val userId: Int
  }
}
