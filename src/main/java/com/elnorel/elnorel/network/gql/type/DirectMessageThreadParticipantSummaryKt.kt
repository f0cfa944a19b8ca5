/*
 * Creates a builder with the scope's scalar adapters, runs block on it to set fields, and returns
 * the built map.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildDirectMessageThreadParticipantSummary(block:
    DirectMessageThreadParticipantSummaryBuilder.() -> Unit):
    DirectMessageThreadParticipantSummaryMap {
  val builder =
      DirectMessageThreadParticipantSummaryBuilder(this.customScalarAdapters)
  block(builder)
  return builder.build()
}
