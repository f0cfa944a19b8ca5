/*
 * Gives the StickerSection object type its schema handle: the companion is the BuilderFactory,
 * exposing the named ObjectType and making StickerSectionBuilder instances bound to the caller's
 * custom scalar adapters.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
public class StickerSection {
  public companion object : BuilderFactory<StickerSectionBuilder> {
    public val type: ObjectType = ObjectType.Builder("StickerSection").build()

    public override fun `newBuilder`(customScalarAdapters: CustomScalarAdapters): StickerSectionBuilder = StickerSectionBuilder(customScalarAdapters = customScalarAdapters)
  }
}
