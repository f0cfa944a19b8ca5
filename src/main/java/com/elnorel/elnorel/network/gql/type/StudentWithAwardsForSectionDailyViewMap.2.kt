/*
 * Presents the given field map as this type, delegating every Map lookup to it.
 */
package com.elnorel.elnorel.network.gql.type

public class StudentWithAwardsForSectionDailyViewMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
