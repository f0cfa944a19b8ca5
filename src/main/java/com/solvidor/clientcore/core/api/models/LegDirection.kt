/*
 * Lists the two leg directions, but Leg keeps direction as a plain string.
 */
package com.solvidor.clientcore.core.api.models

enum class LegDirection {
    outbound,
    inbound,
}
