/*
 * Declares an empty final class that has no fields, methods or behavior.
 */
package com.elnorel.elnorel.ui.main.activity;

public final class MainActivityPlaceholder {}
