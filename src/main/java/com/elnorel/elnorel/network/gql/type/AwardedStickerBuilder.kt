/*
 * Assembles one awarded-sticker record as a field map with its typename preset, then wraps it as
 * an AwardedStickerMap.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.elnorel.elnorel.network.gql.dateTimeAdapter
import java.util.Date

class AwardedStickerBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<AwardedStickerMap>(customScalarAdapters) {
  var uuid: String by __fields

  /**
   * Goes through dateTimeAdapter rather than plain map delegation, because Date is a custom
   * scalar.
   */
  var createdAt: Date by BuilderProperty(dateTimeAdapter)

  var sticker: StickerMap by __fields

  var student: StickerStudentMap by __fields

  init {
    __typename = "AwardedSticker"
  }

  override fun build(): AwardedStickerMap = AwardedStickerMap(__fields)
}
