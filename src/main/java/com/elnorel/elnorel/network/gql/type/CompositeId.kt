/*
 * Describes the CompositeId GraphQL object type and, through its companion, creates builders for
 * CompositeIdMap values.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class CompositeId {
  companion object : BuilderFactory<CompositeIdBuilder> {
    public
    val type: ObjectType = ObjectType.Builder(name = "CompositeId").build()

    /**
     * Each call returns a new builder, so fields set on one never show up in another.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        CompositeIdBuilder(customScalarAdapters)
  }
}
