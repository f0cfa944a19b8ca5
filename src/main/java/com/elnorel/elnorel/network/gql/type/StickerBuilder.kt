package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class StickerBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<StickerMap>(customScalarAdapters)
{
    init
    {
        // Set first, so every built map carries __typename "Sticker".
        set__typename("Sticker")
    }

    /**
     * Kept in the fields map; reading it before it is set fails.
     */
    var iconName: kotlin.String by get__fields()

    var points: kotlin.Int by get__fields()

    var title: kotlin.String by get__fields()

    override fun build(): StickerMap
    {
        return StickerMap(
            __fields = get__fields()
        )
    }
}
