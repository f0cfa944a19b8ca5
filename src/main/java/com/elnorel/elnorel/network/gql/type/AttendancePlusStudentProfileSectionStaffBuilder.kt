/*
 * Stores staff fields in the inherited __fields map through delegated properties. On build, that
 * map is wrapped in a staff map.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class AttendancePlusStudentProfileSectionStaffBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<AttendancePlusStudentProfileSectionStaffMap>(customScalarAdapters){
  /**
   * Set up front, so every builder already has its type name.
   */
  init {
    __typename = "AttendancePlusStudentProfileSectionStaff"
  }

  /**
   * Each property reads and writes the map entry under its own name, and reading it before
   * assignment throws.
   */
  public var id: Int by __fields

  public var name: String by __fields

  public var profileUrlPath: String by __fields

  override fun build(): AttendancePlusStudentProfileSectionStaffMap =
      AttendancePlusStudentProfileSectionStaffMap(__fields)
}
