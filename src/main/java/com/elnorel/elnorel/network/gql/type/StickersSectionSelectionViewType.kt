/*
 * The companion exposes the schema object type by name and serves as the builder factory. Each
 * call to newBuilder returns a fresh builder bound to the supplied custom scalar adapters.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * Object representing a list of sections and a school for stickers
 */
class StickersSectionSelectionViewType {
    companion object : BuilderFactory<StickersSectionSelectionViewTypeBuilder> {
        /**
         * Only the type name is set; no interfaces or key fields are declared.
         */
        val type: ObjectType = ObjectType.Builder("StickersSectionSelectionViewType").build()

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): StickersSectionSelectionViewTypeBuilder = StickersSectionSelectionViewTypeBuilder(customScalarAdapters)
    }
}
