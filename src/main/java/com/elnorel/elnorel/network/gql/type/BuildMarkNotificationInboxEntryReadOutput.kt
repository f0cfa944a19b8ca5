/*
 * Builds a MarkNotificationInboxEntryReadOutputMap from a builder lambda, using the scope's custom
 * scalar adapters.
 */
@file:JvmName("MarkNotificationInboxEntryReadOutputKt")

package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildMarkNotificationInboxEntryReadOutput(
    block: MarkNotificationInboxEntryReadOutputBuilder.() -> Unit):
    MarkNotificationInboxEntryReadOutputMap {
  val builder = MarkNotificationInboxEntryReadOutputBuilder(customScalarAdapters)
  // The block must run before build so that its assignments reach the returned map.
  builder.block()
  return builder.build()
}
