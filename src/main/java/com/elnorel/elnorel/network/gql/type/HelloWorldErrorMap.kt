/*
 * Exposes a field map as a ResultMap, forwarding every Map call to it.
 */
package com.elnorel.elnorel.network.gql.type

class HelloWorldErrorMap(
  __fields: Map<String, Any?>,
) : ResultMap, Map<String, Any?> by __fields
