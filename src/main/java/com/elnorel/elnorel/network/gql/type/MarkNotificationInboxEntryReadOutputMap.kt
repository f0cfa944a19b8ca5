/*
 * Read-only map view over the fields collected by MarkNotificationInboxEntryReadOutputBuilder.
 */
package com.elnorel.elnorel.network.gql.type

class MarkNotificationInboxEntryReadOutputMap(__fields: Map<String, Any?>) :
    Map<String, Any?> by __fields
