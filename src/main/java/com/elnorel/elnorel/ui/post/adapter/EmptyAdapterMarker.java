/*
 * An empty final class with no fields or methods, which cannot be subclassed.
 */
package com.elnorel.elnorel.ui.post.adapter;

public final class EmptyAdapterMarker {}
