/*
 * Publishes the FeedApprovalRequirement schema object type, and its companion acts as the factory
 * producing builders bound to given custom scalar adapters.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class FeedApprovalRequirement {
  public companion object : BuilderFactory<FeedApprovalRequirementBuilder> {
    /**
     * Descriptor created once, holding only the type name.
     */
    public val type: ObjectType = ObjectType.Builder("FeedApprovalRequirement").build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        FeedApprovalRequirementBuilder = FeedApprovalRequirementBuilder(customScalarAdapters)
  }
}
