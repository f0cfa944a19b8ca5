/*
 * Declares a final class with no fields or methods and no state.
 */
package com.elnorel.elnorel.ui.more.resources.fragment;

public final class ResourcesStub {
}
