/*
 * Creates PersonalPhoneSetupViewModel from a provider-supplied VirtualPhoneRepository plus three
 * caller-supplied values: the institute, the pvt_pp flag and the personalCallType string. get()
 * draws the repository and forwards everything to newInstance(). newInstance() calls the
 * constructor with the arguments in that fixed order.
 */
package com.elnorel.elnorel.ui.virtualPhone.setup;

import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.repository.VirtualPhoneRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalPhoneSetupViewModel_Factory {
  /**
   * Queried on each get(), so the repository instance reused across view models depends on the
   * provider's scope.
   */
  private final Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider;

  public PersonalPhoneSetupViewModel_Factory(
      Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider) {
    this.virtualPhoneRepositoryProvider = virtualPhoneRepositoryProvider;
  }

  public PersonalPhoneSetupViewModel get(PSInstitute instituteIn, boolean pvt_pp, String personalCallType) {
    // Arguments reach the constructor in the same order and unchanged; for example, get(institute,
    // true, type) constructs with (repository, institute, true, type).
    return newInstance(virtualPhoneRepositoryProvider.get(), instituteIn, pvt_pp, personalCallType);
  }

  public static PersonalPhoneSetupViewModel_Factory create(
      Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider) {
    return new PersonalPhoneSetupViewModel_Factory(virtualPhoneRepositoryProvider);
  }

  public static PersonalPhoneSetupViewModel newInstance(
      VirtualPhoneRepository virtualPhoneRepository, PSInstitute instituteIn, boolean pvt_pp,
      String personalCallType) {
    return new PersonalPhoneSetupViewModel(virtualPhoneRepository, instituteIn, pvt_pp, personalCallType);
  }
}
