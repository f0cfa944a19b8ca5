/*
 * Read-only map whose every Map call forwards to the given fields.
 */
package com.elnorel.elnorel.network.gql.type

class StickersSectionSelectionViewTypeMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
