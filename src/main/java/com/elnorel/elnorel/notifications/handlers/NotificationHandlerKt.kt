/*
 * Encodes a NotificationData through the handlers' shared Json, typed as the base class so the
 * subtype key is written.
 */
@file:JvmName("NotificationHandlerKt")

package com.elnorel.elnorel.notifications.handlers

import com.elnorel.elnorel.notifications.data.NotificationData
import kotlinx.serialization.encodeToString

internal fun <T : NotificationData> T.toJson(): String =
    NotificationHandler.json.encodeToString<NotificationData>(this)
