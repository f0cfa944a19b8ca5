/*
 * Callbacks for member invite, join and leave events, keyed by conversation id; every method
 * defaults to doing nothing.
 */
package com.solvidor.clientcore.core.api

interface MemberEventListener {
    fun onMemberInvited(cid: String, memberId: String, userId: String) {}
    fun onMemberJoined(cid: String, memberId: String, userId: String) {}
    fun onMemberLeft(cid: String, memberId: String, userId: String, rtcId: String?) {}
}
