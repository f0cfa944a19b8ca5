/*
 * Common shape for the member states that carry both a cid and a mid.
 */
package com.solvidor.clientcore.core.reducers.call

internal sealed interface MemberStateWithCid : MemberState {
    val cid: String
    val mid: String
}
