/*
 * Declares an empty final class in this package, with no fields or methods.
 */
package com.elnorel.elnorel.ui.preference.fragment.languageSettings;

public final class Placeholder {
}
