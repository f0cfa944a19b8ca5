/*
 * Input value naming an institute by its InstituteType and integer id.
 */
package com.elnorel.elnorel.network.gql.type

data class InstituteInputType(
  val type: InstituteType,
  val id: Int,
)
