/*
 * Declares an empty final class that holds no fields, methods or state.
 */
package com.elnorel.elnorel.ui.more.fragment;

public final class FragmentPlaceholderOne {
}
