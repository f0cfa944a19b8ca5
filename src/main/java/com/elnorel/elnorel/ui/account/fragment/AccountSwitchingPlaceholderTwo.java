/*
 * Declares an empty final class with no fields or methods.
 */
package com.elnorel.elnorel.ui.account.fragment;

public final class AccountSwitchingPlaceholderTwo {
}
