/*
 * Read-only view of built fields, forwarding every Map lookup to __fields.
 */
package com.elnorel.elnorel.network.gql.type

public class DirectMessageThreadSummaryMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
