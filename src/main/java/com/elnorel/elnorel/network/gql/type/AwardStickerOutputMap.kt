/*
 * Exposes the built fields as a Map by delegating every lookup.
 */
package com.elnorel.elnorel.network.gql.type

class AwardStickerOutputMap(__fields: Map<String, Any?>) :
    Map<String, Any?> by __fields
