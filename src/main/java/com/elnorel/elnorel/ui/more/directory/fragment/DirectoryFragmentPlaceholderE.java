/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.elnorel.elnorel.ui.more.directory.fragment;

public final class DirectoryFragmentPlaceholderE {
}
