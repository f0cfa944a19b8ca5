/*
 * Assembles a StickersSectionSelectionViewTypeMap by writing school and sections into the
 * inherited __fields map through Kotlin map delegation. Each value is keyed by its property name.
 * build then wraps that same map.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Object representing a list of sections and a school for stickers
 */
class StickersSectionSelectionViewTypeBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<StickersSectionSelectionViewTypeMap>(customScalarAdapters) {
    private val schoolDelegate = __fields

    var school: StickerSchoolMap by schoolDelegate

    private val sectionsDelegate = __fields

    var sections: List<StickerSectionMap> by sectionsDelegate

    init {
        // Set at construction, so every built map carries its __typename even when the block sets
        // nothing.
        __typename = "StickersSectionSelectionViewType"
    }

    override fun build(): StickersSectionSelectionViewTypeMap = StickersSectionSelectionViewTypeMap(__fields)
}
