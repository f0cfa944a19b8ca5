/*
 * Provides a ViewModel that needs no dependencies of its own: get() passes the held
 * ViewModelModule to the static proxy, which calls provideRecordVoiceViewModel and rejects a null
 * result.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvideRecordVoiceViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideRecordVoiceViewModelFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public ViewModel get() {
    return proxyProvideRecordVoiceViewModel(module);
  }

  public static ViewModel proxyProvideRecordVoiceViewModel(ViewModelModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRecordVoiceViewModel());
  }
}
