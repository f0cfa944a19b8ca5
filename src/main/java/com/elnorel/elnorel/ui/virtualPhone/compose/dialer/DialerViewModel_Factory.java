/*
 * Builds DialerViewModel instances by pairing a PSInstitute supplied at call time with a
 * VirtualPhoneRepository taken from an injected Provider.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.dialer;

import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.repository.VirtualPhoneRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DialerViewModel_Factory {
  private final Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider;

  public DialerViewModel_Factory(Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider) {
    this.virtualPhoneRepositoryProvider = virtualPhoneRepositoryProvider;
  }

  public DialerViewModel get(PSInstitute institute) {
    // The provider is queried on every get, so whether the repository is shared or fresh depends
    // on how its binding is scoped.
    return newInstance(institute, virtualPhoneRepositoryProvider.get());
  }

  public static DialerViewModel_Factory create(
      Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider) {
    return new DialerViewModel_Factory(virtualPhoneRepositoryProvider);
  }

  /**
   * Static path that needs no factory instance; callers that already hold a repository skip the
   * provider entirely.
   */
  public static DialerViewModel newInstance(PSInstitute institute,
      VirtualPhoneRepository virtualPhoneRepository) {
    return new DialerViewModel(institute, virtualPhoneRepository);
  }
}
