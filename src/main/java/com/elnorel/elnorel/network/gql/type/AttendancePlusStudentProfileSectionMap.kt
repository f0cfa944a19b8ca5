/*
 * Read-only view over the built Section fields that passes every lookup through.
 */
package com.elnorel.elnorel.network.gql.type

@Suppress("UNCHECKED_CAST")
public class AttendancePlusStudentProfileSectionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
