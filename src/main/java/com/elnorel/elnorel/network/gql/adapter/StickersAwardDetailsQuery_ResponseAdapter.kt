/*
 * Converts the JSON response of StickersAwardDetailsQuery to and from its Kotlin data classes.
 * Reading descends from Data into StickersAwardDetails and from there into Giver and Sticker. Each
 * adapter collects its fields into nullable locals as the keys arrive and builds its object only
 * afterwards, so keys may come in any order. Nested objects go through obj(), which wraps each
 * adapter so the braces of the nested JSON object are handled around its fromJson and toJson
 * calls. Writing follows the same tree and emits the keys in a fixed order.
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
import com.elnorel.elnorel.network.gql.dateTimeAdapter
import com.elnorel.elnorel.network.gql.StickersAwardDetailsQuery
import java.util.Date

@StabilityInferred(parameters = 1)
public object StickersAwardDetailsQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object Data : Adapter<StickersAwardDetailsQuery.Data> {
    /**
     * selectName returns an index into this list, and the when below matches on that index, so the
     * entries must stay aligned with the branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("stickersAwardDetails")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StickersAwardDetailsQuery.Data {
      var _stickersAwardDetails: StickersAwardDetailsQuery.Data.StickersAwardDetails? = null

      // Reads keys until selectName gives a result that is not an index into RESPONSE_NAMES; a
      // repeated key simply overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _stickersAwardDetails =
              StickersAwardDetailsQuery_ResponseAdapter.Data.StickersAwardDetails.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A response without stickersAwardDetails reaches missingField, which fails the parse
      // instead of returning a Data with a null field.
      return StickersAwardDetailsQuery.Data(
        stickersAwardDetails =
            _stickersAwardDetails ?: missingField(reader, "stickersAwardDetails")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StickersAwardDetailsQuery.Data,
    ) {
      // Writes only the key; obj() wraps the nested adapter so the object's braces surround the
      // fields it writes.
      writer.name("stickersAwardDetails")
      StickersAwardDetailsQuery_ResponseAdapter.Data.StickersAwardDetails.obj().toJson(writer,
          customScalarAdapters, value.stickersAwardDetails)
    }

    /**
     * Adapter for the award object itself, whose fields mix plain scalars with the createdAt date
     * and two nested objects.
     */
    private object StickersAwardDetails : Adapter<StickersAwardDetailsQuery.Data.StickersAwardDetails> {
      /**
       * List order fixes the indices: for example, a "notes" key makes selectName yield 3, which
       * the when maps to _notes.
       */
      public val RESPONSE_NAMES: List<String> = listOf("uuid", "createdAt", "hasNotesTranslation",
          "notes", "notesTranslation", "giver", "sticker")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          StickersAwardDetailsQuery.Data.StickersAwardDetails {
        // Every field starts as null, so after the loop a null marks a key the response never
        // supplied.
        var _uuid: String? = null
        var _createdAt: Date? = null
        var _hasNotesTranslation: Boolean? = null
        var _notes: String? = null
        var _notesTranslation: String? = null
        var _giver: StickersAwardDetailsQuery.Data.StickersAwardDetails.Giver? = null
        var _sticker: StickersAwardDetailsQuery.Data.StickersAwardDetails.Sticker? = null

        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
            // createdAt goes through the project's dateTimeAdapter, which produces the
            // java.util.Date stored here; the other scalars use Apollo's built-in adapters.
            1 -> _createdAt = dateTimeAdapter.fromJson(reader, customScalarAdapters)
            2 -> _hasNotesTranslation = BooleanAdapter.fromJson(reader, customScalarAdapters)
            3 -> _notes = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _notesTranslation = StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> _giver =
                StickersAwardDetailsQuery_ResponseAdapter.Data.StickersAwardDetails.Giver.obj().fromJson(reader, customScalarAdapters)
            6 -> _sticker =
                StickersAwardDetailsQuery_ResponseAdapter.Data.StickersAwardDetails.Sticker.obj().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        // All seven fields are required, and they are checked in parameter order. The first one
        // still null stops construction via missingField, so an absent notes fails the parse even
        // when notesTranslation is present.
        return StickersAwardDetailsQuery.Data.StickersAwardDetails(
          uuid = _uuid ?: missingField(reader, "uuid"),
          createdAt = _createdAt ?: missingField(reader, "createdAt"),
          hasNotesTranslation = _hasNotesTranslation ?: missingField(reader, "hasNotesTranslation"),
          notes = _notes ?: missingField(reader, "notes"),
          notesTranslation = _notesTranslation ?: missingField(reader, "notesTranslation"),
          giver = _giver ?: missingField(reader, "giver"),
          sticker = _sticker ?: missingField(reader, "sticker")
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: StickersAwardDetailsQuery.Data.StickersAwardDetails,
      ) {
        // Keys are written in RESPONSE_NAMES order, so a round trip through fromJson and toJson
        // yields the fields in that order whatever order the input had.
        writer.name("uuid")
        StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
        writer.name("createdAt")
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("hasNotesTranslation")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNotesTranslation)
        writer.name("notes")
        StringAdapter.toJson(writer, customScalarAdapters, value.notes)
        writer.name("notesTranslation")
        StringAdapter.toJson(writer, customScalarAdapters, value.notesTranslation)
        writer.name("giver")
        StickersAwardDetailsQuery_ResponseAdapter.Data.StickersAwardDetails.Giver.obj().toJson(writer,
            customScalarAdapters, value.giver)
        writer.name("sticker")
        StickersAwardDetailsQuery_ResponseAdapter.Data.StickersAwardDetails.Sticker.obj().toJson(writer,
            customScalarAdapters, value.sticker)
      }

      /**
       * Reads the giver object, which carries only fullName, using the same collect-then-build
       * pattern as its parent.
       */
      private object Giver : Adapter<StickersAwardDetailsQuery.Data.StickersAwardDetails.Giver> {
        public val RESPONSE_NAMES: List<String> = listOf("fullName")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            StickersAwardDetailsQuery.Data.StickersAwardDetails.Giver {
          var _fullName: String? = null

          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _fullName = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // A giver lacking fullName fails the whole parse, since missingField stops construction
          // here.
          return StickersAwardDetailsQuery.Data.StickersAwardDetails.Giver(
            fullName = _fullName ?: missingField(reader, "fullName")
          )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: StickersAwardDetailsQuery.Data.StickersAwardDetails.Giver,
        ) {
          writer.name("fullName")
          StringAdapter.toJson(writer, customScalarAdapters, value.fullName)
        }
      }

      /**
       * Reads the sticker object's title and iconName, both required strings, with indices 0 and 1
       * matching the when branches below.
       */
      private object Sticker : Adapter<StickersAwardDetailsQuery.Data.StickersAwardDetails.Sticker> {
        public val RESPONSE_NAMES: List<String> = listOf("title", "iconName")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            StickersAwardDetailsQuery.Data.StickersAwardDetails.Sticker {
          var _title: String? = null
          var _iconName: String? = null

          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _iconName = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // title is checked before iconName, so when both are absent the failure names title.
          return StickersAwardDetailsQuery.Data.StickersAwardDetails.Sticker(
            title = _title ?: missingField(reader, "title"),
            iconName = _iconName ?: missingField(reader, "iconName")
          )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: StickersAwardDetailsQuery.Data.StickersAwardDetails.Sticker,
        ) {
          // Both are written as plain strings, in the same order as RESPONSE_NAMES.
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("iconName")
          StringAdapter.toJson(writer, customScalarAdapters, value.iconName)
        }
      }
    }
  }
}
