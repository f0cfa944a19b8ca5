/*
 * Common map type for built cell-action values.
 */
package com.elnorel.elnorel.network.gql.type

interface NotificationInboxCellActionMap : Map<String, Any?>
