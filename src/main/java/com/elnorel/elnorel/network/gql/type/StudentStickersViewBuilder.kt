/*
 * Collects StudentStickersView fields into the inherited field map and wraps that map in a
 * StudentStickersViewMap when build is called.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class StudentStickersViewBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<StudentStickersViewMap>(customScalarAdapters) {
  /**
   * Each delegated property reads and writes the map entry keyed by its own name, for example
   * "totalPoints".
   */
  var stickerAwards: List<StudentStickerAwardMap> by __fields

  var student: StickerStudentMap by __fields

  var totalPoints: Int by __fields

  init {
    __typename = "StudentStickersView"
  }

  public override fun build(): StudentStickersViewMap = StudentStickersViewMap(__fields)
}
