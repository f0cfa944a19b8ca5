/*
 * Lists member states, with UNKNOWN alongside invited, joined and left.
 */
package com.solvidor.clientcore.core.actions

enum class MemberStates {
    INVITED,
    JOINED,
    LEFT,
    UNKNOWN
}
