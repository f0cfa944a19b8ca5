/*
 * Pairs local and remote descriptions, both null by default, with a connected flag that starts
 * false.
 */
package com.solvidor.clientcore.core.conversation

data class MediaTransport(
    val localDescription: MediaDescription? = null,
    private val remoteDescription: MediaDescription? = null,
    private val connected: Boolean = false
)
