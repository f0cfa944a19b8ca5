/*
 * Names the DirectMessageThreadSummary GraphQL object type and supplies its builders, either
 * through the companion's BuilderFactory or through an inline function on BuilderScope.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

@StabilityInferred(parameters = 1)
class DirectMessageThreadSummary {
  companion object : BuilderFactory<DirectMessageThreadSummaryBuilder> {
    val type: ObjectType = ObjectType.Builder("DirectMessageThreadSummary").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        DirectMessageThreadSummaryBuilder = DirectMessageThreadSummaryBuilder(customScalarAdapters)
  }
}

/**
 * Creates the builder, runs block on it and builds it in one expression; because the function is
 * inline, block is not allocated as a lambda object.
 */
public inline fun BuilderScope.buildDirectMessageThreadSummary(block: DirectMessageThreadSummaryBuilder.() -> Unit): DirectMessageThreadSummaryMap = DirectMessageThreadSummaryBuilder(this.customScalarAdapters).apply(block).build()
