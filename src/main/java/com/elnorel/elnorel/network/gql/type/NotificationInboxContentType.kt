/*
 * Maps a NotificationInboxContentType raw string to its enum constant, with a fallback constant
 * for strings it does not recognise.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.EnumType

enum class NotificationInboxContentType(
  val rawValue: String,
) {
  post("post"),
  event("event"),
  poll("poll"),
  form("form"),
  fundraiser("fundraiser"),
  document("document"),
  comment("comment"),
  chat("chat"),
  alert("alert"),
  broadcast("broadcast"),
  digest("digest"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the same 11 raw values in the same order as `knownEntries`, and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType("NotificationInboxContentType", listOf("post", "event", "poll", "form", "fundraiser", "document", "comment", "chat", "alert", "broadcast", "digest"))

    /**
     * Returns a new list on each access, without UNKNOWN__.
     */
    val knownEntries: List<NotificationInboxContentType>
      get() = listOf(
          post,
          event,
          poll,
          form,
          fundraiser,
          document,
          comment,
          chat,
          alert,
          broadcast,
          digest
          )

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<NotificationInboxContentType> = knownEntries.toTypedArray()

    /**
     * Searches all entries, including UNKNOWN__, in order. "poll" returns `poll`, and any
     * unmatched string such as "video" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NotificationInboxContentType {
      return NotificationInboxContentType.entries.firstOrNull { it.rawValue == rawValue } ?:
      UNKNOWN__
    }
  }
}
