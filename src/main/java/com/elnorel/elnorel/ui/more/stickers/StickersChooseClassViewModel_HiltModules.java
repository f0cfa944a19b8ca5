/*
 * Registers StickersChooseClassViewModel with Hilt in two places. BindsModule places its assisted
 * factory in the assisted ViewModel map of the ViewModel component. KeyModule adds the class to
 * the key set of the activity-retained component, which marks it as a Hilt view model. Both use
 * lazy class keys, so the class does not have to be loaded just to build the maps.
 */
package com.elnorel.elnorel.ui.more.stickers;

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
    topLevelClass = StickersChooseClassViewModel.class
)
public final class StickersChooseClassViewModel_HiltModules {
  private StickersChooseClassViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The entry is typed as Object and holds the factory rather than the view model, because the
     * institute is only known when the view model is created.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StickersChooseClassViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(
        StickersChooseClassViewModel.StickersChooseClassViewModelFactory factory);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(StickersChooseClassViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value is only the map value that goes with the class key; the key itself is what
      // places the class in the set.
      return true;
    }
  }
}
