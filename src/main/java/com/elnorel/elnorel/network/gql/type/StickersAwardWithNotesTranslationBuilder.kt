/*
 * Collects the fields of one StickersAwardWithNotesTranslation object in the inherited __fields
 * map, then wraps that map in the read-only map type when build is called.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.BuilderProperty
import com.elnorel.elnorel.network.gql.dateTimeAdapter
import java.util.Date

class StickersAwardWithNotesTranslationBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<StickersAwardWithNotesTranslationMap>(customScalarAdapters) {
  /**
   * Date values pass through dateTimeAdapter instead of being stored directly.
   */
  var createdAt: Date by BuilderProperty(dateTimeAdapter)

  /**
   * A property delegated to the map throws NoSuchElementException if it is read before being set.
   */
  var giver: StickerGiverMap by __fields

  var hasNotesTranslation: Boolean by __fields

  var notes: String by __fields

  var notesTranslation: String by __fields

  var sticker: StickerMap by __fields

  var uuid: String by __fields

  init {
    __typename = "StickersAwardWithNotesTranslation"
  }

  override fun build(): StickersAwardWithNotesTranslationMap =
      StickersAwardWithNotesTranslationMap(__fields)
}
