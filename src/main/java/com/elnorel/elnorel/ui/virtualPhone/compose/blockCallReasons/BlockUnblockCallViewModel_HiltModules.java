/*
 * Registers BlockUnblockCallViewModel for view-model lookup in two parts. KeyModule, installed in
 * the activity-retained component, adds the class to the key set. BindsModule, installed in the
 * view-model component, maps the same class key to the assisted factory. The two entries carry the
 * same class key, so they refer to the same view model.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.blockCallReasons;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = BlockUnblockCallViewModel.class
)
public final class BlockUnblockCallViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated; only its nested
   * modules matter.
   */
  private BlockUnblockCallViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BlockUnblockCallViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no meaning; the entry exists so that the class key appears in the key
      // set.
      return true;
    }
  }

  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BlockUnblockCallViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(BlockUnblockCallViewModel.BlockUnblockCallViewModelFactory factory);
  }
}
