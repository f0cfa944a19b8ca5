/*
 * Declares a final class in the intent package that has no members.
 */
package com.elnorel.elnorel.intent;

public final class IntentUtils {
}
