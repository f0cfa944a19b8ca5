/*
 * Injection qualifier kept at runtime; it selects one of several same-typed bindings.
 */
package com.elnorel.elnorel.di.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface ForwardingPushPreference {}
