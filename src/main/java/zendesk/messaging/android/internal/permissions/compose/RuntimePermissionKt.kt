/*
 * Finds the enum entry whose permission string matches, or null when none does.
 */
@file:JvmName("RuntimePermissionKt")

package zendesk.messaging.android.internal.permissions.compose

internal fun getRuntimePermission(permission: String): RuntimePermission? =
    RuntimePermission.entries.find { it.permission == permission }
