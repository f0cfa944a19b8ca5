/*
 * Converts the hello query's JSON response to and from HelloQuery.Data, whose hello field is
 * polymorphic. Data reads the hello object through the private Hello adapter, which reads
 * __typename first and picks one of three concrete adapters: HelloWorldViewHello,
 * HelloWorldErrorHello, or OtherHello for any other typename. When writing, Hello dispatches on
 * the model's Kotlin subtype instead of the typename. Each concrete adapter collects fields by
 * selectName index, then builds the model, raising an error through missingField for any required
 * field left null.
 */
package com.elnorel.elnorel.network.gql.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.readTypename
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.HelloQuery

// Adapter for response objects
@StabilityInferred(parameters = 1)
public object HelloQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object Data : Adapter<HelloQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("hello")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HelloQuery.Data {
      var _hello: HelloQuery.Data.Hello? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Hello so the nested object's braces are read around the typename dispatch.
          0 -> _hello = Hello.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent hello raises an error rather than producing Data with a null.
      return HelloQuery.Data(
        hello = _hello ?: missingField(reader, "hello")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HelloQuery.Data
    ) {
      writer.name("hello")
      Hello.obj().toJson(writer, customScalarAdapters, value.hello)
    }

    private object Hello : Adapter<HelloQuery.Data.Hello> {
      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          HelloQuery.Data.Hello {
        // The typename is read before any other field because it decides which concrete adapter
        // reads the rest of the object.
        val typename = reader.readTypename()

        // For example "HelloWorldError" goes to HelloWorldErrorHello, while an unknown typename
        // such as "Greeting" falls back to OtherHello, which keeps only the typename.
        return when(typename) {
          "HelloWorldView" -> HelloWorldViewHello.fromJson(reader, customScalarAdapters, typename)
          "HelloWorldError" -> HelloWorldErrorHello.fromJson(reader, customScalarAdapters, typename)
          else -> OtherHello.fromJson(reader, customScalarAdapters, typename)
        }
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: HelloQuery.Data.Hello
      ) {
        // Writing chooses the adapter by the value's class, so a HelloWorldViewHello is written
        // with its world field whatever its __typename string holds.
        when(value) {
          is HelloQuery.Data.HelloWorldViewHello ->
              HelloWorldViewHello.toJson(writer, customScalarAdapters, value)
          is HelloQuery.Data.HelloWorldErrorHello ->
              HelloWorldErrorHello.toJson(writer, customScalarAdapters, value)
          is HelloQuery.Data.OtherHello ->
              OtherHello.toJson(writer, customScalarAdapters, value)
        }
      }
    }

    @StabilityInferred(parameters = 0)
    public object HelloWorldViewHello {
      /**
       * Index 0 is __typename and index 1 is world, matching the when branches in fromJson.
       */
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "world")

      public fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
        typename: String,
      ): HelloQuery.Data.HelloWorldViewHello {
        // Seeded with the typename already read, so the field is set even if the loop below does
        // not meet __typename; a __typename the loop does read overwrites it.
        var _typename: String? = typename
        var _world: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _world = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // With {"__typename":"HelloWorldView","world":"earth"} this builds
        // HelloWorldViewHello("HelloWorldView", "earth"); a missing world raises an error.
        return HelloQuery.Data.HelloWorldViewHello(
          __typename = _typename ?: missingField(reader, "__typename"),
          world = _world ?: missingField(reader, "world")
        )
      }

      public fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: HelloQuery.Data.HelloWorldViewHello
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("world")
        StringAdapter.toJson(writer, customScalarAdapters, value.world)
      }
    }

    @StabilityInferred(parameters = 0)
    public object HelloWorldErrorHello {
      /**
       * Index 0 is __typename and index 1 is err; this list and the when branches must change
       * together.
       */
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "err")

      public fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
        typename: String,
      ): HelloQuery.Data.HelloWorldErrorHello {
        var _typename: String? = typename
        var _err: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _err = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Here the second required field is err, so an error object without it fails at this
        // point.
        return HelloQuery.Data.HelloWorldErrorHello(
          __typename = _typename ?: missingField(reader, "__typename"),
          err = _err ?: missingField(reader, "err")
        )
      }

      public fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: HelloQuery.Data.HelloWorldErrorHello
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("err")
        StringAdapter.toJson(writer, customScalarAdapters, value.err)
      }
    }

    @StabilityInferred(parameters = 0)
    public object OtherHello {
      /**
       * Only __typename is read; other fields of an unrecognised object are not kept in the model.
       */
      public val RESPONSE_NAMES: List<String> = listOf("__typename")

      public fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
        typename: String,
      ): HelloQuery.Data.OtherHello {
        var _typename: String? = typename
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return HelloQuery.Data.OtherHello(
          __typename = _typename ?: missingField(reader, "__typename")
        )
      }

      public fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: HelloQuery.Data.OtherHello
      ) {
        // OtherHello writes back only the typename, so fields it did not read are absent from the
        // output.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      }
    }
  }
}
