/*
 * Collects StickerListItem fields into __fields and wraps them in a StickerListItemMap on build;
 * the three date fields are converted through dateTimeAdapter when set and read instead of going
 * straight into the map.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.elnorel.elnorel.network.gql.dateTimeAdapter
import java.util.Date

@StabilityInferred(parameters = 0)
class StickerListItemBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<StickerListItemMap>(customScalarAdapters)
{
    init
    {
        __typename = "StickerListItem"
    }

    /**
     * nullable() lets archivedAt be set to null; createdAt and updatedAt below use the non-null
     * adapter.
     */
    @Suppress("UNCHECKED_CAST")
    var archivedAt: Date? by BuilderProperty(dateTimeAdapter.nullable())

    @Suppress("UNCHECKED_CAST")
    var createdAt: Date by BuilderProperty(dateTimeAdapter)

    var hidden: kotlin.Boolean by __fields

    var iconName: kotlin.String by __fields

    var points: kotlin.Int by __fields

    /**
     * Holds an already built StickerPackageDataMap, nested as it is inside the item's map.
     */
    var stickerPackage: StickerPackageDataMap by __fields

    var title: kotlin.String by __fields

    @Suppress("UNCHECKED_CAST")
    var updatedAt: Date by BuilderProperty(dateTimeAdapter)

    var uuid: kotlin.String by __fields

    override fun build(): StickerListItemMap
    {
        return StickerListItemMap(
            __fields = __fields
        )
    }
}
