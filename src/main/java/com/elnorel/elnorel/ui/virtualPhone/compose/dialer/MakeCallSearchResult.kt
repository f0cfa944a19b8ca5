package com.elnorel.elnorel.ui.virtualPhone.compose.dialer

/**
 * One directory match for the dialed number. knownCall is true when the match has contacts, and
 * then the call goes straight to the call screen with this person's details.
 */
data class MakeCallSearchResult(
    val userId: String,
    val name: String,
    val number: String,
    val profileUrl: String,
    val title: String,
    val parentOf: String,
    val studentNames: List<String>,
    val knownCall: Boolean,
)
