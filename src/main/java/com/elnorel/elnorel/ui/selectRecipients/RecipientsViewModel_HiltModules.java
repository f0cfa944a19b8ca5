/*
 * Registers RecipientsViewModel with Hilt's view-model maps in two parts. BindsModule, in the
 * view-model component, binds the view model's own factory interface into the assisted map keyed
 * by the class, so the view model is built through that factory with runtime arguments. KeyModule,
 * in the activity-retained component, adds the class to the key set with a constant true. The
 * outer class only groups the two modules and has a private constructor.
 */
package com.elnorel.elnorel.ui.selectRecipients;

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
    topLevelClass = RecipientsViewModel.class
)
public final class RecipientsViewModel_HiltModules {
  private RecipientsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RecipientsViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(
        RecipientsViewModel.RecipientsViewModelFactory factory);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecipientsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
