/*
 * Creates VolunteerHoursViewModel objects for Dagger. It keeps providers for
 * VolunteerHourRepository and IUserDataModel. Each get() resolves both providers and passes them
 * through newInstance to the constructor, which stores them for the view model's record calls.
 * create() just wraps the providers.
 */
package com.elnorel.elnorel.ui.more.viewmodel;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.repository.VolunteerHourRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VolunteerHoursViewModel_Factory implements Factory<VolunteerHoursViewModel> {
  private final Provider<VolunteerHourRepository> volunteerHourRepositoryProvider;

  /**
   * The user data model supplies the selected institute ID used by getVolunteerRecords,
   * getVolunteerRecordsActivity and addVolunteerActivity in the view model.
   */
  private final Provider<IUserDataModel> userDataModelProvider;

  public VolunteerHoursViewModel_Factory(
      Provider<VolunteerHourRepository> volunteerHourRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    this.volunteerHourRepositoryProvider = volunteerHourRepositoryProvider;
    this.userDataModelProvider = userDataModelProvider;
  }

  @Override
  public VolunteerHoursViewModel get() {
    // Each call builds a new view model. Repeated calls share one repository only if the provider
    // returns the same instance.
    return newInstance(volunteerHourRepositoryProvider.get(), userDataModelProvider.get());
  }

  public static VolunteerHoursViewModel_Factory create(
      Provider<VolunteerHourRepository> volunteerHourRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    return new VolunteerHoursViewModel_Factory(volunteerHourRepositoryProvider, userDataModelProvider);
  }

  public static VolunteerHoursViewModel newInstance(
      VolunteerHourRepository volunteerHourRepository, IUserDataModel userDataModel) {
    return new VolunteerHoursViewModel(volunteerHourRepository, userDataModel);
  }
}
