/*
 * Serializable data holder whose single title field kotlinx.serialization can encode and decode.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import kotlinx.serialization.Serializable

@Serializable
data class InstituteDirectoryNav(
    val title: String,
)
