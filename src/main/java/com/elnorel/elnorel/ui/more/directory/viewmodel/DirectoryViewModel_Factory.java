/*
 * Dagger factory that builds a DirectoryViewModel from a DirectoryRepository provider and an
 * IUserDataModel provider. get() asks both providers for a value and passes them to newInstance,
 * so each get() call returns a new view model. create wraps the providers in a factory, and
 * newInstance calls the constructor directly, without any provider.
 */
package com.elnorel.elnorel.ui.more.directory.viewmodel;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DirectoryViewModel_Factory implements Factory<DirectoryViewModel> {
  private final Provider<DirectoryRepository> directoryRepositoryProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  public DirectoryViewModel_Factory(Provider<DirectoryRepository> directoryRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    this.directoryRepositoryProvider = directoryRepositoryProvider;
    this.userDataModelProvider = userDataModelProvider;
  }

  @Override
  public DirectoryViewModel get() {
    // The providers are asked for a value on every get(), so whether two view models share a
    // repository or user data depends on how those providers are scoped.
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
