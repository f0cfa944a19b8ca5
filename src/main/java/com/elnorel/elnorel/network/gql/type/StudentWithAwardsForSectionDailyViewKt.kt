/*
 * Creates, inside a BuilderScope, a StudentWithAwardsForSectionDailyViewBuilder with the scope's
 * adapters, runs the block on it as receiver and returns the built map.
 */
@file:JvmName("StudentWithAwardsForSectionDailyViewKt")

package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildStudentWithAwardsForSectionDailyView(block:
    StudentWithAwardsForSectionDailyViewBuilder.() -> Unit):
    StudentWithAwardsForSectionDailyViewMap {
  val builder = StudentWithAwardsForSectionDailyViewBuilder(customScalarAdapters)
  return builder.apply(block).build()
}
