/*
 * Exposes the StickerGiver schema type; its companion, a BuilderFactory, hands out builders bound
 * to the given scalar adapters.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class StickerGiver
{
    companion object : BuilderFactory<StickerGiverBuilder>
    {
        val type: ObjectType = ObjectType.Builder("StickerGiver").build()

        /**
         * Each call returns a fresh builder, so builders share no field state.
         */
        override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
            StickerGiverBuilder = StickerGiverBuilder(customScalarAdapters)
    }
}
