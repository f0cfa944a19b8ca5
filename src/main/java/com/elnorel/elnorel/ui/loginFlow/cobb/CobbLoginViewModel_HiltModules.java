/*
 * Registers CobbLoginViewModel with Hilt's view model machinery in two parts. KeyModule places the
 * class key into a key set held at the activity-retained level. BindsModule, installed in the view
 * model component, maps that same class key to the view model instance itself. Both modules must
 * use the same class key for the lookup to match.
 */
package com.elnorel.elnorel.ui.loginFlow.cobb;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = CobbLoginViewModel.class
)
public final class CobbLoginViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; it only groups the two
   * modules.
   */
  private CobbLoginViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned value carries no meaning; only the presence of the class key in the key set
     * matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CobbLoginViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel under its class key, so Hilt can build it
     * directly through CobbLoginViewModel_Factory without any runtime arguments.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CobbLoginViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CobbLoginViewModel vm);
  }
}
