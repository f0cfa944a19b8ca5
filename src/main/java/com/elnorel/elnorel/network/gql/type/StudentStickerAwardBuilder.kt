/*
 * Fills a StudentStickerAwardMap field by field. createdAt is routed through dateTimeAdapter,
 * while giver, notes, sticker and uuid are stored as given in __fields under their property names.
 * build wraps that map.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.elnorel.elnorel.network.gql.dateTimeAdapter
import java.util.Date

/**
 * Model for awarding a Sticker to a student
 */
class StudentStickerAwardBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<StudentStickerAwardMap>(customScalarAdapters) {
    /**
     * The only property backed by an adapter, so the Date passes through dateTimeAdapter rather
     * than going into the map as-is.
     */
    private val createdAtDelegate =
        BuilderProperty<Date>(dateTimeAdapter)

    var createdAt: Date by createdAtDelegate

    private val giverDelegate = __fields

    var giver: StickerGiverMap by giverDelegate

    private val notesDelegate = __fields

    /**
     * This is the only nullable field, so an explicit null may be stored.
     */
    var notes: String? by notesDelegate

    private val stickerDelegate = __fields

    var sticker: StickerMap by stickerDelegate

    private val uuidDelegate = __fields

    var uuid: String by uuidDelegate

    init {
        // Ensures each built map has its __typename before any field is set.
        __typename = "StudentStickerAward"
    }

    override fun build(): StudentStickerAwardMap = StudentStickerAwardMap(__fields)
}
