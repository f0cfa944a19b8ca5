/*
 * Presents a supplied field map as a read-only Map through delegation.
 */
package com.elnorel.elnorel.network.gql.type

class AttendanceIngestionStudentAbsenceHistoryMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
