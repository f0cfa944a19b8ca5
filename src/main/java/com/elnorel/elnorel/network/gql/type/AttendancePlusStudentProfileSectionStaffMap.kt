/*
 * Read-only Map that delegates every lookup to the given field map.
 */
package com.elnorel.elnorel.network.gql.type

@Suppress("UNCHECKED_CAST")
class AttendancePlusStudentProfileSectionStaffMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
