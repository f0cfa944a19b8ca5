/*
 * Gathers the fields of a student attendance profile into one name-to-value map, then wraps that
 * map as a read-only view when built. Each property is delegated to __fields, so setting a
 * property stores an entry under that property's name. Callers may set properties in any order
 * before calling build.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class AttendancePlusStudentProfileViewBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<AttendancePlusStudentProfileViewMap>(customScalarAdapters) {
  init {
    // Sets the type name in the constructor, so it is in place before any caller sets a field.
    __typename = "AttendancePlusStudentProfileView"
  }

  var actionHistory: List<AttendancePlusStudentProfileStudentActionLogEntryMap>? by __fields

  var assignedToId: Int? by __fields

  var assignedToName: String? by __fields

  var associatedUserId: Int? by __fields

  var contactable: Boolean by __fields

  var daysAbsent: Int by __fields

  var daysEnrolled: Int by __fields

  var excludeFromCommunications: Boolean? by __fields

  var excusedAbsences: Int by __fields

  var externalId: String by __fields

  var grade: String by __fields

  var nextActionId: Int? by __fields

  var nextActionName: String? by __fields

  var parents: List<AttendancePlusStudentProfileParentMap> by __fields

  var schoolId: Int by __fields

  var schoolName: String by __fields

  var sections: List<AttendancePlusStudentProfileSectionMap> by __fields

  var studentFirstName: String by __fields

  var studentId: Int by __fields

  var studentName: String by __fields

  var tier: Int? by __fields

  var unexcusedAbsences: Int by __fields

  /**
   * Hands the collected map to the view, so any property left unset is just a missing key.
   */
  override fun build(): AttendancePlusStudentProfileViewMap = AttendancePlusStudentProfileViewMap(__fields)
}
