/*
 * Writes the query's variables as named JSON fields: institute, page and pageSize are always
 * written, institute through its input-type adapter wrapped in an object, while studentId and
 * viewedUserId are written only when they hold Optional.Present, so an Absent value leaves its key
 * out entirely.
 */
package com.elnorel.elnorel.network.gql.adapter

import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.elnorel.elnorel.network.gql.DirectMessageThreadListPageQuery
import com.elnorel.elnorel.network.gql.type.adapter.InstituteInputType_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object DirectMessageThreadListPageQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: DirectMessageThreadListPageQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("institute")
    InstituteInputType_InputAdapter.obj().toJson(writer, customScalarAdapters, value.institute)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    // present() unwraps the Optional and writes its inner value, which may itself be null, so
    // Present(null) sends an explicit JSON null while Absent sends nothing.
    if (value.studentId is Optional.Present) {
      writer.name("studentId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.studentId)
    }
    if (value.viewedUserId is Optional.Present) {
      writer.name("viewedUserId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.viewedUserId)
    }
  }
}
