/*
 * Names the DirectMessageThreadParticipantSummary GraphQL object type and, through the companion's
 * BuilderFactory, hands out builders that carry the caller's custom scalar adapters.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class DirectMessageThreadParticipantSummary {
  companion object : BuilderFactory<DirectMessageThreadParticipantSummaryBuilder> {
    val type: ObjectType =
        ObjectType.Builder("DirectMessageThreadParticipantSummary").build()

    /**
     * Each call returns a new builder, so fields set on one builder never appear in another.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        DirectMessageThreadParticipantSummaryBuilder =
        DirectMessageThreadParticipantSummaryBuilder(customScalarAdapters)
  }
}
