/*
 * Builds DirectoryViewModel objects for Dagger. Each get() pulls one DirectoryRepository and one
 * IUserDataModel from the stored providers and passes them to newInstance. newInstance is the one
 * place that calls the view model constructor. create() only wraps the two providers and builds no
 * view model until get() runs.
 */
package com.elnorel.elnorel.ui.more.viewmodel;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.repository.DirectoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DirectoryViewModel_Factory implements Factory<DirectoryViewModel> {
  /**
   * The provider is kept instead of its value, so the repository is resolved again on every get().
   * Whether callers share a repository depends on how the provider is bound.
   */
  private final Provider<DirectoryRepository> directoryRepositoryProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  public DirectoryViewModel_Factory(Provider<DirectoryRepository> directoryRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    this.directoryRepositoryProvider = directoryRepositoryProvider;
    this.userDataModelProvider = userDataModelProvider;
  }

  @Override
  public DirectoryViewModel get() {
    // Resolves the providers in constructor order, repository first and then the user data model.
    return newInstance(directoryRepositoryProvider.get(), userDataModelProvider.get());
  }

  public static DirectoryViewModel_Factory create(
      Provider<DirectoryRepository> directoryRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    return new DirectoryViewModel_Factory(directoryRepositoryProvider, userDataModelProvider);
  }

  public static DirectoryViewModel newInstance(DirectoryRepository directoryRepository,
      IUserDataModel userDataModel) {
    return new DirectoryViewModel(directoryRepository, userDataModel);
  }
}
