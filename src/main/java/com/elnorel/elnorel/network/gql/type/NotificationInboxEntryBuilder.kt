/*
 * Builds a NotificationInboxEntry object one field at a time and turns it into a
 * NotificationInboxEntryMap. Plain properties read and write the inherited __fields map directly.
 * Enum and date properties go through BuilderProperty with a response adapter. build hands that
 * same map to the map type, so every required property should be set before build is called.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.elnorel.elnorel.network.gql.dateTimeAdapter
import com.elnorel.elnorel.network.gql.type.adapter.NotificationInboxContentType_ResponseAdapter
import com.elnorel.elnorel.network.gql.type.adapter.NotificationInboxEntryType_ResponseAdapter
import com.elnorel.elnorel.network.gql.type.adapter.NotificationInboxInstituteType_ResponseAdapter
import java.util.Date

class NotificationInboxEntryBuilder(customScalarAdapters: CustomScalarAdapters) :
        ObjectBuilder<NotificationInboxEntryMap>(customScalarAdapters) {
    /**
     * Map-delegated properties throw NoSuchElementException if read before they are assigned,
     * because the key is then absent from __fields.
     */
    var actionItems: List<NotificationInboxActionItemMap> by __fields

    var body: String? by __fields

    var cellAction: NotificationInboxCellActionMap? by __fields

    /**
     * The nullable adapter lets null be stored here, while instituteType and subjectTime use
     * non-null adapters.
     */
    var contentType: NotificationInboxContentType? by BuilderProperty(NotificationInboxContentType_ResponseAdapter.nullable())

    var instituteId: String by __fields

    var instituteName: String by __fields

    var instituteType: NotificationInboxInstituteType by BuilderProperty(NotificationInboxInstituteType_ResponseAdapter)

    var readAt: Date? by BuilderProperty(dateTimeAdapter.nullable())

    var subjectId: String by __fields

    var subjectTime: Date by BuilderProperty(dateTimeAdapter)

    var title: String? by __fields

    var type: NotificationInboxEntryType? by BuilderProperty(NotificationInboxEntryType_ResponseAdapter.nullable())

    var uuid: String by __fields

    init {
        // Set in the constructor so that every built map carries its GraphQL type name.
        __typename = "NotificationInboxEntry"
    }

    override fun build() = NotificationInboxEntryMap(__fields)
}
