/*
 * Lets code inside a BuilderScope build a StudentStickersViewMap in one call, reusing the scope's
 * custom scalar adapters.
 */
@file:JvmName("StudentStickersViewKt")

package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildStudentStickersView(block:
    StudentStickersViewBuilder.() -> Unit): StudentStickersViewMap {
  val builder = StudentStickersViewBuilder(customScalarAdapters)
  return builder.apply(block).build()
}
