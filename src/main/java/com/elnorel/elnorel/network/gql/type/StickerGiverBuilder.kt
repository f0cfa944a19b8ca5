/*
 * Collects a StickerGiver's fullName into __fields beside the __typename set at construction, and
 * build wraps that map as a StickerGiverMap; reading fullName before assigning it throws.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class StickerGiverBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<StickerGiverMap>(customScalarAdapters)
{
    init
    {
        __typename = "StickerGiver"
    }

    var fullName: kotlin.String by __fields

    override fun build(): StickerGiverMap
    {
        return StickerGiverMap(
            __fields = __fields
        )
    }
}
