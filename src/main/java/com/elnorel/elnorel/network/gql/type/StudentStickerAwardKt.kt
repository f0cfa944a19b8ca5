/*
 * DSL entry point that makes a builder from the scope's scalar adapters, runs the block on it, and
 * builds the award map.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.annotations.ApolloExperimental
import com.apollographql.apollo.api.BuilderScope

@OptIn(ApolloExperimental::class)
inline fun BuilderScope.buildStudentStickerAward(block: StudentStickerAwardBuilder.() -> kotlin.Unit): StudentStickerAwardMap = StudentStickerAwardBuilder(customScalarAdapters).apply(block).build()
