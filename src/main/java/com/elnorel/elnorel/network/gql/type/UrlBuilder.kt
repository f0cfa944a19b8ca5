/*
 * Collects Url fields in the inherited field map, then wraps that map in a UrlMap on build.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class UrlBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<UrlMap>(customScalarAdapters) {
  public var url: String by __fields

  init {
    // Set at construction so every built map carries its type name.
    __typename = "Url"
  }

  override fun build(): UrlMap = UrlMap(__fields)
}
