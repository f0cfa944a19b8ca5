/*
 * Supplies a ViewModel that needs no injected dependencies: get() passes only the held module to
 * the static proxy, which calls the module's provideAppointmentTimeSlotViewModel and null-checks
 * what comes back.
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
public final class ViewModelModule_ProvideAddAppointmentTimeSlotViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  public ViewModelModule_ProvideAddAppointmentTimeSlotViewModelFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public ViewModel get() {
    return proxyAddAppointmentTimeSlotViewModel(module);
  }

  /**
   * The module method called here is provideAppointmentTimeSlotViewModel, without the word Add.
   */
  public static ViewModel proxyAddAppointmentTimeSlotViewModel(ViewModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentTimeSlotViewModel());
  }
}
