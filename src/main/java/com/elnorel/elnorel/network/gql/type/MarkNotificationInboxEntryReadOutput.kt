/*
 * Describes the output type of the mark-as-read mutation and creates builders for it through its
 * companion object.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * Collection of fields related to mutation to mark notifications entries as read
 */
@StabilityInferred(parameters = 1)
public class MarkNotificationInboxEntryReadOutput {
  public companion object : BuilderFactory<MarkNotificationInboxEntryReadOutputBuilder> {
    /**
     * Only the type name is set, and no interfaces are attached.
     */
    public val type: ObjectType = ObjectType.Builder("MarkNotificationInboxEntryReadOutput").build()

    /**
     * Each call returns a new builder tied to the given custom scalar adapters.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        MarkNotificationInboxEntryReadOutputBuilder =
        MarkNotificationInboxEntryReadOutputBuilder(customScalarAdapters)
  }
}
