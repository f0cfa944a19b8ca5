/*
 * An empty final class with no fields, methods or constructors.
 */
package com.elnorel.elnorel.ui.main.adapter;

public final class AdapterEmptyMarker {
}
