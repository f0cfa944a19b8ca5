/*
 * Builds a MutationMap by running a configuration lambda on a fresh MutationBuilder, then calling
 * build.
 */
@file:JvmName("MutationKt")

package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildMutation(block: MutationBuilder.() -> Unit): MutationMap {
  val builder = MutationBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
