/*
 * A DSL entry point that builds a StickerSchoolMap inside a BuilderScope, reusing the scope's
 * scalar adapters.
 */
@file:JvmName("StickerSchoolKt")

package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildStickerSchool(block: StickerSchoolBuilder.() -> Unit): StickerSchoolMap {
  val builder = StickerSchoolBuilder(customScalarAdapters = customScalarAdapters)
  // The block fills the builder's fields before build wraps them.
  block(builder)
  return builder.build()
}
