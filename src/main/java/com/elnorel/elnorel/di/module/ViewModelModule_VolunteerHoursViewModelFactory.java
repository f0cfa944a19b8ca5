/*
 * Creates a ViewModel from a VolunteerHourRepository and an IUserDataModel, taken from providers
 * on each get() and passed, repository first, through the static proxy to
 * provideVolunteerHoursViewModel.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.repository.VolunteerHourRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_VolunteerHoursViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<VolunteerHourRepository> volunteerHourRepositoryProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  /**
   * The constructor stores its arguments without fetching from them, so no dependency is created
   * until get() runs.
   */
  public ViewModelModule_VolunteerHoursViewModelFactory(ViewModelModule module,
      Provider<VolunteerHourRepository> volunteerHourRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    this.module = module;
    this.volunteerHourRepositoryProvider = volunteerHourRepositoryProvider;
    this.userDataModelProvider = userDataModelProvider;
  }

  @Override
  public ViewModel get() {
    // Both providers are queried on every call, repository first; nothing is cached here.
    return proxyProvideVolunteerHoursViewModel(module, volunteerHourRepositoryProvider.get(), userDataModelProvider.get());
  }

  public static ViewModel proxyProvideVolunteerHoursViewModel(ViewModelModule instance,
      VolunteerHourRepository volunteerHourRepository, IUserDataModel userDataModel) {
    // NullPointerException is thrown if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVolunteerHoursViewModel(volunteerHourRepository, userDataModel));
  }
}
