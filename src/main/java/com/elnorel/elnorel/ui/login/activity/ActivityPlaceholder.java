/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.elnorel.elnorel.ui.login.activity;

public final class ActivityPlaceholder { }
