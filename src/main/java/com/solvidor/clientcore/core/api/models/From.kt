package com.solvidor.clientcore.core.api.models

import com.solvidor.clientcore.core.actions.Embedded

/**
 * Sealed interface representing the sender of a message or event.
 */
public sealed interface From {

    /**
     * Yields System when embedded or its fromUser is null; a missing fromMember gives a null id.
     */
    companion object {

        /**
         * Constructs from [Embedded] sub-models.
         */
        fun fromEmbedded(embedded: Embedded?): From = embedded?.run {
            (from_user?.run { EmbeddedInfo(from_member?.id, toUser()) }) ?: System
        } ?: System
    }
}
