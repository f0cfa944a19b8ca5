/*
 * Lists the states a call member can be in: none, knocking with an id, or joined, left or invited,
 * where the last three carry a cid and mid through MemberStateWithCid.
 */
package com.solvidor.clientcore.core.reducers.call

internal sealed interface MemberState {
    object None : MemberState
    data class Knocking(val id: String) : MemberState
    data class Joined(override val cid: String, override val mid: String) : MemberStateWithCid
    data class Left(override val cid: String, override val mid: String) : MemberStateWithCid
    data class Invited(override val cid: String, override val mid: String) : MemberStateWithCid
}
