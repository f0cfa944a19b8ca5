/*
 * Empty class with no fields or methods.
 */
package com.elnorel.elnorel.ui.alertsAndNotices;

public class AlertsAndNoticesBaseViewHolder {
}
