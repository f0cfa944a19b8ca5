/*
 * Builds the field map for a DirectMessageThreadSummary object and wraps it in
 * DirectMessageThreadSummaryMap. Each property reads and writes the entry in __fields named after
 * it, so only properties that are assigned end up in the map. Nullable properties can hold an
 * explicit null entry. The init block writes __typename before any caller assignment, and build()
 * hands the accumulated fields to the map class.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class DirectMessageThreadSummaryBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<DirectMessageThreadSummaryMap>(customScalarAdapters) {
  public var attachmentsCount: Int by __fields

  public var chatThreadId: Int by __fields

  public var hasStaleRoster: Boolean by __fields

  public var id: Int by __fields

  public var instituteId: Int by __fields

  public var instituteType: String by __fields

  public var isGroupChat: Boolean by __fields

  public var isPrivate: Boolean by __fields

  public var isRead: Boolean by __fields

  public var isReadOnly: Boolean by __fields

  public var lastMessageAt: String? by __fields

  public var lastMessageAuthorId: Int? by __fields

  public var lastMessageAuthorName: String? by __fields

  public var lastMessageHasAttachment: Boolean by __fields

  public var lastMessagePreview: String? by __fields

  public var messagesCount: Int by __fields

  public var name: String? by __fields

  public var participants: List<DirectMessageThreadParticipantSummaryMap> by __fields

  public var participantsCount: Int by __fields

  public var title: String by __fields

  init {
    // Set at construction, so the built map carries the type name even when no property is
    // assigned.
    __typename = "DirectMessageThreadSummary"
  }

  /**
   * Callers assign properties first and then call build().
   */
  public override fun build(): DirectMessageThreadSummaryMap = DirectMessageThreadSummaryMap(__fields)
}
