/*
 * Gives the StudentStickersView schema type a companion that names it as an ObjectType and hands
 * out builders bound to the caller's custom scalar adapters.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class StudentStickersView(
  
) {
  companion object : BuilderFactory<StudentStickersViewBuilder> {
    val type: ObjectType = ObjectType.Builder("StudentStickersView").build()

    /**
     * Each call constructs a new builder, and the companion keeps no builder of its own.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        StudentStickersViewBuilder = StudentStickersViewBuilder(customScalarAdapters)
  }
}
