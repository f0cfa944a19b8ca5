/*
 * Builds a StickerSection map: id and name read and write entries of the inherited __fields map
 * keyed by property name, init sets the typename, and build passes that map to StickerSectionMap.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class StickerSectionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<StickerSectionMap>(customScalarAdapters = customScalarAdapters) {
  public var id: String by __fields

  public var name: String by __fields

  init {
    __typename = "StickerSection"
  }

  public override fun build(): StickerSectionMap = StickerSectionMap(__fields = __fields)
}
