/*
 * Converts the JSON response of the direct-message thread list query to and from its nested Data
 * model, with one adapter object per nesting level. Data reads the single top-level field and
 * hands it to DirectMessageThreadList, which reads the paging fields and passes each element of
 * the threads array to Thread, which in turn passes each participants element to Participant.
 * Every fromJson collects fields into local nullable variables in whatever order the reader yields
 * them, then builds the model and calls missingField for each required field that never appeared.
 * Every toJson writes the fields back in the fixed order of its RESPONSE_NAMES list.
 */
package com.elnorel.elnorel.network.gql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.elnorel.elnorel.network.gql.DirectMessageThreadListPageQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object DirectMessageThreadListPageQuery_ResponseAdapter {
  object Data : Adapter<DirectMessageThreadListPageQuery.Data> {
    /**
     * selectName returns the position of the matched key in this list, so each index in the when
     * branches of fromJson must match the position of its name here.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "directMessageThreadList"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DirectMessageThreadListPageQuery.Data {
      var directMessageThreadList: DirectMessageThreadListPageQuery.Data.DirectMessageThreadList? =
          null

      // Each pass consumes one key and its value; any result from selectName outside the handled
      // indexes ends the loop, after which the collected values are checked.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that the wrapper opens and closes the JSON object,
          // which is why the nested fromJson and toJson work only on the fields inside it.
          0 -> directMessageThreadList =
              DirectMessageThreadList.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws rather than returning, so a response without this key fails here with
      // the field's name instead of producing a Data with a null list.
      return DirectMessageThreadListPageQuery.Data(
        directMessageThreadList = directMessageThreadList ?: missingField(reader, "directMessageThreadList")
      )
    }

    /**
     * Writes only the field name and nested value; any enclosing begin and end of the JSON object
     * must come from the caller, such as an obj() wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: DirectMessageThreadListPageQuery.Data) {
      writer.name("directMessageThreadList")
      DirectMessageThreadList.obj().toJson(writer, customScalarAdapters,
          value.directMessageThreadList)
    }

    /**
     * Maps the paging object: the current page number, whether a further page exists, the total
     * count and the threads on this page.
     */
    private object DirectMessageThreadList : Adapter<DirectMessageThreadListPageQuery.Data.DirectMessageThreadList> {
      val RESPONSE_NAMES: List<String> = listOf(
          "currentPage",
          "hasNextPage",
          "totalCount",
          "threads"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          DirectMessageThreadListPageQuery.Data.DirectMessageThreadList {
        var currentPage: Int? = null
        var hasNextPage: Boolean? = null
        var totalCount: Int? = null
        var threads: List<DirectMessageThreadListPageQuery.Data.DirectMessageThreadList.Thread>? =
            null

        // Keys may arrive in any order, and a key seen twice simply overwrites the earlier value.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> currentPage = IntAdapter.fromJson(reader, customScalarAdapters)
            1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
            2 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and decodes each element through Thread inside its own
            // object wrapper, so an empty array gives an empty list rather than a missing field.
            3 -> threads =
                Thread.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // All four fields are required; for example, a response of currentPage 1, hasNextPage
        // false and threads [] with no totalCount key throws through missingField for totalCount
        // even though every other value was read.
        return DirectMessageThreadListPageQuery.Data.DirectMessageThreadList(
          currentPage = currentPage ?: missingField(reader, "currentPage"),
          hasNextPage = hasNextPage ?: missingField(reader, "hasNextPage"),
          totalCount = totalCount ?: missingField(reader, "totalCount"),
          threads = threads ?: missingField(reader, "threads")
        )
      }

      /**
       * Emits the fields in the same order as RESPONSE_NAMES, which keeps output stable regardless
       * of the order in which the response delivered them.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: DirectMessageThreadListPageQuery.Data.DirectMessageThreadList) {
        writer.name("currentPage")
        IntAdapter.toJson(writer, customScalarAdapters, value.currentPage)
        writer.name("hasNextPage")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        writer.name("totalCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        writer.name("threads")
        Thread.obj().list().toJson(writer, customScalarAdapters, value.threads)
      }

      /**
       * Maps one thread entry; it reads twenty-one keys, and its nested participants array is
       * decoded through Participant.
       */
      private object Thread : Adapter<DirectMessageThreadListPageQuery.Data.DirectMessageThreadList.Thread> {
        /**
         * Positions here are the when indexes in fromJson: __typename is 0 and title is 20, so
         * inserting a name in the middle shifts every later index and needs the branches
         * renumbered to match.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "attachmentsCount",
            "chatThreadId",
            "hasStaleRoster",
            "id",
            "instituteId",
            "instituteType",
            "isGroupChat",
            "isPrivate",
            "isRead",
            "isReadOnly",
            "lastMessageAt",
            "lastMessageAuthorId",
            "lastMessageAuthorName",
            "lastMessageHasAttachment",
            "lastMessagePreview",
            "messagesCount",
            "name",
            "participants",
            "participantsCount",
            "title"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            DirectMessageThreadListPageQuery.Data.DirectMessageThreadList.Thread {
          var __typename: String? = null
          var attachmentsCount: Int? = null
          var chatThreadId: Int? = null
          var hasStaleRoster: Boolean? = null
          var id: Int? = null
          var instituteId: Int? = null
          var instituteType: String? = null
          var isGroupChat: Boolean? = null
          var isPrivate: Boolean? = null
          var isRead: Boolean? = null
          var isReadOnly: Boolean? = null
          var lastMessageAt: String? = null
          var lastMessageAuthorId: Int? = null
          var lastMessageAuthorName: String? = null
          var lastMessageHasAttachment: Boolean? = null
          var lastMessagePreview: String? = null
          var messagesCount: Int? = null
          var name: String? = null
          var participants:
              List<DirectMessageThreadListPageQuery.Data.DirectMessageThreadList.Thread.Participant>? =
              null
          var participantsCount: Int? = null
          var title: String? = null

          // As in the outer adapters, the loop accepts keys in any order and stops on the first
          // result that no branch handles.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> attachmentsCount = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> chatThreadId = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> hasStaleRoster = BooleanAdapter.fromJson(reader, customScalarAdapters)
              4 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
              5 -> instituteId = IntAdapter.fromJson(reader, customScalarAdapters)
              6 -> instituteType = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> isGroupChat = BooleanAdapter.fromJson(reader, customScalarAdapters)
              8 -> isPrivate = BooleanAdapter.fromJson(reader, customScalarAdapters)
              9 -> isRead = BooleanAdapter.fromJson(reader, customScalarAdapters)
              10 -> isReadOnly = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // The five Nullable adapters, for lastMessageAt, lastMessageAuthorId,
              // lastMessageAuthorName, lastMessagePreview and name, accept a JSON null, while the
              // other scalar adapters here expect a non-null value.
              11 -> lastMessageAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              12 -> lastMessageAuthorId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              13 -> lastMessageAuthorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              14 -> lastMessageHasAttachment = BooleanAdapter.fromJson(reader, customScalarAdapters)
              15 -> lastMessagePreview = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              16 -> messagesCount = IntAdapter.fromJson(reader, customScalarAdapters)
              17 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // Each participant is decoded as its own object, so one participant lacking a
              // required field makes the whole thread, and so the whole response, fail.
              18 -> participants = Participant.obj().list().fromJson(reader,
                  customScalarAdapters)
              19 -> participantsCount = IntAdapter.fromJson(reader, customScalarAdapters)
              20 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // The five optional fields are passed straight through, so an absent key and an explicit
          // null both yield null; the remaining sixteen fields go through missingField and throw
          // if their key never appeared.
          return DirectMessageThreadListPageQuery.Data.DirectMessageThreadList.Thread(
            __typename = __typename ?: missingField(reader, "__typename"),
            attachmentsCount = attachmentsCount ?: missingField(reader, "attachmentsCount"),
            chatThreadId = chatThreadId ?: missingField(reader, "chatThreadId"),
            hasStaleRoster = hasStaleRoster ?: missingField(reader, "hasStaleRoster"),
            id = id ?: missingField(reader, "id"),
            instituteId = instituteId ?: missingField(reader, "instituteId"),
            instituteType = instituteType ?: missingField(reader, "instituteType"),
            isGroupChat = isGroupChat ?: missingField(reader, "isGroupChat"),
            isPrivate = isPrivate ?: missingField(reader, "isPrivate"),
            isRead = isRead ?: missingField(reader, "isRead"),
            isReadOnly = isReadOnly ?: missingField(reader, "isReadOnly"),
            lastMessageAt = lastMessageAt,
            lastMessageAuthorId = lastMessageAuthorId,
            lastMessageAuthorName = lastMessageAuthorName,
            lastMessageHasAttachment = lastMessageHasAttachment ?: missingField(reader, "lastMessageHasAttachment"),
            lastMessagePreview = lastMessagePreview,
            messagesCount = messagesCount ?: missingField(reader, "messagesCount"),
            name = name,
            participants = participants ?: missingField(reader, "participants"),
            participantsCount = participantsCount ?: missingField(reader, "participantsCount"),
            title = title ?: missingField(reader, "title")
          )
        }

        /**
         * Writes every field, including the optional ones, in RESPONSE_NAMES order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: DirectMessageThreadListPageQuery.Data.DirectMessageThreadList.Thread) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("attachmentsCount")
          IntAdapter.toJson(writer, customScalarAdapters, value.attachmentsCount)
          writer.name("chatThreadId")
          IntAdapter.toJson(writer, customScalarAdapters, value.chatThreadId)
          writer.name("hasStaleRoster")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.hasStaleRoster)
          writer.name("id")
          IntAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("instituteId")
          IntAdapter.toJson(writer, customScalarAdapters, value.instituteId)
          writer.name("instituteType")
          StringAdapter.toJson(writer, customScalarAdapters, value.instituteType)
          writer.name("isGroupChat")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isGroupChat)
          writer.name("isPrivate")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrivate)
          writer.name("isRead")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isRead)
          writer.name("isReadOnly")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isReadOnly)
          writer.name("lastMessageAt")
          // A null value is written as a JSON null, so these keys are still present in the output
          // rather than omitted.
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastMessageAt)
          writer.name("lastMessageAuthorId")
          NullableIntAdapter.toJson(writer, customScalarAdapters,
              value.lastMessageAuthorId)
          writer.name("lastMessageAuthorName")
          NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.lastMessageAuthorName)
          writer.name("lastMessageHasAttachment")
          BooleanAdapter.toJson(writer, customScalarAdapters,
              value.lastMessageHasAttachment)
          writer.name("lastMessagePreview")
          NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.lastMessagePreview)
          writer.name("messagesCount")
          IntAdapter.toJson(writer, customScalarAdapters, value.messagesCount)
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("participants")
          // Writes the participants as a JSON array, each element wrapped in its own object by
          // obj().
          Participant.obj().list().toJson(writer, customScalarAdapters,
              value.participants)
          writer.name("participantsCount")
          IntAdapter.toJson(writer, customScalarAdapters, value.participantsCount)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
        }

        /**
         * Maps one participant, in which only avatarUrl may be null.
         */
        private object Participant : Adapter<DirectMessageThreadListPageQuery.Data.DirectMessageThreadList.Thread.Participant> {
          val RESPONSE_NAMES: List<String> = listOf(
              "avatarUrl",
              "fullName",
              "userId"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              DirectMessageThreadListPageQuery.Data.DirectMessageThreadList.Thread.Participant {
            var avatarUrl: String? = null
            var fullName: String? = null
            var userId: Int? = null

            // Keys the list does not handle end the loop just as in the other adapters, so only
            // these three names are ever read here.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> avatarUrl = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                1 -> fullName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> userId = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // For example, an object with fullName "A" and userId 7 but no avatarUrl key becomes a
            // Participant whose avatarUrl is null, while the same object without userId throws
            // through missingField.
            return DirectMessageThreadListPageQuery.Data.DirectMessageThreadList.Thread.Participant(
              avatarUrl = avatarUrl,
              fullName = fullName ?: missingField(reader, "fullName"),
              userId = userId ?: missingField(reader, "userId")
            )
          }

          /**
           * Always writes all three keys, with avatarUrl written as a JSON null when it is null.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: DirectMessageThreadListPageQuery.Data.DirectMessageThreadList.Thread.Participant) {
            writer.name("avatarUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatarUrl)
            writer.name("fullName")
            StringAdapter.toJson(writer, customScalarAdapters, value.fullName)
            writer.name("userId")
            IntAdapter.toJson(writer, customScalarAdapters, value.userId)
          }
        }
      }
    }
  }
}
