/*
 * Gathers AttendancePlusStudentProfileParent fields into the inherited __fields map, keyed by
 * schema name, with init setting the type name first; build wraps that map in an
 * AttendancePlusStudentProfileParentMap.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class AttendancePlusStudentProfileParentBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<AttendancePlusStudentProfileParentMap>(customScalarAdapters) {
  init {
    __typename = "AttendancePlusStudentProfileParent"
  }
  
  var contactable: Boolean
    get() = __fields.getValue("contactable") as Boolean
    set(`value`) {
        __fields["contactable"] = value
    }
  
  /**
   * Though typed nullable, the getter still throws NoSuchElementException if email was never
   * assigned, while assigning null stores an explicit null entry.
   */
  var email: String?
    get() = __fields.getValue("email") as String?
    set(`value`) {
        __fields["email"] = value
    }
  
  /**
   * Reads any stored Number through toInt, so a Long 12 yields 12.
   */
  var id: Int
    get() = (__fields.getValue("id") as Number).toInt()
    set(`value`) {
        __fields["id"] = value
    }
  
  var name: String
    get() = __fields.getValue("name") as String
    set(`value`) {
        __fields["name"] = value
    }
  
  var phone: String?
    get() = __fields.getValue("phone") as String?
    set(`value`) {
        __fields["phone"] = value
    }
  
  var profileUrlPath: String
    get() = __fields.getValue("profileUrlPath") as String
    set(`value`) {
        __fields["profileUrlPath"] = value
    }
  
  override fun build(): AttendancePlusStudentProfileParentMap =
      AttendancePlusStudentProfileParentMap(__fields)
}
