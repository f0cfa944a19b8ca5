/*
 * Gathers Sticker fields into the shared __fields map via delegates; build wraps that same map,
 * __typename included, in a StickerMap.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class StickerBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<StickerMap>(customScalarAdapters)
{
    init
    {
        __typename = "Sticker"
    }

    /**
     * Reading one of these before setting it throws, as its key is missing from __fields.
     */
    var iconName: kotlin.String by __fields

    var points: kotlin.Int by __fields

    var title: kotlin.String by __fields

    override fun build(): StickerMap
    {
        return StickerMap(
            __fields = __fields
        )
    }
}
