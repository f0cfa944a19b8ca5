/*
 * Builds TopLevelDirectoryViewModel instances from a single IUserDataModel plus a
 * DirectoryRepository and a VirtualPhoneRepository obtained from injected Providers. get resolves
 * both repositories on every call, directory first, and passes them with the model to newInstance,
 * which calls the constructor. Unlike the other directory factories, it takes no
 * VPNumberStatusChecker.
 */
package com.elnorel.elnorel.ui.more.directory.compose;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.repository.DirectoryRepository;
import com.elnorel.elnorel.repository.VirtualPhoneRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TopLevelDirectoryViewModel_Factory {
  private final Provider<DirectoryRepository> directoryRepositoryProvider;

  private final Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider;

  public TopLevelDirectoryViewModel_Factory(
      Provider<DirectoryRepository> directoryRepositoryProvider,
      Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider) {
    this.directoryRepositoryProvider = directoryRepositoryProvider;
    this.virtualPhoneRepositoryProvider = virtualPhoneRepositoryProvider;
  }

  /**
   * The model is the only per-instance value, and each call builds a new view model.
   */
  public TopLevelDirectoryViewModel get(IUserDataModel model) {
    return newInstance(model, directoryRepositoryProvider.get(), virtualPhoneRepositoryProvider.get());
  }

  public static TopLevelDirectoryViewModel_Factory create(
      Provider<DirectoryRepository> directoryRepositoryProvider,
      Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider) {
    return new TopLevelDirectoryViewModel_Factory(directoryRepositoryProvider, virtualPhoneRepositoryProvider);
  }

  /**
   * Direct construction path for when both repositories are already available.
   */
  public static TopLevelDirectoryViewModel newInstance(IUserDataModel model,
      DirectoryRepository directoryRepository, VirtualPhoneRepository virtualPhoneRepository) {
    return new TopLevelDirectoryViewModel(model, directoryRepository, virtualPhoneRepository);
  }
}
