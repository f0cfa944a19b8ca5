/*
 * Builds a FeedApprovalRequirement field map with one boolean entry.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class FeedApprovalRequirementBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<FeedApprovalRequirementMap>(customScalarAdapters) {
  public var isPaymentApprovalRequired: Boolean by __fields

  init {
    // Written in init, ahead of any field assignment, so every built map carries the type name.
    __typename = "FeedApprovalRequirement"
  }

  public override fun build(): FeedApprovalRequirementMap = FeedApprovalRequirementMap(__fields)
}
