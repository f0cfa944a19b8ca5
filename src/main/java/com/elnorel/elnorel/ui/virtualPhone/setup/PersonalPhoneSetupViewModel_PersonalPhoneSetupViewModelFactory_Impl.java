/*
 * Adapter implementing PersonalPhoneSetupViewModel.PersonalPhoneSetupViewModelFactory. Each create
 * call is forwarded to PersonalPhoneSetupViewModel_Factory.get, which adds the repository and
 * builds a new view model from the institute, pvt_pp and personalCallType.
 */
package com.elnorel.elnorel.ui.virtualPhone.setup;

import com.elnorel.elnorel.network.data.PSInstitute;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class PersonalPhoneSetupViewModel_PersonalPhoneSetupViewModelFactory_Impl implements PersonalPhoneSetupViewModel.PersonalPhoneSetupViewModelFactory {
  private final PersonalPhoneSetupViewModel_Factory delegateFactory;

  PersonalPhoneSetupViewModel_PersonalPhoneSetupViewModelFactory_Impl(
      PersonalPhoneSetupViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PersonalPhoneSetupViewModel create(PSInstitute instituteIn, boolean pvt_pp, String personalCallType) {
    // Passes the three arguments through in their original order; each call builds a fresh view
    // model.
    return delegateFactory.get(instituteIn, pvt_pp, personalCallType);
  }

  /**
   * The returned javax.inject provider always gives the single Impl created here.
   */
  public static javax.inject.Provider<PersonalPhoneSetupViewModel.PersonalPhoneSetupViewModelFactory> create(
      PersonalPhoneSetupViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PersonalPhoneSetupViewModel_PersonalPhoneSetupViewModelFactory_Impl(delegateFactory));
  }

  public static Provider<PersonalPhoneSetupViewModel.PersonalPhoneSetupViewModelFactory> createFactoryProvider(
      PersonalPhoneSetupViewModel_Factory delegateFactory) {
    // Identical to create(delegateFactory) apart from returning the dagger.internal Provider type.
    return InstanceFactory.create(new PersonalPhoneSetupViewModel_PersonalPhoneSetupViewModelFactory_Impl(delegateFactory));
  }
}
