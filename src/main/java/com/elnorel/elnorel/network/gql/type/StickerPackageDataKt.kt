/*
 * Runs block on a fresh builder that uses the scope's scalar adapters, then returns build()'s map.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildStickerPackageData(block: StickerPackageDataBuilder.() -> Unit) =
    StickerPackageDataBuilder(customScalarAdapters).apply(block).build()
