/*
 * Accumulates fields for a StudentWithAwardsForSectionDailyView and wraps them in its Map type
 * when build is called; the three properties match those of StudentStickersViewBuilder, and only
 * the type name set in init differs.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class StudentWithAwardsForSectionDailyViewBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<StudentWithAwardsForSectionDailyViewMap>(customScalarAdapters) {
  var stickerAwards: List<StudentStickerAwardMap> by __fields

  var student: StickerStudentMap by __fields

  var totalPoints: Int by __fields

  init {
    __typename = "StudentWithAwardsForSectionDailyView"
  }

  public override fun build(): StudentWithAwardsForSectionDailyViewMap =
      StudentWithAwardsForSectionDailyViewMap(__fields)
}
