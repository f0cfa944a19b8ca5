/*
 * Converts the award-sticker mutation's JSON response into nested Kotlin data objects, and writes
 * such objects back as JSON. There is one adapter per object level, following the data's nesting:
 * Data holds StickersAwardSticker, which holds a list of StickerAward; each StickerAward holds a
 * Sticker and a Student, and each Student holds an Avatar. Every fromJson matches keys through
 * selectName against its RESPONSE_NAMES and keeps values in nullable locals until the loop ends.
 * It then builds the object, sending any still-null field to missingField. Each toJson writes the
 * same keys in list order, and obj() around each nested adapter supplies the enclosing object
 * braces.
 */
package com.elnorel.elnorel.network.gql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.AwardStickerMutation
import com.elnorel.elnorel.network.gql.dateTimeAdapter
import java.util.Date

object AwardStickerMutation_ResponseAdapter {

  object Data : Adapter<AwardStickerMutation.Data> {
    /**
     * Key order here is the contract for fromJson: selectName returns the list index, and both the
     * when branches and the missingField lookups use that index, so reordering this list without
     * updating them breaks parsing.
     */
    val RESPONSE_NAMES: List<String> = listOf("stickersAwardSticker")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AwardStickerMutation.Data {
      // Null means the key has not been seen yet, and it stays null if the response lacks the key.
      var _stickersAwardSticker: AwardStickerMutation.Data.StickersAwardSticker? = null
      // Loops until selectName yields any index other than 0, which falls to the else branch and
      // breaks.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _stickersAwardSticker =
              StickersAwardSticker.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key reaches missingField, whose Nothing return type means it raises an error
      // naming the key. A Data object is therefore built only when its field was read.
      return AwardStickerMutation.Data(
        stickersAwardSticker = _stickersAwardSticker ?: missingField(reader,
            RESPONSE_NAMES[0])
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AwardStickerMutation.Data
    ) {
      // Writes the key and then hands the value to the nested adapter. fromJson matches by name,
      // so it does not rely on this order.
      writer.name("stickersAwardSticker")
      StickersAwardSticker.obj().toJson(writer, customScalarAdapters,
          value.stickersAwardSticker)
    }

    /**
     * Private, so only Data's fromJson and toJson reach it, always wrapped in obj().
     */
    private object StickersAwardSticker : Adapter<AwardStickerMutation.Data.StickersAwardSticker> {
      val RESPONSE_NAMES: List<String> = listOf("stickerAwards")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          AwardStickerMutation.Data.StickersAwardSticker {
        var _stickerAwards: List<AwardStickerMutation.Data.StickersAwardSticker.StickerAward>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // obj().list() reads a JSON array whose elements are each parsed as objects by
            // StickerAward. An empty array gives an empty list, which is non-null and so passes;
            // only an absent key reaches missingField.
            0 -> _stickerAwards = StickerAward.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return AwardStickerMutation.Data.StickersAwardSticker(
          stickerAwards = _stickerAwards ?: missingField(reader,
              RESPONSE_NAMES[0])
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AwardStickerMutation.Data.StickersAwardSticker
      ) {
        writer.name("stickerAwards")
        StickerAward.obj().list().toJson(writer, customScalarAdapters,
            value.stickerAwards)
      }

      private object StickerAward :
          Adapter<AwardStickerMutation.Data.StickersAwardSticker.StickerAward> {
        /**
         * The indices drive the branches below; for example, the key "sticker" is index 2 and so
         * is parsed by Sticker. The keys may arrive in any order because each one is matched by
         * name.
         */
        val RESPONSE_NAMES: List<String> = listOf("uuid", "createdAt", "sticker", "student")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            AwardStickerMutation.Data.StickersAwardSticker.StickerAward {
          var _uuid: String? = null
          var _createdAt: Date? = null
          var _sticker: AwardStickerMutation.Data.StickersAwardSticker.StickerAward.Sticker? = null
          var _student: AwardStickerMutation.Data.StickersAwardSticker.StickerAward.Student? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // If a key occurs twice, the later assignment overwrites the earlier one, so the
              // last value wins.
              0 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
              // createdAt goes through the shared dateTimeAdapter to become a java.util.Date
              // rather than a plain string, and the same adapter's toJson handles the reverse
              // direction below.
              1 -> _createdAt = dateTimeAdapter.fromJson(reader, customScalarAdapters)
              2 -> _sticker = Sticker.obj().fromJson(reader, customScalarAdapters)
              3 -> _student = Student.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Arguments are evaluated in order, so when several keys are missing the error names the
          // first in RESPONSE_NAMES order; for example, uuid is reported before student.
          return AwardStickerMutation.Data.StickersAwardSticker.StickerAward(
            uuid = _uuid ?: missingField(reader, RESPONSE_NAMES[0]),
            createdAt = _createdAt ?: missingField(reader, RESPONSE_NAMES[1]),
            sticker = _sticker ?: missingField(reader, RESPONSE_NAMES[2]),
            student = _student ?: missingField(reader, RESPONSE_NAMES[3])
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: AwardStickerMutation.Data.StickersAwardSticker.StickerAward
        ) {
          // Each name is followed immediately by its value, because JsonWriter pairs a name with
          // the next value written.
          writer.name("uuid")
          StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
          writer.name("createdAt")
          dateTimeAdapter.toJson(writer, customScalarAdapters, value.createdAt)
          writer.name("sticker")
          Sticker.obj().toJson(writer, customScalarAdapters, value.sticker)
          writer.name("student")
          Student.obj().toJson(writer, customScalarAdapters, value.student)
        }

        private object Sticker :
            Adapter<AwardStickerMutation.Data.StickersAwardSticker.StickerAward.Sticker> {
          val RESPONSE_NAMES: List<String> = listOf("iconName", "title", "points")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              AwardStickerMutation.Data.StickersAwardSticker.StickerAward.Sticker {
            var _iconName: String? = null
            // _titleVar feeds the title constructor argument. Its local name differs from the key,
            // so trace it by index 1.
            var _titleVar: String? = null
            var _points: Int? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _iconName = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _titleVar = StringAdapter.fromJson(reader, customScalarAdapters)
                // points is the only numeric field, and IntAdapter reads it as an Int.
                2 -> _points = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return AwardStickerMutation.Data.StickersAwardSticker.StickerAward.Sticker(
              iconName = _iconName ?: missingField(reader, RESPONSE_NAMES[0]),
              title = _titleVar ?: missingField(reader, RESPONSE_NAMES[1]),
              points = _points ?: missingField(reader, RESPONSE_NAMES[2])
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AwardStickerMutation.Data.StickersAwardSticker.StickerAward.Sticker
          ) {
            writer.name("iconName")
            StringAdapter.toJson(writer, customScalarAdapters, value.iconName)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("points")
            IntAdapter.toJson(writer, customScalarAdapters, value.points)
          }
        }

        private object Student :
            Adapter<AwardStickerMutation.Data.StickersAwardSticker.StickerAward.Student> {
          /**
           * Of these keys, avatar at index 3 is a nested object and the other three are strings.
           */
          val RESPONSE_NAMES: List<String> = listOf("id", "fullName", "initials", "avatar")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              AwardStickerMutation.Data.StickersAwardSticker.StickerAward.Student {
            var _id: String? = null
            var _fullName: String? = null
            var _initials: String? = null
            var _avatar: AwardStickerMutation.Data.StickersAwardSticker.StickerAward.Student.Avatar? =
                null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _fullName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _initials = StringAdapter.fromJson(reader, customScalarAdapters)
                // Avatar is required as well: a student object without an avatar key fails through
                // missingField even when the other three keys are present.
                3 -> _avatar = Avatar.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return AwardStickerMutation.Data.StickersAwardSticker.StickerAward.Student(
              id = _id ?: missingField(reader, RESPONSE_NAMES[0]),
              fullName = _fullName ?: missingField(reader, RESPONSE_NAMES[1]),
              initials = _initials ?: missingField(reader, RESPONSE_NAMES[2]),
              avatar = _avatar ?: missingField(reader, RESPONSE_NAMES[3])
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AwardStickerMutation.Data.StickersAwardSticker.StickerAward.Student
          ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("fullName")
            StringAdapter.toJson(writer, customScalarAdapters, value.fullName)
            writer.name("initials")
            StringAdapter.toJson(writer, customScalarAdapters, value.initials)
            writer.name("avatar")
            Avatar.obj().toJson(writer, customScalarAdapters, value.avatar)
          }

          /**
           * This is the innermost adapter and is reached only through Student, so its key is
           * parsed once per awarded student.
           */
          private object Avatar :
              Adapter<AwardStickerMutation.Data.StickersAwardSticker.StickerAward.Student.Avatar> {
            val RESPONSE_NAMES: List<String> = listOf("fallbackColor")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AwardStickerMutation.Data.StickersAwardSticker.StickerAward.Student.Avatar {
              var _fallbackColor: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _fallbackColor =
                      StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // With a single key, the object is complete as soon as fallbackColor is read. An
              // avatar object lacking that key fails the whole response parse.
              return AwardStickerMutation.Data.StickersAwardSticker.StickerAward.Student.Avatar(
                fallbackColor = _fallbackColor ?: missingField(reader, RESPONSE_NAMES[0])
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: AwardStickerMutation.Data.StickersAwardSticker.StickerAward.Student.Avatar
            ) {
              writer.name("fallbackColor")
              StringAdapter.toJson(writer, customScalarAdapters, value.fallbackColor)
            }
          }
        }
      }
    }
  }
}
