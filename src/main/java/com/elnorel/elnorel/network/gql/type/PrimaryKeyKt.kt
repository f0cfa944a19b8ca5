/*
 * Builds a PrimaryKeyMap inside a BuilderScope by applying the block to a fresh builder and then
 * calling build.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildPrimaryKey(block: PrimaryKeyBuilder.() -> Unit): PrimaryKeyMap =
    PrimaryKeyBuilder(customScalarAdapters).apply(block).build()
