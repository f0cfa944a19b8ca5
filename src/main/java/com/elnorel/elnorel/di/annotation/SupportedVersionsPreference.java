/*
 * Qualifier with runtime retention, used to pick one binding where several share a type.
 */
package com.elnorel.elnorel.di.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface SupportedVersionsPreference {
}
