/*
 * Wraps the module's provideEditAppointmentDayViewModel, which takes no arguments, as a ViewModel
 * factory. get() simply calls the static proxy with the stored module.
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
public final class ViewModelModule_ProvideEditAppointmentDayViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  public ViewModelModule_ProvideEditAppointmentDayViewModelFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public ViewModel get() {
    return proxyEditAppointmentDayViewModel(module);
  }

  /**
   * A null module instance fails here on the method call, and a null result fails in
   * checkNotNullFromProvides.
   */
  public static ViewModel proxyEditAppointmentDayViewModel(ViewModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditAppointmentDayViewModel());
  }
}
