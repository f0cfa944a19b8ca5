/*
 * Url field map usable wherever a NotificationInboxCellActionMap is expected.
 */
package com.elnorel.elnorel.network.gql.type

public class UrlMap(
  __fields: Map<String, Any?>,
) : NotificationInboxCellActionMap, Map<String, Any?> by __fields
