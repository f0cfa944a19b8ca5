/*
 * Groups optional conversation update fields, each an Option that defaults to none().
 */
package com.solvidor.clientcore.core.api.models

import com.solvidor.clientcore.utils.Option
import com.solvidor.clientcore.utils.none

internal data class UpdateConversationParameters @JvmOverloads constructor(
    private val name: Option<String> = none(),
    private val displayName: Option<String> = none(),
    private val imageUrl: Option<String> = none(),
    private val ttl: Option<Int> = none(),
    private val customSortKey: Option<String> = none(),
    private val customData: Option<String> = none()
)
