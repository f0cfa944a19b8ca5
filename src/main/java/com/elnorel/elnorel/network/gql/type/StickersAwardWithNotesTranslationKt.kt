/*
 * Builds the map in one expression: it creates a builder with the scope's adapters, applies block,
 * then calls build.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildStickersAwardWithNotesTranslation(block:
    StickersAwardWithNotesTranslationBuilder.() -> Unit): StickersAwardWithNotesTranslationMap =
    StickersAwardWithNotesTranslationBuilder(customScalarAdapters).apply(block).build()
