/*
 * Assembles one action log entry as a map of field values. Each property reads and writes one key
 * of the inherited __fields map, and build wraps that same map in the read-only entry map. Set
 * fields before calling build, because reading a property whose key was never stored makes
 * getValue throw NoSuchElementException.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.elnorel.elnorel.network.gql.dateTimeAdapter
import java.util.Date

@Suppress("NAME_SHADOWING")
class AttendancePlusStudentProfileStudentActionLogEntryBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<AttendancePlusStudentProfileStudentActionLogEntryMap>(customScalarAdapters) {
  private val dateDelegate = BuilderProperty<Date>(dateTimeAdapter)

  init {
    // Seeds the type name at construction so every built map carries it without the caller setting
    // it.
    __typename = "AttendancePlusStudentProfileStudentActionLogEntry"
  }

  var action: String
    get() = __fields.getValue("action") as String
    set(value) {
      __fields["action"] = value
    }

  var actionDescription: String
    get() = __fields.getValue("actionDescription") as String
    set(value) {
      __fields["actionDescription"] = value
    }

  var actionId: Int?
    get() = __fields.getValue("actionId") as Int?
    set(value) {
      __fields["actionId"] = value
    }

  var completedBy: String
    get() = __fields.getValue("completedBy") as String
    set(value) {
      __fields["completedBy"] = value
    }

  /**
   * Unlike the other properties, date goes through dateDelegate, which ties it to dateTimeAdapter
   * instead of a plain cast from __fields.
   */
  var date: Date
    get() = dateDelegate.getValue(this, ::date)
    set(value) {
      dateDelegate.setValue(this, ::date, value)
    }

  /**
   * Read as any Number and then narrowed, so a stored 7L gives 7 and a stored 7.9 gives 7.
   */
  var id: Int
    get() = (__fields.getValue("id") as Number).toInt()
    set(value) {
      __fields["id"] = value
    }

  var link: String?
    get() = __fields.getValue("link") as String?
    set(value) {
      __fields["link"] = value
    }

  var note: String?
    get() = __fields.getValue("note") as String?
    set(value) {
      __fields["note"] = value
    }

  var referenceId: Int?
    get() = __fields.getValue("referenceId") as Int?
    set(value) {
      __fields["referenceId"] = value
    }

  var reply: String?
    get() = __fields.getValue("reply") as String?
    set(value) {
      __fields["reply"] = value
    }

  var tierStatus: String
    get() = __fields.getValue("tierStatus") as String
    set(value) {
      __fields["tierStatus"] = value
    }

  /**
   * Passes __fields itself, not a copy, so later setter calls on this builder also show up in the
   * returned map.
   */
  override fun build(): AttendancePlusStudentProfileStudentActionLogEntryMap =
      AttendancePlusStudentProfileStudentActionLogEntryMap(__fields)
}
