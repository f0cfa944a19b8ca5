/*
 * Declares NotificationUtils as a final class with no members, so it cannot be subclassed.
 */
package com.elnorel.elnorel.notifications;

public final class NotificationUtils {
}
