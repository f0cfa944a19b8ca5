/*
 * A serializable singleton with no properties, usable as an argument-free route value.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import kotlinx.serialization.Serializable

@Serializable
object TopLevelDirectoryNav
