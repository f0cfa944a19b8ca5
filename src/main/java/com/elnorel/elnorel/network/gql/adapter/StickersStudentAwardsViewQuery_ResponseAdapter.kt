/*
 * Turns the JSON response of the stickers-student-awards query into nested
 * StickersStudentAwardsViewQuery.Data objects and writes such objects back out as JSON. Each level
 * has its own adapter that reads only its own keys. Nested objects go to a child adapter wrapped
 * by obj(), or by obj().list() for arrays, and the wrapper opens and closes the JSON object or
 * array. Data holds StickersStudentAwardsView, which holds a Student and a list of StickerAward,
 * and each StickerAward holds a Giver and a Sticker. At every level a required key that never
 * arrives makes missingField fail; notes is the one field allowed to be absent.
 */
package com.elnorel.elnorel.network.gql.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.StickersStudentAwardsViewQuery
import com.elnorel.elnorel.network.gql.dateTimeAdapter
import java.util.Date

@StabilityInferred(parameters = 1)
object StickersStudentAwardsViewQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object Data : Adapter<StickersStudentAwardsViewQuery.Data> {
    /**
     * The position of each name is the value selectName returns for that key, so this order must
     * match the branches of the when in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("stickersStudentAwardsView")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StickersStudentAwardsViewQuery.Data {
      var stickersStudentAwardsView: StickersStudentAwardsViewQuery.Data.StickersStudentAwardsView? = null
      // Reads keys until selectName returns anything other than 0. If the same key appears twice,
      // the later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> stickersStudentAwardsView =
              StickersStudentAwardsView.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The variable is still null only if the key never appeared, and then missingField fails
      // with the name stickersStudentAwardsView.
      return StickersStudentAwardsViewQuery.Data(
          stickersStudentAwardsView = stickersStudentAwardsView ?: missingField(reader,
              "stickersStudentAwardsView")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StickersStudentAwardsViewQuery.Data,
    ) {
      // Writes the key and then the nested object. obj() adds the braces of the nested object, and
      // whoever calls this adapter must open and close the outer object.
      writer.name("stickersStudentAwardsView")
      StickersStudentAwardsView.obj().toJson(writer,
          customScalarAdapters, value.stickersStudentAwardsView)
    }

    private object StickersStudentAwardsView : Adapter<StickersStudentAwardsViewQuery.Data.StickersStudentAwardsView> {
      /**
       * Positions are student 0, totalPoints 1 and stickerAwards 2, matching the branches below.
       */
      val RESPONSE_NAMES: List<String> = listOf("student", "totalPoints", "stickerAwards")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          StickersStudentAwardsViewQuery.Data.StickersStudentAwardsView {
        var student: StickersStudentAwardsViewQuery.Data.StickersStudentAwardsView.Student? = null
        var totalPoints: Int? = null
        var stickerAwards: List<StickersStudentAwardsViewQuery.Data.StickersStudentAwardsView.StickerAward>? = null
        // The order of keys in the JSON does not matter. For example,
        // {"totalPoints":12,"student":{...}} makes selectName return 1 and then 0, which fills
        // totalPoints before student. If stickerAwards never comes, the return below fails on it
        // even though the other two fields were read.
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> student = Student.obj().fromJson(reader,
                customScalarAdapters)
            1 -> totalPoints = IntAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and runs the obj()-wrapped StickerAward adapter on each
            // element. An empty array gives an empty list, which still passes the null check.
            2 -> stickerAwards =
                StickerAward.obj().list().fromJson(reader,
                    customScalarAdapters)
            else -> break
          }
        }
        return StickersStudentAwardsViewQuery.Data.StickersStudentAwardsView(
            student = student ?: missingField(reader, "student"),
            totalPoints = totalPoints ?: missingField(reader, "totalPoints"),
            stickerAwards = stickerAwards ?: missingField(reader, "stickerAwards")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: StickersStudentAwardsViewQuery.Data.StickersStudentAwardsView,
      ) {
        // Keys are written in the fixed order of RESPONSE_NAMES, whatever order they were read in.
        writer.name("student")
        Student.obj().toJson(writer, customScalarAdapters,
            value.student)
        writer.name("totalPoints")
        IntAdapter.toJson(writer, customScalarAdapters, value.totalPoints)
        writer.name("stickerAwards")
        StickerAward.obj().list().toJson(writer,
            customScalarAdapters, value.stickerAwards)
      }

      private object Student : Adapter<StickersStudentAwardsViewQuery.Data.StickersStudentAwardsView.Student> {
        val RESPONSE_NAMES: List<String> = listOf("id", "fullName")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            StickersStudentAwardsViewQuery.Data.StickersStudentAwardsView.Student {
          var id: String? = null
          var fullName: String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> fullName = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // id and fullName are both required, so a student object without either one fails here
          // instead of producing a partial Student.
          return StickersStudentAwardsViewQuery.Data.StickersStudentAwardsView.Student(
              id = id ?: missingField(reader, "id"),
              fullName = fullName ?: missingField(reader, "fullName")
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: StickersStudentAwardsViewQuery.Data.StickersStudentAwardsView.Student,
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("fullName")
          StringAdapter.toJson(writer, customScalarAdapters, value.fullName)
        }
      }

      private object StickerAward : Adapter<StickersStudentAwardsViewQuery.Data.StickersStudentAwardsView.StickerAward> {
        val RESPONSE_NAMES: List<String> = listOf("uuid", "createdAt", "notes", "giver",
            "sticker")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            StickersStudentAwardsViewQuery.Data.StickersStudentAwardsView.StickerAward {
          var uuid: String? = null
          var createdAt: Date? = null
          var notes: String? = null
          var giver: StickersStudentAwardsViewQuery.Data.StickersStudentAwardsView.StickerAward.Giver? = null
          var sticker: StickersStudentAwardsViewQuery.Data.StickersStudentAwardsView.StickerAward.Sticker? = null
          // Keys map by position: uuid 0, createdAt 1, notes 2, giver 3, sticker 4.
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
              // dateTimeAdapter is the program's own Date adapter, so the text format of createdAt
              // is set there, not in this file.
              1 -> createdAt =
                  dateTimeAdapter.fromJson(reader, customScalarAdapters)
              // NullableStringAdapter accepts a JSON null, and notes gets no missingField check.
              // An absent key and an explicit null both leave notes null.
              2 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> giver = Giver.obj().fromJson(reader, customScalarAdapters)
              4 -> sticker =
                  Sticker.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Four fields are checked with missingField; notes is passed through as read.
          return StickersStudentAwardsViewQuery.Data.StickersStudentAwardsView.StickerAward(
              uuid = uuid ?: missingField(reader, "uuid"),
              createdAt = createdAt ?: missingField(reader, "createdAt"),
              notes = notes,
              giver = giver ?: missingField(reader, "giver"),
              sticker = sticker ?: missingField(reader, "sticker")
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: StickersStudentAwardsViewQuery.Data.StickersStudentAwardsView.StickerAward,
        ) {
          writer.name("uuid")
          StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
          writer.name("createdAt")
          dateTimeAdapter.toJson(writer, customScalarAdapters,
              value.createdAt)
          // When notes is null, the key is still written, followed by a JSON null, so the field is
          // present in the output either way.
          writer.name("notes")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)
          writer.name("giver")
          Giver.obj().toJson(writer, customScalarAdapters, value.giver)
          writer.name("sticker")
          Sticker.obj().toJson(writer, customScalarAdapters,
              value.sticker)
        }

        private object Giver : Adapter<StickersStudentAwardsViewQuery.Data.StickersStudentAwardsView.StickerAward.Giver> {
          val RESPONSE_NAMES: List<String> = listOf("fullName")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              StickersStudentAwardsViewQuery.Data.StickersStudentAwardsView.StickerAward.Giver {
            var fullName: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> fullName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A giver object without fullName fails here instead of producing an empty name.
            return StickersStudentAwardsViewQuery.Data.StickersStudentAwardsView.StickerAward.Giver(
                fullName = fullName ?: missingField(reader, "fullName")
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: StickersStudentAwardsViewQuery.Data.StickersStudentAwardsView.StickerAward.Giver,
          ) {
            writer.name("fullName")
            StringAdapter.toJson(writer, customScalarAdapters, value.fullName)
          }
        }

        private object Sticker : Adapter<StickersStudentAwardsViewQuery.Data.StickersStudentAwardsView.StickerAward.Sticker> {
          /**
           * Positions are iconName 0, title 1 and points 2, matching the branches below.
           */
          val RESPONSE_NAMES: List<String> = listOf("iconName", "title", "points")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              StickersStudentAwardsViewQuery.Data.StickersStudentAwardsView.StickerAward.Sticker {
            var iconName: String? = null
            var title: String? = null
            var points: Int? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> iconName = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                // points is a required Int, read by IntAdapter as a JSON number.
                2 -> points = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Example: {"title":"Star","points":5} ends the loop with iconName still null, so
            // missingField fails on iconName.
            return StickersStudentAwardsViewQuery.Data.StickersStudentAwardsView.StickerAward.Sticker(
                iconName = iconName ?: missingField(reader, "iconName"),
                title = title ?: missingField(reader, "title"),
                points = points ?: missingField(reader, "points")
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: StickersStudentAwardsViewQuery.Data.StickersStudentAwardsView.StickerAward.Sticker,
          ) {
            // The output order is iconName, title, points, the same as RESPONSE_NAMES.
            writer.name("iconName")
            StringAdapter.toJson(writer, customScalarAdapters, value.iconName)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("points")
            IntAdapter.toJson(writer, customScalarAdapters, value.points)
          }
        }
      }
    }
  }
}
