/*
 * Holds a user id and an institute as one immutable input value.
 */
package com.elnorel.elnorel.network.gql.type

data class FeedApprovalRequirementInput(
  val userId: Int,
  val institute: InstituteInputType
)
