/*
 * Converts the JSON response of StickersSectionDailyAwardsViewQuery into its nested Kotlin data
 * classes, and writes those classes back out as JSON. Each nested adapter object handles one level
 * of the response: Data holds the view, the view holds avatarsOn and a list of students, each
 * student holds a person, a point total and a list of awards, and each award holds a giver and a
 * sticker. Every fromJson reads the names of one already-opened JSON object in any order and
 * builds its class once the object ends. The obj() and list() wrappers open and close nested
 * objects and arrays around the child adapters, and every toJson writes its fields in one fixed
 * order.
 */
package com.elnorel.elnorel.network.gql.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.StickersSectionDailyAwardsViewQuery
import com.elnorel.elnorel.network.gql.dateTimeAdapter
import java.util.Date

@StabilityInferred(parameters = 1)
public object StickersSectionDailyAwardsViewQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object Data : Adapter<StickersSectionDailyAwardsViewQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, so the list
     * must stay in step with the branches of the when in fromJson; reordering one without the
     * other would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("stickersSectionDailyAwardsView")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StickersSectionDailyAwardsViewQuery.Data {
      // Starts as null so that a response lacking the field can be told apart from one that has
      // it.
      var _stickersSectionDailyAwardsView: StickersSectionDailyAwardsViewQuery.Data.StickersSectionDailyAwardsView? = null

      // Loops until selectName gives a result that no branch matches, which ends the object; if a
      // name appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the child adapter so that it opens and closes the nested JSON object,
          // while the child's own fromJson only reads the names inside that object.
          0 -> _stickersSectionDailyAwardsView = StickersSectionDailyAwardsView.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws, so a response without stickersSectionDailyAwardsView fails here
      // instead of producing a Data with a null view.
      return StickersSectionDailyAwardsViewQuery.Data(
        stickersSectionDailyAwardsView = _stickersSectionDailyAwardsView ?: missingField(reader, "stickersSectionDailyAwardsView")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StickersSectionDailyAwardsViewQuery.Data,
    ) {
      // Names are written without beginObject, so whoever calls this adapter has to open and close
      // the enclosing object, just as obj() does for the child adapters.
      writer.name("stickersSectionDailyAwardsView")
      StickersSectionDailyAwardsView.obj().toJson(writer, customScalarAdapters, value.stickersSectionDailyAwardsView)
    }

    private object StickersSectionDailyAwardsView :
        Adapter<StickersSectionDailyAwardsViewQuery.Data.StickersSectionDailyAwardsView> {
      /**
       * Index 0 is avatarsOn and index 1 is students, matching the two when branches below.
       */
      public val RESPONSE_NAMES: List<String> = listOf("avatarsOn", "students")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          StickersSectionDailyAwardsViewQuery.Data.StickersSectionDailyAwardsView {
        var _avatarsOn: Boolean? = null
        var _students: List<StickersSectionDailyAwardsViewQuery.Data.StickersSectionDailyAwardsView.Student>? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _avatarsOn = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies Student.obj() to each element in order. An
            // empty array yields an empty list, which passes the missing-field check below because
            // it is not null.
            1 -> _students = Student.obj().list().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }

        // Both fields are required. For example, a view object with avatarsOn true and no students
        // key reaches missingField for students and throws, even though avatarsOn was read.
        return StickersSectionDailyAwardsViewQuery.Data.StickersSectionDailyAwardsView(
          avatarsOn = _avatarsOn ?: missingField(reader, "avatarsOn"),
          students = _students ?: missingField(reader, "students")
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: StickersSectionDailyAwardsViewQuery.Data.StickersSectionDailyAwardsView,
      ) {
        writer.name("avatarsOn")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.avatarsOn)

        writer.name("students")
        // The students are written as a JSON array of objects, in the list's own order.
        Student.obj().list().toJson(writer, customScalarAdapters, value.students)
      }

      /**
       * Reads one entry of the students array: the person, their point total and their sticker
       * awards.
       */
      private object Student : Adapter<StickersSectionDailyAwardsViewQuery.Data.StickersSectionDailyAwardsView.Student> {
        /**
         * Index 0 is student, 1 is totalPoints and 2 is stickerAwards; the branches below depend
         * on this order.
         */
        public val RESPONSE_NAMES: List<String> = listOf("student", "totalPoints", "stickerAwards")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            StickersSectionDailyAwardsViewQuery.Data.StickersSectionDailyAwardsView.Student {
          var _student: StickersSectionDailyAwardsViewQuery.Data.StickersSectionDailyAwardsView.Student.Student_2? = null
          var _totalPoints: Int? = null
          var _stickerAwards: List<StickersSectionDailyAwardsViewQuery.Data.StickersSectionDailyAwardsView.Student.StickerAward>? = null

          // For input {"totalPoints":5,"stickerAwards":[],"student":{...}}, selectName yields 1,
          // then 2, then 0, and then ends the loop, so the order of names in the JSON does not
          // matter.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _student = Student_2.obj().fromJson(reader, customScalarAdapters)
              // totalPoints is taken as sent; it is not recomputed from the sticker points inside
              // stickerAwards.
              1 -> _totalPoints = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _stickerAwards = StickerAward.obj().list().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }

          // Each of the three fields throws through missingField when its name never appeared in
          // the object.
          return StickersSectionDailyAwardsViewQuery.Data.StickersSectionDailyAwardsView.Student(
            student = _student ?: missingField(reader, "student"),
            totalPoints = _totalPoints ?: missingField(reader, "totalPoints"),
            stickerAwards = _stickerAwards ?: missingField(reader, "stickerAwards")
          )
        }

        /**
         * Writes student, totalPoints and stickerAwards in that fixed order, whatever order they
         * were read in.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: StickersSectionDailyAwardsViewQuery.Data.StickersSectionDailyAwardsView.Student,
        ) {
          writer.name("student")
          Student_2.obj().toJson(writer, customScalarAdapters, value.student)

          writer.name("totalPoints")
          IntAdapter.toJson(writer, customScalarAdapters, value.totalPoints)

          writer.name("stickerAwards")
          StickerAward.obj().list().toJson(writer, customScalarAdapters,
              value.stickerAwards)
        }

        /**
         * Reads a single award. Notes is the only field in this response that may be absent or
         * null.
         */
        private object StickerAward : Adapter<StickersSectionDailyAwardsViewQuery.Data.StickersSectionDailyAwardsView.Student.StickerAward> {
          /**
           * Indexes 0 to 4 map to uuid, createdAt, notes, giver and sticker in the when branches
           * below.
           */
          public val RESPONSE_NAMES: List<String> = listOf("uuid", "createdAt", "notes", "giver",
              "sticker")

          public override fun fromJson(reader: JsonReader, customScalarAdapters:
              CustomScalarAdapters): StickersSectionDailyAwardsViewQuery.Data.StickersSectionDailyAwardsView.Student.StickerAward {
            var _uuid: String? = null
            // createdAt is held as a java.util.Date, and the project's dateTimeAdapter converts it
            // in both directions.
            var _createdAt: Date? = null
            var _notes: String? = null
            var _giver: StickersSectionDailyAwardsViewQuery.Data.StickersSectionDailyAwardsView.Student.StickerAward.Giver? = null
            var _sticker: StickersSectionDailyAwardsViewQuery.Data.StickersSectionDailyAwardsView.Student.StickerAward.Sticker? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _createdAt = dateTimeAdapter.fromJson(reader, customScalarAdapters)
                // NullableStringAdapter accepts a JSON null for notes and gives a null String.
                2 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _giver = Giver.obj().fromJson(reader, customScalarAdapters)
                4 -> _sticker = Sticker.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Notes has no missingField check, so an award without a notes key still builds with
            // notes set to null; the other four fields are required.
            return StickersSectionDailyAwardsViewQuery.Data.StickersSectionDailyAwardsView.Student.StickerAward(
              uuid = _uuid ?: missingField(reader, "uuid"),
              createdAt = _createdAt ?: missingField(reader, "createdAt"),
              notes = _notes,
              giver = _giver ?: missingField(reader, "giver"),
              sticker = _sticker ?: missingField(reader, "sticker")
            )
          }

          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: StickersSectionDailyAwardsViewQuery.Data.StickersSectionDailyAwardsView.Student.StickerAward,
          ) {
            writer.name("uuid")
            StringAdapter.toJson(writer, customScalarAdapters, value.uuid)

            writer.name("createdAt")
            dateTimeAdapter.toJson(writer, customScalarAdapters, value.createdAt)

            writer.name("notes")
            // A null notes value is written as a JSON null rather than being left out, so each
            // written award carries all five names.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)

            writer.name("giver")
            // The giver and the sticker go through obj(), so each one is written as a nested JSON
            // object.
            Giver.obj().toJson(writer, customScalarAdapters, value.giver)

            writer.name("sticker")
            Sticker.obj().toJson(writer, customScalarAdapters, value.sticker)
          }

          /**
           * Reads the giver object, which carries only the required fullName.
           */
          private object Giver : Adapter<StickersSectionDailyAwardsViewQuery.Data.StickersSectionDailyAwardsView.Student.StickerAward.Giver> {
            public val RESPONSE_NAMES: List<String> = listOf("fullName")

            public override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): StickersSectionDailyAwardsViewQuery.Data.StickersSectionDailyAwardsView.Student.StickerAward.Giver {
              var _fullName: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _fullName = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              return StickersSectionDailyAwardsViewQuery.Data.StickersSectionDailyAwardsView.Student.StickerAward.Giver(
                fullName = _fullName ?: missingField(reader, "fullName")
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: StickersSectionDailyAwardsViewQuery.Data.StickersSectionDailyAwardsView.Student.StickerAward.Giver,
            ) {
              writer.name("fullName")
              StringAdapter.toJson(writer, customScalarAdapters, value.fullName)
            }
          }

          /**
           * Reads the sticker attached to an award: its icon name, title and point value, all of
           * which are required.
           */
          private object Sticker : Adapter<StickersSectionDailyAwardsViewQuery.Data.StickersSectionDailyAwardsView.Student.StickerAward.Sticker> {
            public val RESPONSE_NAMES: List<String> = listOf("iconName", "title", "points")

            public override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): StickersSectionDailyAwardsViewQuery.Data.StickersSectionDailyAwardsView.Student.StickerAward.Sticker {
              var _iconName: String? = null
              var _title: String? = null
              var _points: Int? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _iconName = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Points is read as an Int from the JSON; this adapter does no range check and
                  // no summing of its own.
                  2 -> _points = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              return StickersSectionDailyAwardsViewQuery.Data.StickersSectionDailyAwardsView.Student.StickerAward.Sticker(
                iconName = _iconName ?: missingField(reader, "iconName"),
                title = _title ?: missingField(reader, "title"),
                points = _points ?: missingField(reader, "points")
              )
            }

            /**
             * Writes iconName, title and points in the same order as RESPONSE_NAMES.
             */
            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: StickersSectionDailyAwardsViewQuery.Data.StickersSectionDailyAwardsView.Student.StickerAward.Sticker,
            ) {
              writer.name("iconName")
              StringAdapter.toJson(writer, customScalarAdapters, value.iconName)

              writer.name("title")
              StringAdapter.toJson(writer, customScalarAdapters, value.title)

              writer.name("points")
              IntAdapter.toJson(writer, customScalarAdapters, value.points)
            }
          }
        }

        /**
         * Reads the person inside a students entry. All four fields are required, and avatar is
         * itself an object read through obj().
         */
        private object Student_2 : Adapter<StickersSectionDailyAwardsViewQuery.Data.StickersSectionDailyAwardsView.Student.Student_2> {
          public val RESPONSE_NAMES: List<String> = listOf("id", "fullName", "initials", "avatar")

          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              StickersSectionDailyAwardsViewQuery.Data.StickersSectionDailyAwardsView.Student.Student_2 {
            var _id: String? = null
            var _fullName: String? = null
            var _initials: String? = null
            var _avatar: StickersSectionDailyAwardsViewQuery.Data.StickersSectionDailyAwardsView.Student.Student_2.Avatar? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _fullName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _initials = StringAdapter.fromJson(reader, customScalarAdapters)
                // The avatar is a nested object; Avatar.obj() opens and closes it around
                // Avatar.fromJson.
                3 -> _avatar = Avatar.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // A person missing any one of id, fullName, initials or avatar makes missingField
            // throw, and that failure stops the whole response from being built.
            return StickersSectionDailyAwardsViewQuery.Data.StickersSectionDailyAwardsView.Student.Student_2(
              id = _id ?: missingField(reader, "id"),
              fullName = _fullName ?: missingField(reader, "fullName"),
              initials = _initials ?: missingField(reader, "initials"),
              avatar = _avatar ?: missingField(reader, "avatar")
            )
          }

          /**
           * Writes id, fullName, initials and then the avatar object, which mirrors the order of
           * RESPONSE_NAMES.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: StickersSectionDailyAwardsViewQuery.Data.StickersSectionDailyAwardsView.Student.Student_2,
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
           * Reads the avatar object, which here carries only the fallbackColor string.
           */
          private object Avatar : Adapter<StickersSectionDailyAwardsViewQuery.Data.StickersSectionDailyAwardsView.Student.Student_2.Avatar> {
            public val RESPONSE_NAMES: List<String> = listOf("fallbackColor")

            public override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): StickersSectionDailyAwardsViewQuery.Data.StickersSectionDailyAwardsView.Student.Student_2.Avatar {
              var _fallbackColor: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _fallbackColor = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // fallbackColor is kept as the raw string from the JSON; this adapter does not parse
              // it into a color.
              return StickersSectionDailyAwardsViewQuery.Data.StickersSectionDailyAwardsView.Student.Student_2.Avatar(
                fallbackColor = _fallbackColor ?: missingField(reader, "fallbackColor")
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: StickersSectionDailyAwardsViewQuery.Data.StickersSectionDailyAwardsView.Student.Student_2.Avatar,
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
