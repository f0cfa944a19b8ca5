package com.elnorel.elnorel.ui.compose;

/**
 * Empty placeholder class without members.
 */
public final class ComposePlaceholder {
}
