/*
 * Maps the FeedRoute enum to and from a bare JSON string, reading through safeValueOf and writing
 * rawValue, so those two must round-trip.
 */
package com.elnorel.elnorel.network.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.elnorel.elnorel.network.gql.type.FeedRoute

object FeedRoute_ResponseAdapter : Adapter<FeedRoute> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedRoute {
    // A null result from nextString fails at the !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    return FeedRoute.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeedRoute,
  ) {
    writer.value(value.rawValue)
  }
}
