/*
 * Declares an empty final class with no fields or methods.
 */
package com.elnorel.elnorel.network.deserializer;

public final class EmptyDeserializerMarker {}
