/*
 * An empty final class holding no fields, methods or behavior.
 */
package com.elnorel.elnorel.ui.alerts.activity;

public final class AlertsActivityPlaceholder {
}
