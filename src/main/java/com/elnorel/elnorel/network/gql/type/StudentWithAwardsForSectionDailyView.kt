/*
 * Describes the StudentWithAwardsForSectionDailyView schema type through its companion, which
 * exposes the ObjectType descriptor and implements BuilderFactory so that generic code can get a
 * new StudentWithAwardsForSectionDailyViewBuilder for any given custom scalar adapters.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class StudentWithAwardsForSectionDailyView(
  
) {
  companion object : BuilderFactory<StudentWithAwardsForSectionDailyViewBuilder> {
    val type: ObjectType = ObjectType.Builder("StudentWithAwardsForSectionDailyView")
        .build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        StudentWithAwardsForSectionDailyViewBuilder =
        StudentWithAwardsForSectionDailyViewBuilder(customScalarAdapters)
  }
}
