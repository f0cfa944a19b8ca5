/*
 * Read-only map that passes every lookup through to the field map it is given.
 */
package com.elnorel.elnorel.network.gql.type

@Suppress("UNCHECKED_CAST")
public class AttendancePlusStudentProfileParentMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
