package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Build a [RevokeStickerAwardOutputMap]
 *
 * @see [RevokeStickerAwardOutputMap]
 */
inline fun BuilderScope.buildRevokeStickerAwardOutput(block: RevokeStickerAwardOutputBuilder.() -> Unit): RevokeStickerAwardOutputMap = RevokeStickerAwardOutputBuilder(customScalarAdapters).apply(block).build()
