/*
 * Builds institute directory view models from the caller's user data plus a repository taken from
 * a provider. get is the instance path that the assisted-factory adapter uses. newInstance is the
 * static constructor call that get ends in.
 */
package com.elnorel.elnorel.ui.more.directory.compose;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.repository.DirectoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstituteDirectoryViewModel_Factory {
  /**
   * Asked once per get call, so whether view models share a repository depends on how this
   * provider is scoped.
   */
  private final Provider<DirectoryRepository> directoryRepositoryProvider;

  public InstituteDirectoryViewModel_Factory(
      Provider<DirectoryRepository> directoryRepositoryProvider) {
    this.directoryRepositoryProvider = directoryRepositoryProvider;
  }

  public InstituteDirectoryViewModel get(IUserDataModel userInfo) {
    // The user data comes from the caller at runtime; only the repository is injected.
    return newInstance(userInfo, directoryRepositoryProvider.get());
  }

  public static InstituteDirectoryViewModel_Factory create(
      Provider<DirectoryRepository> directoryRepositoryProvider) {
    return new InstituteDirectoryViewModel_Factory(directoryRepositoryProvider);
  }

  public static InstituteDirectoryViewModel newInstance(IUserDataModel userInfo,
      DirectoryRepository directoryRepository) {
    return new InstituteDirectoryViewModel(userInfo, directoryRepository);
  }
}
