/*
 * Carries the single profileUrl string that ProfilePhotoDetail takes, in a form
 * kotlinx.serialization can encode.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin generates this class's serializer from its constructor
 * properties.
 */
@Serializable
data class ProfilePhotoDetailNav(
	val profileUrl: String,
)
