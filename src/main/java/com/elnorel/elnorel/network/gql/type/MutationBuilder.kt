/*
 * Assembles a Mutation result in which each mutation field holds a nested output map, stored in
 * __fields by property name; build wraps that map in MutationMap.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class MutationBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<MutationMap>(customScalarAdapters)  {
  var stickersAwardSticker: AwardStickerOutputMap by __fields

  var stickersRevokeStickerAward: RevokeStickerAwardOutputMap by __fields

  var markNotificationInboxEntryRead: MarkNotificationInboxEntryReadOutputMap by __fields

  init {
    __typename = "Mutation"
  }

  override fun build(): MutationMap = MutationMap(__fields)
}
