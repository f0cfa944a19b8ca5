package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class MutationBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<MutationMap>(customScalarAdapters)  {
  /**
   * Each field holds the output map built for that mutation; unset fields are absent, and reading
   * them throws.
   */
  var stickersAwardSticker: AwardStickerOutputMap by get__fields()

  var stickersRevokeStickerAward: RevokeStickerAwardOutputMap by get__fields()

  var markNotificationInboxEntryRead: MarkNotificationInboxEntryReadOutputMap by get__fields()

  init {
    set__typename("Mutation")
  }

  override fun build(): MutationMap = MutationMap(get__fields())
}
