/*
 * Gives read-only access to a field map, passing every Map call through to it.
 */
package com.elnorel.elnorel.network.gql.type

class AttendancePlusStudentProfileViewMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
