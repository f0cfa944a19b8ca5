/*
 * Declares BytePreference, a public class that has no fields or methods.
 */
package com.elnorel.elnorel.pref;

public class BytePreference {
}
