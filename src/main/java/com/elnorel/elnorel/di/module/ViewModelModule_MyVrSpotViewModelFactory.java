/*
 * Supplies the my VR spot ViewModel to Dagger by resolving the user data model and the VR spot
 * repository and passing them with the module to provideMyVrSpotViewModel through the static
 * create method.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.repository.MyVrSpotRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory to create the my VR spot view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_MyVrSpotViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<IUserDataModel> userDataModelProvider;

  private Provider<MyVrSpotRepository> myVrSpotRepositoryProvider;

  @Override
  public ViewModel get() {
    // The user data model is resolved before the repository on each call.
    return createMyVrSpotViewModel(module, userDataModelProvider.get(), myVrSpotRepositoryProvider.get());
  }

  public static ViewModel createMyVrSpotViewModel(ViewModelModule instance,
      IUserDataModel userDataModel, MyVrSpotRepository myVrSpotRepository) {
    // A null module result throws NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMyVrSpotViewModel(userDataModel, myVrSpotRepository));
  }
}
