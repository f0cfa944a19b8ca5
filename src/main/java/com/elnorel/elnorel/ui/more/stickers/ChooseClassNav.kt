/*
 * Serializable singleton with no fields, usable as a type-safe key.
 */
package com.elnorel.elnorel.ui.more.stickers

import kotlinx.serialization.Serializable

@Serializable
object ChooseClassNav
