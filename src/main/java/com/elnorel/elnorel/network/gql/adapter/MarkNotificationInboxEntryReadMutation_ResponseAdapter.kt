/*
 * Maps the JSON response of MarkNotificationInboxEntryReadMutation to and from its Data model.
 * Data handles the top-level markNotificationInboxEntryRead object and passes its contents to the
 * private MarkNotificationInboxEntryRead adapter. That adapter reads entryUuid as a string and
 * success as a boolean. Every field in this response is required, and a missing one ends parsing
 * through missingField.
 */
package com.elnorel.elnorel.network.gql.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.MarkNotificationInboxEntryReadMutation

@StabilityInferred(parameters = 1)
object MarkNotificationInboxEntryReadMutation_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object Data : Adapter<MarkNotificationInboxEntryReadMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "markNotificationInboxEntryRead",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkNotificationInboxEntryReadMutation.Data {
      var _markNotificationInboxEntryRead: MarkNotificationInboxEntryReadMutation.Data.MarkNotificationInboxEntryRead? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper here, so a null local after the loop can only mean the
          // key never arrived.
          0 -> _markNotificationInboxEntryRead = MarkNotificationInboxEntryRead.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent key leaves the local null, and missingField then fails the parse instead of
      // building Data without a result.
      return MarkNotificationInboxEntryReadMutation.Data(
        markNotificationInboxEntryRead = _markNotificationInboxEntryRead ?: missingField(reader, "markNotificationInboxEntryRead")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkNotificationInboxEntryReadMutation.Data) {
      writer.name("markNotificationInboxEntryRead")
      MarkNotificationInboxEntryRead.obj().toJson(writer, customScalarAdapters, value.markNotificationInboxEntryRead)
    }

    private object MarkNotificationInboxEntryRead : Adapter<MarkNotificationInboxEntryReadMutation.Data.MarkNotificationInboxEntryRead> {
      /**
       * Index 0 fills entryUuid and index 1 fills success in the when below. Reordering this list
       * without changing the branches would apply the wrong parser to each key.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "entryUuid",
        "success",
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkNotificationInboxEntryReadMutation.Data.MarkNotificationInboxEntryRead {
        var _entryUuid: String? = null
        var _success: Boolean? = null
        // Keys may arrive in either order. The loop stops when selectName gives an index other
        // than 0 or 1, and a repeated key keeps its last value.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _entryUuid = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Both fields are checked here. So {"entryUuid": "x"} without success fails on "success",
        // even though entryUuid was read.
        return MarkNotificationInboxEntryReadMutation.Data.MarkNotificationInboxEntryRead(
          entryUuid = _entryUuid ?: missingField(reader, "entryUuid"),
          success = _success ?: missingField(reader, "success")
        )
      }

      /**
       * Fields are written in list order, entryUuid then success, without braces. The obj()
       * wrapper in the Data adapter adds the surrounding object.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkNotificationInboxEntryReadMutation.Data.MarkNotificationInboxEntryRead) {
        writer.name("entryUuid")
        StringAdapter.toJson(writer, customScalarAdapters, value.entryUuid)

        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }
    }
  }
}
