package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Build a [SectionDailyAwardsViewMap]
 *
 * @see [SectionDailyAwardsViewMap]
 */
inline fun BuilderScope.buildSectionDailyAwardsView(block: SectionDailyAwardsViewBuilder.() ->
    Unit): SectionDailyAwardsViewMap = SectionDailyAwardsViewBuilder(customScalarAdapters).apply(block).build()
