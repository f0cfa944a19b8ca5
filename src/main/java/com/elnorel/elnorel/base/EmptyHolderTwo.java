/*
 * Declares an empty final class with no fields, methods or explicit constructors.
 */
package com.elnorel.elnorel.base;

public final class EmptyHolderTwo {
}
