package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Runs block on a new builder using this scope's scalar adapters, then builds.
 */
public inline fun BuilderScope.buildDirectMessageThreadSummary(block: DirectMessageThreadSummaryBuilder.() -> Unit): DirectMessageThreadSummaryMap = DirectMessageThreadSummaryBuilder(this.customScalarAdapters).apply(block).build()
