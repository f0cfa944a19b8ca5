/*
 * Exposes the StickerListItem schema type and, through its companion BuilderFactory, supplies
 * StickerListItemBuilder instances.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class StickerListItem
{
    companion object : BuilderFactory<StickerListItemBuilder>
    {
        val type: ObjectType = ObjectType.Builder("StickerListItem").build()

        /**
         * Returns a new builder on each call, with its __typename already set to StickerListItem.
         */
        override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
            StickerListItemBuilder = StickerListItemBuilder(customScalarAdapters)
    }
}
