/*
 * Builds a ViewModel from an IUserDataModel and a ResourcesRepository. get() draws each from its
 * provider, user data first, and passes both with the module to the static proxy, which invokes
 * provideResourcesViewModel and null-checks what it returns.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.repository.ResourcesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ResourcesViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  /**
   * The constructor only stores the module and the providers. No dependency is fetched until get()
   * runs, so constructing the factory does no dependency work.
   */
  public ViewModelModule_ResourcesViewModelFactory(ViewModelModule module,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.module = module;
    this.userDataModelProvider = userDataModelProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return proxyProvideResourcesViewModel(module, userDataModelProvider.get(), resourcesRepositoryProvider.get());
  }

  public static ViewModel proxyProvideResourcesViewModel(ViewModelModule instance,
      IUserDataModel userDataModel, ResourcesRepository resourcesRepository) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideResourcesViewModel(userDataModel, resourcesRepository));
  }
}
