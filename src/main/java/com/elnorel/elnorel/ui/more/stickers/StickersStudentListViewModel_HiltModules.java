/*
 * Registers StickersStudentListViewModel with Hilt. BindsModule puts its assisted factory in the
 * assisted ViewModel map of the ViewModel component. KeyModule adds the class to the key set of
 * the activity-retained component, so Hilt treats it as one of its view models. The lazy class
 * keys mean the class is not loaded just to build the maps.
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
    topLevelClass = StickersStudentListViewModel.class
)
public final class StickersStudentListViewModel_HiltModules {
  private StickersStudentListViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds the factory rather than the view model, because the institute, class id and class name
     * are only supplied when the view model is created.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StickersStudentListViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(
        StickersStudentListViewModel.StickersStudentListViewModelFactory factory);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(StickersStudentListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Returns true as the map value for the class key; the key is what places the class in the
      // set.
      return true;
    }
  }
}
