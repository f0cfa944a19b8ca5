/*
 * Supplies a ViewModel that needs no injected dependencies: get() passes the held module to the
 * static proxy, which calls provideSharePostViewModel.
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
public final class ViewModelModule_SharePostViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  public ViewModelModule_SharePostViewModelFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public ViewModel get() {
    return proxyProvideSharePostViewModel(module);
  }

  public static ViewModel proxyProvideSharePostViewModel(ViewModelModule instance) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSharePostViewModel());
  }
}
