/*
 * Converts the stickers list query's JSON response to Kotlin data objects and back. Data reads an
 * array of stickers. Each sticker object hands its package to StickerPackage, and each package
 * hands its owner to Owner. Every nested adapter is wrapped with obj(), which opens and closes the
 * JSON object around the field loop, so each fromJson and toJson works inside an object that is
 * already open. Reading matches fields by name, so they may arrive in any order, while writing
 * always emits fields in one fixed order. The adapters are stateless singletons, and one instance
 * serves every call.
 */
package com.elnorel.elnorel.network.gql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.StickersListQuery
import com.elnorel.elnorel.network.gql.dateTimeAdapter
import java.util.Date

object StickersListQuery_ResponseAdapter {
  object Data : Adapter<StickersListQuery.Data> {
    /**
     * A name's position in this list is the index that selectName returns and the when branch
     * matches, so adding or reordering a name means changing the branch numbers too.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "stickersList"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StickersListQuery.Data {
      var _stickersList: List<StickersListQuery.Data.StickersList>? = null
      // Fields are consumed until selectName yields a result with no branch; a field sent twice
      // keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj().list() reads a JSON array in which each element is an object parsed by
          // StickersList.
          0 -> _stickersList = StickersList.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing, so past this check the compiler treats _stickersList as
      // non-null. For example, {"stickersList": []} gives Data with an empty list, while {} fails
      // here.
      if (_stickersList == null) {
        missingField(reader, "stickersList")
      }
      return StickersListQuery.Data(
        stickersList = _stickersList
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StickersListQuery.Data) {
      // The name is written first and the value after it, inside the object the caller opened.
      writer.name("stickersList")
      StickersList.obj().list().toJson(writer, customScalarAdapters, value.stickersList)
    }

    private object StickersList : Adapter<StickersListQuery.Data.StickersList> {
      /**
       * The indexes run 0 to 8 in this order and must match the branches below; for example,
       * "archivedAt" is index 7.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "uuid",
        "iconName",
        "title",
        "points",
        "hidden",
        "createdAt",
        "updatedAt",
        "archivedAt",
        "stickerPackage"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          StickersListQuery.Data.StickersList {
        var _uuid: String? = null
        var _iconName: String? = null
        var _title: String? = null
        var _points: Int? = null
        var _hidden: Boolean? = null
        var _createdAt: Date? = null
        var _updatedAt: Date? = null
        var _archivedAt: Date? = null
        var _stickerPackage: StickersListQuery.Data.StickersList.StickerPackage? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _iconName = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _points = IntAdapter.fromJson(reader, customScalarAdapters)
            4 -> _hidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
            5 -> _createdAt = dateTimeAdapter.fromJson(reader, customScalarAdapters)
            6 -> _updatedAt = dateTimeAdapter.fromJson(reader, customScalarAdapters)
            // archivedAt is the only sticker field read through nullable(), so a JSON null is kept
            // as null and is not checked after the loop; the other scalars use non-null adapters.
            7 -> _archivedAt = dateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
            8 -> _stickerPackage = StickerPackage.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Required fields are checked only after the loop, so their order in the JSON does not
        // matter. The first absent field in this sequence is the one reported.
        if (_uuid == null) {
          missingField(reader, "uuid")
        }
        if (_iconName == null) {
          missingField(reader, "iconName")
        }
        if (_title == null) {
          missingField(reader, "title")
        }
        if (_points == null) {
          missingField(reader, "points")
        }
        if (_hidden == null) {
          missingField(reader, "hidden")
        }
        if (_createdAt == null) {
          missingField(reader, "createdAt")
        }
        if (_updatedAt == null) {
          missingField(reader, "updatedAt")
        }
        if (_stickerPackage == null) {
          missingField(reader, "stickerPackage")
        }
        // Every required local has passed a missingField check by this point, so each is
        // smart-cast to non-null for the constructor.
        return StickersListQuery.Data.StickersList(
          uuid = _uuid,
          iconName = _iconName,
          title = _title,
          points = _points,
          hidden = _hidden,
          createdAt = _createdAt,
          updatedAt = _updatedAt,
          archivedAt = _archivedAt,
          stickerPackage = _stickerPackage
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: StickersListQuery.Data.StickersList,
      ) {
        // All nine fields are written in RESPONSE_NAMES order, and a null archivedAt is written as
        // an explicit JSON null rather than left out.
        writer.name("uuid")
        StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
        writer.name("iconName")
        StringAdapter.toJson(writer, customScalarAdapters, value.iconName)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("points")
        IntAdapter.toJson(writer, customScalarAdapters, value.points)
        writer.name("hidden")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hidden)
        writer.name("createdAt")
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("updatedAt")
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
        writer.name("archivedAt")
        dateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.archivedAt)
        writer.name("stickerPackage")
        // The package is written as its own nested object, because obj() opens and closes it.
        StickerPackage.obj().toJson(writer, customScalarAdapters, value.stickerPackage)
      }

      /**
       * In a package only uuid and owner are required; name may be null.
       */
      private object StickerPackage : Adapter<StickersListQuery.Data.StickersList.StickerPackage> {
        val RESPONSE_NAMES: List<String> = listOf(
          "uuid",
          "name",
          "owner"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            StickersListQuery.Data.StickersList.StickerPackage {
          var _uuid: String? = null
          var _name: String? = null
          var _owner: StickersListQuery.Data.StickersList.StickerPackage.Owner? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
              // name is read with a nullable adapter and has no check afterwards, so a null value
              // and an absent key both give null.
              1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _owner = Owner.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          if (_uuid == null) {
            missingField(reader, "uuid")
          }
          if (_owner == null) {
            missingField(reader, "owner")
          }
          return StickersListQuery.Data.StickersList.StickerPackage(
            uuid = _uuid,
            name = _name,
            owner = _owner
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: StickersListQuery.Data.StickersList.StickerPackage,
        ) {
          writer.name("uuid")
          StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("owner")
          Owner.obj().toJson(writer, customScalarAdapters, value.owner)
        }

        /**
         * Both Owner fields are nullable and have no missingField check, so an empty object {}
         * gives Owner(type = null, uuid = null).
         */
        private object Owner : Adapter<StickersListQuery.Data.StickersList.StickerPackage.Owner> {
          val RESPONSE_NAMES: List<String> = listOf(
            "type",
            "uuid"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              StickersListQuery.Data.StickersList.StickerPackage.Owner {
            var _type: String? = null
            var _uuid: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return StickersListQuery.Data.StickersList.StickerPackage.Owner(
              type = _type,
              uuid = _uuid
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: StickersListQuery.Data.StickersList.StickerPackage.Owner,
          ) {
            // Null values are written as explicit JSON nulls, so both keys always appear in the
            // output.
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("uuid")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.uuid)
          }
        }
      }
    }
  }
}
