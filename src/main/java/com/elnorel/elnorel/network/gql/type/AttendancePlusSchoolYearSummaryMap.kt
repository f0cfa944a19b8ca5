package com.elnorel.elnorel.network.gql.type

/**
 * School-year summary data built by AttendancePlusSchoolYearSummaryBuilder; every Map read goes to
 * the given fields map.
 */
class AttendancePlusSchoolYearSummaryMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
