/*
 * Converts the JSON response of the student profile query to and from the generated Kotlin model
 * classes, one adapter object per nested object type. Reading starts at Data, which hands the
 * single profile field to the profile adapter; that adapter in turn calls the ActionHistory,
 * Parent and Section adapters, and Section calls Staff. Every fromJson uses the same loop: it
 * matches each JSON key against RESPONSE_NAMES, keeps the value in a local nullable variable, and
 * builds the model once the object's keys run out. Required fields are then checked with
 * missingField, which throws. Each toJson writes the same keys back in a fixed order.
 */
package com.elnorel.elnorel.network.gql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.AttendancePlusStudentProfileViewQuery
import com.elnorel.elnorel.network.gql.dateTimeAdapter
import java.util.Date

/**
 * Holds no state of its own and only groups the adapters, so callers reach the entry point as
 * AttendancePlusStudentProfileViewQuery_ResponseAdapter.Data.
 */
public object AttendancePlusStudentProfileViewQuery_ResponseAdapter {
  /**
   * Top-level adapter for the query's data object. Its fromJson and toJson neither open nor close
   * the JSON object themselves, so the caller must have the reader or writer positioned inside it.
   */
  public object Data : Adapter<AttendancePlusStudentProfileViewQuery.Data> {
    /**
     * The position of each name is the index that selectName returns, and the when branches below
     * depend on that. Here the only key is at index 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("attendancePlusStudentProfile")

      @Suppress("UNCHECKED_CAST", "LocalVariableName")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AttendancePlusStudentProfileViewQuery.Data {
        // Stays null if the key is absent or its value is JSON null, and Data accepts both, so
        // this field never triggers missingField.
        var _attendancePlusStudentProfile: AttendancePlusStudentProfileViewQuery.Data.AttendancePlusStudentProfile? = null
        // selectName returns the index of the next key that matches RESPONSE_NAMES and returns -1
        // once the object has no more keys; the else branch then breaks the loop. If the same key
        // appears twice, the later value overwrites the earlier one.
        while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
            // obj() makes the nested adapter open and close the inner JSON object, and nullable()
            // lets a JSON null through as a Kotlin null without calling the profile adapter.
            0 -> _attendancePlusStudentProfile = AttendancePlusStudentProfile.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Reached only after the loop has consumed every key of the object.
        return AttendancePlusStudentProfileViewQuery.Data(
          attendancePlusStudentProfile = _attendancePlusStudentProfile
        )
      }

      /**
       * Writes just the field name and its value; the caller emits the surrounding object
       * brackets.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AttendancePlusStudentProfileViewQuery.Data) {
        writer.name("attendancePlusStudentProfile")
        // The same obj().nullable() wrapping as in fromJson, so a null profile is written as JSON
        // null.
        AttendancePlusStudentProfile.obj().nullable().toJson(writer, customScalarAdapters, value.attendancePlusStudentProfile)
      }

    /**
     * Private, because only Data's adapter reaches it through obj(). It reads and writes the flat
     * profile fields and hands the three nested lists to their own adapters.
     */
    private object AttendancePlusStudentProfile : Adapter<AttendancePlusStudentProfileViewQuery.Data.AttendancePlusStudentProfile> {
      /**
       * Twenty-two names, matched by index to branches 0 through 21 below. To add or reorder a
       * field, change this list and the when branches together, or values end up in the wrong
       * variables.
       */
      public val RESPONSE_NAMES: List<String> = listOf("actionHistory", "assignedToId", "assignedToName", "associatedUserId", "contactable", "daysAbsent", "daysEnrolled", "excludeFromCommunications", "excusedAbsences", "externalId", "grade", "nextActionId", "nextActionName", "parents", "schoolId", "schoolName", "sections", "studentFirstName", "studentId", "studentName", "tier", "unexcusedAbsences")

      /**
       * Keys may arrive in any order, because each one is routed by its index. For example, a key
       * sequence of "studentId", "grade" and then the end of the object gives 18, 10 and -1. After
       * the loop, every required field that was never seen makes missingField throw.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AttendancePlusStudentProfileViewQuery.Data.AttendancePlusStudentProfile {
        // Each local starts as null, so after the loop a null means either the key was absent or a
        // nullable field held JSON null. The constructor call below tells these apart only for
        // required fields.
        var _actionHistory: List<AttendancePlusStudentProfileViewQuery.Data.AttendancePlusStudentProfile.ActionHistory>? = null
        var _assignedToId: Int? = null
        var _assignedToName: String? = null
        var _associatedUserId: Int? = null
        var _contactable: Boolean? = null
        var _daysAbsent: Int? = null
        var _daysEnrolled: Int? = null
        var _excludeFromCommunications: Boolean? = null
        var _excusedAbsences: Int? = null
        var _externalId: String? = null
        var _grade: String? = null
        var _nextActionId: Int? = null
        var _nextActionName: String? = null
        var _parents: List<AttendancePlusStudentProfileViewQuery.Data.AttendancePlusStudentProfile.Parent>? = null
        var _schoolId: Int? = null
        var _schoolName: String? = null
        var _sections: List<AttendancePlusStudentProfileViewQuery.Data.AttendancePlusStudentProfile.Section>? = null
        var _studentFirstName: String? = null
        var _studentId: Int? = null
        var _studentName: String? = null
        var _tier: Int? = null
        var _unexcusedAbsences: Int? = null
        while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
            // A nullable list of non-null entries: the list as a whole may be JSON null, but each
            // element goes through ActionHistory inside its own object.
            0 -> _actionHistory = ActionHistory.obj().list().nullable().fromJson(reader, customScalarAdapters)
            1 -> _assignedToId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            2 -> _assignedToName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _associatedUserId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            // The non-null BooleanAdapter expects an actual boolean at this key. The
            // nullable-looking local only tracks whether the key has been seen yet.
            4 -> _contactable = BooleanAdapter.fromJson(reader, customScalarAdapters)
            5 -> _daysAbsent = IntAdapter.fromJson(reader, customScalarAdapters)
            6 -> _daysEnrolled = IntAdapter.fromJson(reader, customScalarAdapters)
            // Unlike contactable, this flag uses the nullable adapter and is passed on without a
            // missingField check.
            7 -> _excludeFromCommunications = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            8 -> _excusedAbsences = IntAdapter.fromJson(reader, customScalarAdapters)
            9 -> _externalId = StringAdapter.fromJson(reader, customScalarAdapters)
            10 -> _grade = StringAdapter.fromJson(reader, customScalarAdapters)
            11 -> _nextActionId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            12 -> _nextActionName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // Has no nullable() wrapper, so the list itself must be present and non-null, and it
            // is checked as required below.
            13 -> _parents = Parent.obj().list().fromJson(reader, customScalarAdapters)
            14 -> _schoolId = IntAdapter.fromJson(reader, customScalarAdapters)
            15 -> _schoolName = StringAdapter.fromJson(reader, customScalarAdapters)
            // Like parents, this is a required list; each element is read by the Section adapter,
            // which reads its own nested staff list.
            16 -> _sections = Section.obj().list().fromJson(reader, customScalarAdapters)
            17 -> _studentFirstName = StringAdapter.fromJson(reader, customScalarAdapters)
            18 -> _studentId = IntAdapter.fromJson(reader, customScalarAdapters)
            19 -> _studentName = StringAdapter.fromJson(reader, customScalarAdapters)
            20 -> _tier = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            21 -> _unexcusedAbsences = IntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The Elvis operator gives nullable fields straight to the constructor and sends required
        // ones to missingField. For example, if "schoolId" never appeared, _schoolId is still null
        // and construction stops with the exception that missingField throws for that name.
        return AttendancePlusStudentProfileViewQuery.Data.AttendancePlusStudentProfile(
          actionHistory = _actionHistory,
          assignedToId = _assignedToId,
          assignedToName = _assignedToName,
          associatedUserId = _associatedUserId,
          contactable = _contactable ?: missingField(reader, "contactable"),
          daysAbsent = _daysAbsent ?: missingField(reader, "daysAbsent"),
          daysEnrolled = _daysEnrolled ?: missingField(reader, "daysEnrolled"),
          excludeFromCommunications = _excludeFromCommunications,
          excusedAbsences = _excusedAbsences ?: missingField(reader, "excusedAbsences"),
          externalId = _externalId ?: missingField(reader, "externalId"),
          grade = _grade ?: missingField(reader, "grade"),
          nextActionId = _nextActionId,
          nextActionName = _nextActionName,
          parents = _parents ?: missingField(reader, "parents"),
          schoolId = _schoolId ?: missingField(reader, "schoolId"),
          schoolName = _schoolName ?: missingField(reader, "schoolName"),
          sections = _sections ?: missingField(reader, "sections"),
          studentFirstName = _studentFirstName ?: missingField(reader, "studentFirstName"),
          studentId = _studentId ?: missingField(reader, "studentId"),
          studentName = _studentName ?: missingField(reader, "studentName"),
          tier = _tier,
          unexcusedAbsences = _unexcusedAbsences ?: missingField(reader, "unexcusedAbsences")
        )
      }

      /**
       * Writes all twenty-two keys, null ones included, so the output has every key even where
       * fromJson would have tolerated its absence.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AttendancePlusStudentProfileViewQuery.Data.AttendancePlusStudentProfile) {
        writer.name("actionHistory")
        // Mirrors the reading side: obj() around each element, list() for the array, and
        // nullable() so a null history is written as JSON null.
        ActionHistory.obj().list().nullable().toJson(writer, customScalarAdapters, value.actionHistory)
        writer.name("assignedToId")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.assignedToId)
        writer.name("assignedToName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.assignedToName)
        writer.name("associatedUserId")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.associatedUserId)
        writer.name("contactable")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.contactable)
        writer.name("daysAbsent")
        IntAdapter.toJson(writer, customScalarAdapters, value.daysAbsent)
        writer.name("daysEnrolled")
        IntAdapter.toJson(writer, customScalarAdapters, value.daysEnrolled)
        writer.name("excludeFromCommunications")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.excludeFromCommunications)
        writer.name("excusedAbsences")
        IntAdapter.toJson(writer, customScalarAdapters, value.excusedAbsences)
        writer.name("externalId")
        StringAdapter.toJson(writer, customScalarAdapters, value.externalId)
        writer.name("grade")
        StringAdapter.toJson(writer, customScalarAdapters, value.grade)
        writer.name("nextActionId")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.nextActionId)
        writer.name("nextActionName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextActionName)
        writer.name("parents")
        // parents and sections are written without nullable(), matching their non-null model
        // types.
        Parent.obj().list().toJson(writer, customScalarAdapters, value.parents)
        writer.name("schoolId")
        IntAdapter.toJson(writer, customScalarAdapters, value.schoolId)
        writer.name("schoolName")
        StringAdapter.toJson(writer, customScalarAdapters, value.schoolName)
        writer.name("sections")
        Section.obj().list().toJson(writer, customScalarAdapters, value.sections)
        writer.name("studentFirstName")
        StringAdapter.toJson(writer, customScalarAdapters, value.studentFirstName)
        writer.name("studentId")
        IntAdapter.toJson(writer, customScalarAdapters, value.studentId)
        writer.name("studentName")
        StringAdapter.toJson(writer, customScalarAdapters, value.studentName)
        writer.name("tier")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.tier)
        writer.name("unexcusedAbsences")
        IntAdapter.toJson(writer, customScalarAdapters, value.unexcusedAbsences)
      }

      /**
       * Reads one entry of the action history array. The obj() wrapper at the call site has
       * already opened its JSON object.
       */
      private object ActionHistory : Adapter<AttendancePlusStudentProfileViewQuery.Data.AttendancePlusStudentProfile.ActionHistory> {
        /**
         * Eleven names at indices 0 through 10. The index for "date" (4) is the branch that calls
         * the custom date adapter.
         */
        public val RESPONSE_NAMES: List<String> = listOf("action", "actionDescription", "actionId", "completedBy", "date", "id", "link", "note", "referenceId", "reply", "tierStatus")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AttendancePlusStudentProfileViewQuery.Data.AttendancePlusStudentProfile.ActionHistory {
          var _action: String? = null
          var _actionDescription: String? = null
          var _actionId: Int? = null
          var _completedBy: String? = null
          var _date: Date? = null
          var _id: Int? = null
          var _link: String? = null
          var _note: String? = null
          var _referenceId: Int? = null
          var _reply: String? = null
          var _tierStatus: String? = null
          while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
              0 -> _action = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _actionDescription = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _actionId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              3 -> _completedBy = StringAdapter.fromJson(reader, customScalarAdapters)
              // dateTimeAdapter is defined elsewhere in this package and yields a java.util.Date.
              // Its parsing rules, not this loop, decide which date strings are accepted.
              4 -> _date = dateTimeAdapter.fromJson(reader, customScalarAdapters)
              5 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
              6 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _referenceId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              9 -> _reply = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              10 -> _tierStatus = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // action, actionDescription, completedBy, date, id and tierStatus are required.
          // actionId, link, note, referenceId and reply may be missing or null.
          return AttendancePlusStudentProfileViewQuery.Data.AttendancePlusStudentProfile.ActionHistory(
            action = _action ?: missingField(reader, "action"),
            actionDescription = _actionDescription ?: missingField(reader, "actionDescription"),
            actionId = _actionId,
            completedBy = _completedBy ?: missingField(reader, "completedBy"),
            date = _date ?: missingField(reader, "date"),
            id = _id ?: missingField(reader, "id"),
            link = _link,
            note = _note,
            referenceId = _referenceId,
            reply = _reply,
            tierStatus = _tierStatus ?: missingField(reader, "tierStatus")
          )
        }

        /**
         * Field order here follows RESPONSE_NAMES, but readers do not depend on it, because
         * fromJson matches keys by name.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AttendancePlusStudentProfileViewQuery.Data.AttendancePlusStudentProfile.ActionHistory) {
          writer.name("action")
          StringAdapter.toJson(writer, customScalarAdapters, value.action)
          writer.name("actionDescription")
          StringAdapter.toJson(writer, customScalarAdapters, value.actionDescription)
          writer.name("actionId")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.actionId)
          writer.name("completedBy")
          StringAdapter.toJson(writer, customScalarAdapters, value.completedBy)
          writer.name("date")
          // Uses the same custom adapter as fromJson, so a date is written in whatever form that
          // adapter produces and can read back.
          dateTimeAdapter.toJson(writer, customScalarAdapters, value.date)
          writer.name("id")
          IntAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("link")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
          writer.name("note")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
          writer.name("referenceId")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.referenceId)
          writer.name("reply")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.reply)
          writer.name("tierStatus")
          StringAdapter.toJson(writer, customScalarAdapters, value.tierStatus)
        }
      }

      /**
       * Reads one element of the parents array. Four of its six fields are required: contactable,
       * id, name and profileUrlPath.
       */
      private object Parent : Adapter<AttendancePlusStudentProfileViewQuery.Data.AttendancePlusStudentProfile.Parent> {
        public val RESPONSE_NAMES: List<String> = listOf("contactable", "email", "id", "name", "phone", "profileUrlPath")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AttendancePlusStudentProfileViewQuery.Data.AttendancePlusStudentProfile.Parent {
          var _contactable: Boolean? = null
          var _email: String? = null
          var _id: Int? = null
          var _name: String? = null
          var _phone: String? = null
          var _profileUrlPath: String? = null
          while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
              // Index 0 maps to contactable. The name also appears in the profile's own list, but
              // each adapter matches only against its own RESPONSE_NAMES, so the two never mix.
              0 -> _contactable = BooleanAdapter.fromJson(reader, customScalarAdapters)
              1 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _profileUrlPath = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // email and phone come through as null when absent. A missing id, for example, throws
          // from missingField, and the whole parents list, and with it the profile, fails to
          // parse.
          return AttendancePlusStudentProfileViewQuery.Data.AttendancePlusStudentProfile.Parent(
            contactable = _contactable ?: missingField(reader, "contactable"),
            email = _email,
            id = _id ?: missingField(reader, "id"),
            name = _name ?: missingField(reader, "name"),
            phone = _phone,
            profileUrlPath = _profileUrlPath ?: missingField(reader, "profileUrlPath")
          )
        }

        /**
         * The nullable adapters write email and phone as JSON null instead of leaving the keys
         * out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AttendancePlusStudentProfileViewQuery.Data.AttendancePlusStudentProfile.Parent) {
          writer.name("contactable")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.contactable)
          writer.name("email")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
          writer.name("id")
          IntAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("phone")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
          writer.name("profileUrlPath")
          StringAdapter.toJson(writer, customScalarAdapters, value.profileUrlPath)
        }
      }

      /**
       * Reads one element of the sections array, including its nested staff array. All three of
       * its fields are required.
       */
      private object Section : Adapter<AttendancePlusStudentProfileViewQuery.Data.AttendancePlusStudentProfile.Section> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "name", "staff")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AttendancePlusStudentProfileViewQuery.Data.AttendancePlusStudentProfile.Section {
          var _id: Int? = null
          var _name: String? = null
          var _staff: List<AttendancePlusStudentProfileViewQuery.Data.AttendancePlusStudentProfile.Section.Staff>? = null
          while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
              1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // The staff array is read with the Staff adapter nested below. Like the other
              // required lists, it has no nullable() wrapper.
              2 -> _staff = Staff.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // An empty staff array passes, because only a missing key leaves _staff null; JSON null
          // at that key is not accepted by the non-nullable list adapter.
          return AttendancePlusStudentProfileViewQuery.Data.AttendancePlusStudentProfile.Section(
            id = _id ?: missingField(reader, "id"),
            name = _name ?: missingField(reader, "name"),
            staff = _staff ?: missingField(reader, "staff")
          )
        }

        /**
         * Writes id, name and then the staff array. Staff objects are opened and closed by the
         * obj() wrapper, not by this method.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AttendancePlusStudentProfileViewQuery.Data.AttendancePlusStudentProfile.Section) {
          writer.name("id")
          IntAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("staff")
          // Each staff element is wrapped in its own JSON object by obj().
          Staff.obj().list().toJson(writer, customScalarAdapters, value.staff)
        }

        /**
         * The deepest adapter in the tree. All three of its fields are required, and none of them
         * is nested.
         */
        private object Staff : Adapter<AttendancePlusStudentProfileViewQuery.Data.AttendancePlusStudentProfile.Section.Staff> {
          public val RESPONSE_NAMES: List<String> = listOf("id", "name", "profileUrlPath")

          /**
           * For example, the keys "name", "id" and "profileUrlPath" give indices 1, 0 and 2, then
           * -1 ends the loop. If "id" were absent, _id would stay null and missingField would
           * throw at construction.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AttendancePlusStudentProfileViewQuery.Data.AttendancePlusStudentProfile.Section.Staff {
            var _id: Int? = null
            var _name: String? = null
            var _profileUrlPath: String? = null
            while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _profileUrlPath = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Any key outside id, name and profileUrlPath never reaches a branch here, so it
            // cannot affect the result.
            return AttendancePlusStudentProfileViewQuery.Data.AttendancePlusStudentProfile.Section.Staff(
              id = _id ?: missingField(reader, "id"),
              name = _name ?: missingField(reader, "name"),
              profileUrlPath = _profileUrlPath ?: missingField(reader, "profileUrlPath")
            )
          }

          /**
           * Writes the three required fields in list order. There are no nullable branches,
           * because every Staff field is non-null in the model.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AttendancePlusStudentProfileViewQuery.Data.AttendancePlusStudentProfile.Section.Staff) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("profileUrlPath")
            StringAdapter.toJson(writer, customScalarAdapters, value.profileUrlPath)
          }
        }
      }
    }
  }
}
