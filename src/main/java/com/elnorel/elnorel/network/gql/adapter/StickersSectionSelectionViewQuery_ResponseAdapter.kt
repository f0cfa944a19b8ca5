/*
 * Converts the JSON response of the stickers section selection query to and from its Kotlin data
 * classes. Data reads the single top-level field and hands the nested object to
 * StickersSectionSelectionView. That adapter delegates to School for one object and to Section,
 * wrapped in list(), for an array. Each fromJson fills nullable locals while scanning keys and
 * builds the result only after the object ends, failing through missingField on any absent field;
 * each toJson writes the same keys in list order.
 */
package com.elnorel.elnorel.network.gql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.StickersSectionSelectionViewQuery

object StickersSectionSelectionViewQuery_ResponseAdapter {
  /**
   * Adapter for the query's root data; its fromJson and toJson handle field names only, so the
   * enclosing object braces are left to whoever calls it.
   */
  object Data : Adapter<StickersSectionSelectionViewQuery.Data> {
    /**
     * Positions in this list are the indices that selectName returns, so they must stay in step
     * with the branches of the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "stickersSectionSelectionView",
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StickersSectionSelectionViewQuery.Data {
      var stickersSectionSelectionView: StickersSectionSelectionViewQuery.Data.StickersSectionSelectionView? = null
      // Keys may arrive in any order; the loop stops at the first selectName result that is not a
      // listed index, which ends the scan of this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so it reads the nested object's braces as well as its
          // fields.
          0 -> stickersSectionSelectionView = StickersSectionSelectionView.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key leaves the local null, and missingField then stops parsing instead of
      // building a partial value.
      return StickersSectionSelectionViewQuery.Data(
        stickersSectionSelectionView = stickersSectionSelectionView ?: missingField(reader, "stickersSectionSelectionView")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StickersSectionSelectionViewQuery.Data
    ) {
      writer.name("stickersSectionSelectionView")
      StickersSectionSelectionView.obj().toJson(writer, customScalarAdapters, value.stickersSectionSelectionView)
    }

    private object StickersSectionSelectionView : Adapter<StickersSectionSelectionViewQuery.Data.StickersSectionSelectionView> {
      val RESPONSE_NAMES: List<String> = listOf(
        "school",
        "sections",
      )

      @Suppress("NAME_SHADOWING")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          StickersSectionSelectionViewQuery.Data.StickersSectionSelectionView {
        // Locals stay null until their key is read; if a key appears twice, the later value
        // overwrites the earlier one.
        var school: StickersSectionSelectionViewQuery.Data.StickersSectionSelectionView.School? = null
        var sections: List<StickersSectionSelectionViewQuery.Data.StickersSectionSelectionView.Section>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> school = School.obj().fromJson(reader, customScalarAdapters)
            // list() applies the Section adapter to each element, so an array of two objects
            // becomes a List of two Section values in array order; an empty array gives an empty
            // list, which still passes the null check.
            1 -> sections = Section.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return StickersSectionSelectionViewQuery.Data.StickersSectionSelectionView(
          school = school ?: missingField(reader, "school"),
          sections = sections ?: missingField(reader, "sections")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: StickersSectionSelectionViewQuery.Data.StickersSectionSelectionView
      ) {
        // Keys are written in the same order as RESPONSE_NAMES, school first and then sections.
        writer.name("school")
        School.obj().toJson(writer, customScalarAdapters, value.school)
        writer.name("sections")
        Section.obj().list().toJson(writer, customScalarAdapters, value.sections)
      }

      /**
       * Reads the two required string fields id and name with the same loop pattern as its parent.
       */
      private object School : Adapter<StickersSectionSelectionViewQuery.Data.StickersSectionSelectionView.School> {
        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "name",
        )

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            StickersSectionSelectionViewQuery.Data.StickersSectionSelectionView.School {
          var id: String? = null
          var name: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Both id and name are required; if either is absent, missingField ends the parse.
          return StickersSectionSelectionViewQuery.Data.StickersSectionSelectionView.School(
            id = id ?: missingField(reader, "id"),
            name = name ?: missingField(reader, "name")
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: StickersSectionSelectionViewQuery.Data.StickersSectionSelectionView.School
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
      }

      /**
       * Uses the same fields and code as School, but each entry of the sections array becomes its
       * own Section value.
       */
      private object Section : Adapter<StickersSectionSelectionViewQuery.Data.StickersSectionSelectionView.Section> {
        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "name",
        )

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            StickersSectionSelectionViewQuery.Data.StickersSectionSelectionView.Section {
          var id: String? = null
          var name: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return StickersSectionSelectionViewQuery.Data.StickersSectionSelectionView.Section(
            id = id ?: missingField(reader, "id"),
            name = name ?: missingField(reader, "name")
          )
        }

        /**
         * Writes id then name; the surrounding array and object braces come from list() and obj()
         * in the parent adapter.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: StickersSectionSelectionViewQuery.Data.StickersSectionSelectionView.Section
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
      }
    }
  }
}
