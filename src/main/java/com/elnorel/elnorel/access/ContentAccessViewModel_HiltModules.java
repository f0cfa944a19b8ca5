/*
 * Registers ContentAccessViewModel with Hilt's view-model lookup through two nested Dagger
 * modules. KeyModule is installed in the singleton component and adds the class as a key to the
 * HiltViewModelMap key set. BindsModule is installed in the ViewModelComponent and declares no
 * bindings.
 */
package com.elnorel.elnorel.access;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
        topLevelClass = ContentAccessViewModel.class
)
public final class ContentAccessViewModel_HiltModules {
    /**
     * The private constructor keeps this class a holder for the nested modules only.
     */
    private ContentAccessViewModel_HiltModules() {}

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {}
    }

    @dagger.Module
    @InstallIn(SingletonComponent.class)
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoMap
        @LazyClassKey(ContentAccessViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The map value is only a marker, because the lazily resolved class key carries the
            // meaning, so the value is always true.
            return true;
        }
    }
}
