/*
 * Builds an Other cell-action map whose typename the caller supplies.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOtherNotificationInboxCellAction(
  typename: String,
  block: OtherNotificationInboxCellActionBuilder.() -> Unit,
): OtherNotificationInboxCellActionMap {
  val builder = OtherNotificationInboxCellActionBuilder(customScalarAdapters)
  builder.block()
  // This is assigned after the block runs, so it overrides any `__typename` the block set.
  builder.__typename = typename
  return builder.build()
}
