package com.elnorel.elnorel.network.gql.type

/**
 * Mapping of [RevokeStickerAwardOutput]:
 * * getTypename (String): @example 'RevokeStickerAwardOutput'
 * * getSuccess (Boolean)
 *
 * @see [RevokeStickerAwardOutputBuilder]
 */
class RevokeStickerAwardOutputMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
