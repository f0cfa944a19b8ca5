/*
 * Collects AttendancePlusSchoolYearSummary fields into the inherited __fields map under their
 * schema names, after init stamps the type name, and build wraps that map in an
 * AttendancePlusSchoolYearSummaryMap. Every getter uses getValue, so reading a field never set
 * throws NoSuchElementException.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class AttendancePlusSchoolYearSummaryBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<AttendancePlusSchoolYearSummaryMap>(customScalarAdapters) {
  init {
    __typename = "AttendancePlusSchoolYearSummary"
  }
  
  var active: Boolean
    get() = __fields.getValue("active") as Boolean
    set(`value`) {
        __fields["active"] = value
    }
  
  var endDate: Any
    get() = __fields.getValue("endDate")!!
    set(`value`) {
        __fields["endDate"] = value
    }
  
  /**
   * Any stored Number is narrowed with toInt, so a Long 7 reads back as 7 and a Double 2.9 as 2.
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
  
  var startDate: Any
    get() = __fields.getValue("startDate")!!
    set(`value`) {
        __fields["startDate"] = value
    }
  
  override fun build(): AttendancePlusSchoolYearSummaryMap =
      AttendancePlusSchoolYearSummaryMap(__fields)
}
