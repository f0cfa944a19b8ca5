/*
 * Builds InitialSetupPersonalPhoneNotEnabledViewModel from a VirtualPhoneRepository drawn from a
 * provider and a PSInstitute supplied by the caller at creation time. The Factory_Impl adapter
 * calls get(). newInstance() is the plain constructor call shared by both paths.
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
public final class InitialSetupPersonalPhoneNotEnabledViewModel_Factory {
  /**
   * Read on every get() call, so whether view models share one repository depends on how the
   * provider is scoped.
   */
  private final Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider;

  public InitialSetupPersonalPhoneNotEnabledViewModel_Factory(
      Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider) {
    this.virtualPhoneRepositoryProvider = virtualPhoneRepositoryProvider;
  }

  public InitialSetupPersonalPhoneNotEnabledViewModel get(PSInstitute instituteIn) {
    // Fetches the repository when get() is called rather than at factory construction; the
    // institute is passed through unchanged.
    return newInstance(virtualPhoneRepositoryProvider.get(), instituteIn);
  }

  public static InitialSetupPersonalPhoneNotEnabledViewModel_Factory create(
      Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider) {
    return new InitialSetupPersonalPhoneNotEnabledViewModel_Factory(virtualPhoneRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; no provider is involved.
   */
  public static InitialSetupPersonalPhoneNotEnabledViewModel newInstance(
      VirtualPhoneRepository virtualPhoneRepository, PSInstitute instituteIn) {
    return new InitialSetupPersonalPhoneNotEnabledViewModel(virtualPhoneRepository, instituteIn);
  }
}
