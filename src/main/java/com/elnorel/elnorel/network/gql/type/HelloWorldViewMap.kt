/*
 * Exposes HelloWorldView fields as a ResultMap, forwarding every Map call to the given map.
 */
package com.elnorel.elnorel.network.gql.type

class HelloWorldViewMap(
  __fields: Map<String, Any?>,
) : ResultMap, Map<String, Any?> by __fields
