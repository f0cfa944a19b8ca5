/*
 * Lists the leg statuses, but Leg keeps its status as a plain string.
 */
package com.solvidor.clientcore.core.api.models

enum class LegStatus {
    started,
    ringing,
    answered,
    completed,
    failed,
    busy,
    timeout,
    cancelled,
    rejected,
}
