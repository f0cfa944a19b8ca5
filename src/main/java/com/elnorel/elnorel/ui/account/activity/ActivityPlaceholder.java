/*
 * Empty final class with no members, fields or methods.
 */
package com.elnorel.elnorel.ui.account.activity;

public final class ActivityPlaceholder {
}
