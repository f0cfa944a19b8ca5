/*
 * Builds a ViewModel from a GroupRepository. On every get() it fetches the repository from the
 * held provider and hands it, with the module, to the static proxy, which calls
 * provideRequestToJoinGroupViewModel and null-checks the result.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.GroupRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvideRequestToJoinGroupViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<GroupRepository> groupRepositoryProvider;

  public ViewModelModule_ProvideRequestToJoinGroupViewModelFactory(ViewModelModule module,
      Provider<GroupRepository> groupRepositoryProvider) {
    this.module = module;
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return proxyProvideRequestToJoinGroupViewModel(module, groupRepositoryProvider.get());
  }

  public static ViewModel proxyProvideRequestToJoinGroupViewModel(ViewModelModule instance,
      GroupRepository groupRepository) {
    // A null return from the module method comes out here as a NullPointerException, never as a
    // null ViewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestToJoinGroupViewModel(groupRepository));
  }
}
