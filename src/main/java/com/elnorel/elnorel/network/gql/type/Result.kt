/*
 * Declares the "Result" union, whose members are HelloWorldError and HelloWorldView, and builds
 * its values through OtherResultBuilder, either from the companion factory or from the scoped
 * helper below.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class Result {
  companion object: BuilderFactory<OtherResultBuilder> {
    val type: UnionType = UnionType(
      "Result",
      HelloWorldError.type,
      HelloWorldView.type,
    )

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherResultBuilder =
		OtherResultBuilder(customScalarAdapters)
  }
}

inline fun BuilderScope.buildOtherResult(typename: String, block: OtherResultBuilder.() -> Unit):
    OtherResultMap {
  val builder = OtherResultBuilder(customScalarAdapters)
  builder.block()
  // This is assigned after the block runs, so the typename argument replaces any __typename set
  // inside the block.
  builder.__typename = typename
  return builder.build()
}
