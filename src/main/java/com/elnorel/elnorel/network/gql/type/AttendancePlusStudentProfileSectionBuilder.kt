/*
 * Stores Section fields in the inherited __fields map through map-delegated properties. On build,
 * that map is wrapped in a Section map.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class AttendancePlusStudentProfileSectionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<AttendancePlusStudentProfileSectionMap>(customScalarAdapters){
  init {
    // Set at construction, so every builder already has its type name.
    __typename = "AttendancePlusStudentProfileSection"
  }

  /**
   * Reading a property before it has been assigned throws NoSuchElementException, because the map
   * has no key for it.
   */
  public var id: Int by __fields

  public var name: String by __fields

  /**
   * Expects staff maps that have already been built, for example by
   * buildAttendancePlusStudentProfileSectionStaff.
   */
  public var staff: List<AttendancePlusStudentProfileSectionStaffMap> by __fields

  override fun build(): AttendancePlusStudentProfileSectionMap =
      AttendancePlusStudentProfileSectionMap(__fields)
}
