/*
 * Read-only map view over the fields gathered by MutationBuilder.
 */
package com.elnorel.elnorel.network.gql.type

class MutationMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
