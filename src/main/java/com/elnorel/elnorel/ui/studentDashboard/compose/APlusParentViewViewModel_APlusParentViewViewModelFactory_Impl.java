/*
 * Assisted-injection factory that Hilt hands out for APlusParentViewViewModel. Callers supply
 * studentId and institute at runtime, and the call is forwarded to
 * APlusParentViewViewModel_Factory, which adds the injected dependencies.
 */
package com.elnorel.elnorel.ui.studentDashboard.compose;

import com.elnorel.elnorel.network.data.PSInstitute;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class APlusParentViewViewModel_APlusParentViewViewModelFactory_Impl implements APlusParentViewViewModel.APlusParentViewViewModelFactory {
  private final APlusParentViewViewModel_Factory delegateFactory;

  APlusParentViewViewModel_APlusParentViewViewModelFactory_Impl(
      APlusParentViewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public APlusParentViewViewModel create(long studentId, PSInstitute institute) {
    // The argument order is swapped here: the interface takes (studentId, institute), while the
    // delegate takes (institute, studentId).
    return delegateFactory.get(institute, studentId);
  }

  public static javax.inject.Provider<APlusParentViewViewModel.APlusParentViewViewModelFactory> create(
      APlusParentViewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new APlusParentViewViewModel_APlusParentViewViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Wraps the same kind of instance as create, but returns it as Dagger's own Provider type.
   */
  public static Provider<APlusParentViewViewModel.APlusParentViewViewModelFactory> createFactoryProvider(
      APlusParentViewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new APlusParentViewViewModel_APlusParentViewViewModelFactory_Impl(delegateFactory));
  }
}
