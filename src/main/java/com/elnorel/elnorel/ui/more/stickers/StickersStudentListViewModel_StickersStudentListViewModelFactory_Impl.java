/*
 * Implements the assisted factory interface of StickersStudentListViewModel. create(institute,
 * classId, className) is forwarded to StickersStudentListViewModel_Factory, which adds the
 * injected client and token. The two static methods wrap a new implementation in an
 * InstanceFactory, typed as javax.inject.Provider and as Dagger's Provider respectively.
 */
package com.elnorel.elnorel.ui.more.stickers;

import com.elnorel.elnorel.network.data.PSInstitute;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class StickersStudentListViewModel_StickersStudentListViewModelFactory_Impl implements StickersStudentListViewModel.StickersStudentListViewModelFactory {
  private final StickersStudentListViewModel_Factory delegateFactory;

  StickersStudentListViewModel_StickersStudentListViewModelFactory_Impl(
      StickersStudentListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StickersStudentListViewModel create(PSInstitute institute, long classId, String className) {
    // All three runtime arguments reach the delegate unchanged, in the same order. The delegate
    // fetches the remaining dependencies from its providers on this call.
    return delegateFactory.get(institute, classId, className);
  }

  public static javax.inject.Provider<StickersStudentListViewModel.StickersStudentListViewModelFactory> create(
      StickersStudentListViewModel_Factory delegateFactory) {
    // A fresh wrapper is made on each call, and InstanceFactory hands back that one wrapper on
    // every get.
    return InstanceFactory.create(new StickersStudentListViewModel_StickersStudentListViewModelFactory_Impl(delegateFactory));
  }

  public static Provider<StickersStudentListViewModel.StickersStudentListViewModelFactory> createFactoryProvider(
      StickersStudentListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new StickersStudentListViewModel_StickersStudentListViewModelFactory_Impl(delegateFactory));
  }
}
