/*
 * Stores the avatar's fallbackColor under its property name in __fields, sets the type name at
 * construction, and build wraps that same map as a StickersAvatarMap.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@Suppress("ClassName")
class StickersAvatarBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<StickersAvatarMap>(customScalarAdapters) {
  var fallbackColor: String by __fields

  init {
    __typename = "StickersAvatar"
  }

  override fun build(): StickersAvatarMap {
    return StickersAvatarMap(__fields = __fields)
  }
}
