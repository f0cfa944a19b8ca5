/*
 * Declares the PrimaryKey object type and, through its companion, a BuilderFactory that hands out
 * a new PrimaryKeyBuilder bound to the given custom scalar adapters.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class PrimaryKey(
  
) {
  companion object : BuilderFactory<PrimaryKeyBuilder> {
    /**
     * Schema name of the type; it matches the __typename that PrimaryKeyBuilder sets in its init
     * block.
     */
    public val type: ObjectType = ObjectType.Builder("PrimaryKey").build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        PrimaryKeyBuilder(customScalarAdapters)
  }
}
