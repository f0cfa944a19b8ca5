/*
 * Builds GroupDirectoryViewModel objects, passing each one a DirectoryRepository taken from a
 * stored provider.
 */
package com.elnorel.elnorel.ui.more.directory.activity;

import com.elnorel.elnorel.repository.DirectoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupDirectoryViewModel_Factory implements Factory<GroupDirectoryViewModel> {
  private final Provider<DirectoryRepository> directoryRepositoryProvider;

  public GroupDirectoryViewModel_Factory(
      Provider<DirectoryRepository> directoryRepositoryProvider) {
    this.directoryRepositoryProvider = directoryRepositoryProvider;
  }

  @Override
  public GroupDirectoryViewModel get() {
    // Resolves the repository and constructs a new view model on every call; nothing is cached
    // here.
    return newInstance(directoryRepositoryProvider.get());
  }

  public static GroupDirectoryViewModel_Factory create(
      Provider<DirectoryRepository> directoryRepositoryProvider) {
    return new GroupDirectoryViewModel_Factory(directoryRepositoryProvider);
  }

  // Lets a caller that already holds a repository construct the view model without going through a
  // provider.
  public static GroupDirectoryViewModel newInstance(DirectoryRepository directoryRepository) {
    return new GroupDirectoryViewModel(directoryRepository);
  }
}
