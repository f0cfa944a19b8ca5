/*
 * DSL entry point that creates a builder with the scope's scalar adapters, applies the block and
 * returns the built map.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.annotations.ApolloExperimental
import com.apollographql.apollo.api.BuilderScope

@OptIn(ApolloExperimental::class)
inline fun BuilderScope.buildStickersSectionSelectionViewType(block: StickersSectionSelectionViewTypeBuilder.() -> kotlin.Unit): StickersSectionSelectionViewTypeMap = StickersSectionSelectionViewTypeBuilder(customScalarAdapters).apply(block).build()
