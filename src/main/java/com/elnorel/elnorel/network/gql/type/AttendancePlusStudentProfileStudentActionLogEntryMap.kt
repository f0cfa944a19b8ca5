/*
 * Read-only Map returned by the builder, delegating lookups to its fields.
 */
package com.elnorel.elnorel.network.gql.type

@Suppress("UNCHECKED_CAST")
class AttendancePlusStudentProfileStudentActionLogEntryMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
