/*
 * Exposes the no-argument module method provideEditAppointmentSignUpViewModel as a ViewModel
 * factory: get() hands the stored module to the static proxy, which calls that method.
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
public final class ViewModelModule_ProvideEditAppointmentSignUpViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  public ViewModelModule_ProvideEditAppointmentSignUpViewModelFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public ViewModel get() {
    return proxyEditAppointmentSignUpViewModel(module);
  }

  /**
   * The module's result is null-checked, so this never returns null. Each call builds through the
   * module anew.
   */
  public static ViewModel proxyEditAppointmentSignUpViewModel(ViewModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditAppointmentSignUpViewModel());
  }
}
