/*
 * Declares the GraphQL object type named SectionDailyAwardsView, and its companion factory hands
 * out SectionDailyAwardsViewBuilder instances tied to the caller's custom scalar adapters.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class SectionDailyAwardsView {
  companion object : BuilderFactory<SectionDailyAwardsViewBuilder> {
    val type: ObjectType = ObjectType.Builder("SectionDailyAwardsView").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        SectionDailyAwardsViewBuilder = SectionDailyAwardsViewBuilder(customScalarAdapters)  }
}
