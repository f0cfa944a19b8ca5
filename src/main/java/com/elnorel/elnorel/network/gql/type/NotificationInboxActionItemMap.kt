/*
 * A read-only map view over the fields passed to its constructor.
 */
package com.elnorel.elnorel.network.gql.type

class NotificationInboxActionItemMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
