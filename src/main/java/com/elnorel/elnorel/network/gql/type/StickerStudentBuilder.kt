/*
 * Collects StickerStudent field values: each property is stored under its own name in __fields,
 * and build wraps that same map as a StickerStudentMap.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@Suppress("ClassName")
class StickerStudentBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<StickerStudentMap>(customScalarAdapters) {
  /**
   * Reading a field that was never assigned throws, because the map has no key for it.
   */
  var avatar: StickersAvatarMap by __fields


  var fullName: String by __fields


  var id: String by __fields


  var initials: String by __fields

  init {
    __typename = "StickerStudent"
  }

  override fun build(): StickerStudentMap {
    return StickerStudentMap(__fields = __fields)
  }
}
