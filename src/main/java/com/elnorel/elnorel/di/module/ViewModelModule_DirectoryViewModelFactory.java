/*
 * Supplies the directory ViewModel to Dagger by resolving the directory repository and user data
 * model and passing them with the module to provideDirectoryViewModel via the static create
 * method.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.repository.DirectoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory to create the directory view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_DirectoryViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<DirectoryRepository> directoryRepositoryProvider;

  private Provider<IUserDataModel> userDataModelProvider;

  @Override
  public ViewModel get() {
    // The directory repository is resolved before the user data model on each call, matching the
    // module method's parameter order.
    return createDirectoryViewModel(module, directoryRepositoryProvider.get(), userDataModelProvider.get());
  }

  public static ViewModel createDirectoryViewModel(ViewModelModule instance,
      DirectoryRepository directoryRepository, IUserDataModel userDataModel) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDirectoryViewModel(directoryRepository, userDataModel));
  }
}
