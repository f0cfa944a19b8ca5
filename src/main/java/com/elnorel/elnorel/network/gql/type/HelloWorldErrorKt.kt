/*
 * Creates a HelloWorldErrorMap by applying a block to a new builder that uses the scope's scalar
 * adapters.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildHelloWorldError(block: HelloWorldErrorBuilder.() -> Unit): HelloWorldErrorMap = HelloWorldErrorBuilder(this.customScalarAdapters).apply(block).build()
