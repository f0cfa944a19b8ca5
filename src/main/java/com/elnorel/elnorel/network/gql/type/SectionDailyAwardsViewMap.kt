package com.elnorel.elnorel.network.gql.type

/**
 * Mapping of [SectionDailyAwardsView]:
 * * getTypename (String): @example 'SectionDailyAwardsView'
 * * getAvatarsOn (Boolean)
 * * getStudents (List<StudentWithAwardsForSectionDailyViewMap>)
 *
 * @see [SectionDailyAwardsViewBuilder]
 */
class SectionDailyAwardsViewMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
