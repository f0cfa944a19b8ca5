/*
 * Entry points for building StickersAvatar field maps: the companion acts as a BuilderFactory that
 * returns new StickersAvatarBuilder instances, and buildStickersAvatar runs a block on a fresh
 * builder and returns what build produces.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

@Suppress("ClassName")
class StickersAvatar() {
  companion object: BuilderFactory<StickersAvatarBuilder> {
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): StickersAvatarBuilder
        = StickersAvatarBuilder(customScalarAdapters)

    val type: ObjectType = ObjectType.Builder("StickersAvatar").build()
  }
}

public inline fun BuilderScope.buildStickersAvatar(block: StickersAvatarBuilder.() -> Unit):
    StickersAvatarMap {
  // The scalar adapters come from the enclosing BuilderScope.
  val builder = StickersAvatarBuilder(customScalarAdapters = customScalarAdapters)
  block(builder)
  return builder.build()
}
