package com.solvidor.clientcore.redux

import com.solvidor.clientcore.core.uuid

/**
 * Redux action metadata.
 */
data class ActionMeta(
    val uuid: String = uuid(),
    val entityId: String? = null,
    val callback: ((Any?) -> Unit)? = null
) {
    /**
     * Short form for log lines; the callback is left out.
     */
    fun describe() = "uuid=$uuid entityId=$entityId"
}
