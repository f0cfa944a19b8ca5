/*
 * Wraps KeyModule.provide as a Dagger Factory<Boolean> so the key-set entry can be produced on
 * demand. get boxes the primitive result of the static provide, which forwards to the module.
 */
package com.elnorel.elnorel.access;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentAccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static boolean provide() {
        return ContentAccessViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Holder idiom: the JVM creates INSTANCE only when this nested class is first touched.
     */
    private static final class InstanceHolder {
        private static final ContentAccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContentAccessViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
