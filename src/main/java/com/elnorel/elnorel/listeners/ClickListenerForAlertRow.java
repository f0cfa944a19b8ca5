/*
 * Declares an interface with no methods that implementers can only use as a type.
 */
package com.elnorel.elnorel.listeners;

public interface ClickListenerForAlertRow {
}
