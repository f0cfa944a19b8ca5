/*
 * A read-only map of a built entry that forwards every lookup to the fields it was given.
 */
package com.elnorel.elnorel.network.gql.type

class NotificationInboxEntryMap(
        __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
