/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.elnorel.elnorel.network.data;

public final class EmptyDataMarkerTwo {
}
