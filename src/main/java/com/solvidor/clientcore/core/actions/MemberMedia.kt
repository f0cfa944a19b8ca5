/*
 * Serializable CSEvent payload holding one required Channel value, with no default.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.conversation.Channel
import kotlinx.serialization.Serializable

@Serializable
data class MemberMedia(val channel: Channel): CSEvent
