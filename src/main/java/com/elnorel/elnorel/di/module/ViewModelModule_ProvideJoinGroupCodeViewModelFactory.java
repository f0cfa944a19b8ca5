/*
 * Builds a ViewModel from a GroupRepository and an IUserDataModel by calling the module's
 * provideJoinGroupCodeViewModel. Both providers are stored at construction and resolved on each
 * get(), group repository first. The static proxy then makes the module call and rejects a null
 * result.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.models.IUserDataModel;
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
public final class ViewModelModule_ProvideJoinGroupCodeViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<GroupRepository> groupRepositoryProvider;

  /**
   * Typed by the IUserDataModel interface, so the concrete user data object comes from whatever
   * binding supplies it.
   */
  private Provider<IUserDataModel> userDataModelProvider;

  public ViewModelModule_ProvideJoinGroupCodeViewModelFactory(ViewModelModule module,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    this.module = module;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.userDataModelProvider = userDataModelProvider;
  }

  @Override
  public ViewModel get() {
    return proxyJoinGroupCodeViewModel(module, groupRepositoryProvider.get(), userDataModelProvider.get());
  }

  /**
   * Can be called directly with already resolved values, and keeps no built ViewModel.
   */
  public static ViewModel proxyJoinGroupCodeViewModel(ViewModelModule instance,
      GroupRepository groupRepository, IUserDataModel userDataModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideJoinGroupCodeViewModel(groupRepository, userDataModel));
  }
}
