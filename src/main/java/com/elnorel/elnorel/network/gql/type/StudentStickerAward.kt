/*
 * The companion supplies the StudentStickerAward schema object type by name. It also acts as the
 * builder factory, creating a new StudentStickerAwardBuilder with the given custom scalar
 * adapters.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * Model for awarding a Sticker to a student
 */
class StudentStickerAward {
    companion object : BuilderFactory<StudentStickerAwardBuilder> {
        val type: ObjectType = ObjectType.Builder("StudentStickerAward").build()

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): StudentStickerAwardBuilder = StudentStickerAwardBuilder(customScalarAdapters)
    }
}
