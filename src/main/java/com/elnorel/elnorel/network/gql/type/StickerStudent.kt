/*
 * Entry points for building StickerStudent field maps: the companion acts as a BuilderFactory that
 * returns new StickerStudentBuilder instances, and buildStickerStudent runs a configuration block
 * on a fresh builder and returns what build produces.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

@Suppress("ClassName")
class StickerStudent() {
  companion object: BuilderFactory<StickerStudentBuilder> {
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): StickerStudentBuilder
        = StickerStudentBuilder(customScalarAdapters)

    val type: ObjectType = ObjectType.Builder("StickerStudent").build()
  }
}

public inline fun BuilderScope.buildStickerStudent(block: StickerStudentBuilder.() -> Unit):
    StickerStudentMap {
  // The scalar adapters come from the enclosing BuilderScope.
  val builder = StickerStudentBuilder(customScalarAdapters = customScalarAdapters)
  block(builder)
  return builder.build()
}
