/*
 * Marker type for maps holding Result values; it adds no members to Map.
 */
package com.elnorel.elnorel.network.gql.type

public interface ResultMap : Map<String, Any?>
