/*
 * Qualifier kept at runtime to separate one injectable binding from same-typed ones.
 */
package com.elnorel.elnorel.di.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface GroupCodeLinker {
}
