/*
 * Builds a FeedApprovalRequirementMap by applying a block to a new builder that uses the scope's
 * scalar adapters.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildFeedApprovalRequirement(block: FeedApprovalRequirementBuilder.() -> Unit): FeedApprovalRequirementMap =
    FeedApprovalRequirementBuilder(this.customScalarAdapters).apply(block).build()
