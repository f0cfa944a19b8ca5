/*
 * Builds the map-backed test value for a NotificationInboxActionItem. The properties read and
 * write one shared `__fields` map, which `build` wraps. `dueDate` goes through a nullable
 * date-time adapter; `title` and `url` are stored raw.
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
class NotificationInboxActionItemBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<NotificationInboxActionItemMap>(customScalarAdapters) {
  private val dueDateDelegate: BuilderProperty<Date?> =
      BuilderProperty(dateTimeAdapter.nullable())

  private val titleDelegate: MutableMap<String, Any?> = __fields

  private val urlDelegate: MutableMap<String, Any?> = __fields

  init {
    // Set at construction, so every built map carries this type name.
    __typename = "NotificationInboxActionItem"
  }

  var dueDate: Date? by dueDateDelegate

  /**
   * The getter uses `getValue`, which throws NoSuchElementException if `title` was never assigned.
   */
  var title: String
    get() = titleDelegate.getValue("title") as String
    set(value) {
      titleDelegate.put("title", value)
    }

  /**
   * The getter also throws if `url` was never assigned; assigning null stores the key, so it then
   * reads back as null.
   */
  var url: String?
    get() = urlDelegate.getValue("url") as String?
    set(value) {
      urlDelegate.put("url", value)
    }

  override fun build(): NotificationInboxActionItemMap = NotificationInboxActionItemMap(__fields)
}
