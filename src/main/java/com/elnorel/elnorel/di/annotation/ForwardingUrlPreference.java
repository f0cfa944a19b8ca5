/*
 * Runtime-retained qualifier that selects one binding among others sharing its type.
 */
package com.elnorel.elnorel.di.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForwardingUrlPreference {
}
