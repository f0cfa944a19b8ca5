/*
 * Fills the inherited field map with the avatar flag and the per-student award entries, and build
 * wraps that map as a SectionDailyAwardsViewMap.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Builder for [SectionDailyAwardsViewMap]
 */
class SectionDailyAwardsViewBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<SectionDailyAwardsViewMap>(customScalarAdapters) {
  var avatarsOn: Boolean by __fields

  /**
   * Each entry is an already built student map, not a builder.
   */
  var students: List<StudentWithAwardsForSectionDailyViewMap> by __fields

  init {
    // Preset so the built map reports SectionDailyAwardsView as its typename.
    __typename = "SectionDailyAwardsView"
  }

  override fun build(): SectionDailyAwardsViewMap = SectionDailyAwardsViewMap(__fields)
}
