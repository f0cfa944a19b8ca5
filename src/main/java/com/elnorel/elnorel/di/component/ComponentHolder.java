/*
 * Empty final class with no fields or methods, holding no state.
 */
package com.elnorel.elnorel.di.component;

public final class ComponentHolder {}
