/*
 * Builds BlockUnblockCallViewModel instances from two values the caller passes in plus a
 * VirtualPhoneRepository taken from an injected provider. get does the provider lookup and then
 * calls newInstance, which only runs the constructor. The constructor takes the token and the
 * institute first and the repository last.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.blockCallReasons;

import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.ScopedToken;
import com.elnorel.elnorel.repository.VirtualPhoneRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BlockUnblockCallViewModel_Factory {
  /**
   * Holds the repository source; it is queried when get runs, not when this factory is built.
   */
  private final Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider;

  public BlockUnblockCallViewModel_Factory(
      Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider) {
    this.virtualPhoneRepositoryProvider = virtualPhoneRepositoryProvider;
  }

  public BlockUnblockCallViewModel get(ScopedToken callerToken, PSInstitute callerInstitute) {
    // The provider is asked on every call, so whether views share one repository depends on how
    // that provider is bound.
    return newInstance(callerToken, callerInstitute, virtualPhoneRepositoryProvider.get());
  }

  public static BlockUnblockCallViewModel_Factory create(
      Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider) {
    return new BlockUnblockCallViewModel_Factory(virtualPhoneRepositoryProvider);
  }

  /**
   * Can be called directly when a repository is already at hand, without going through a provider.
   */
  public static BlockUnblockCallViewModel newInstance(ScopedToken callerToken,
      PSInstitute callerInstitute, VirtualPhoneRepository virtualPhoneRepository) {
    return new BlockUnblockCallViewModel(callerToken, callerInstitute, virtualPhoneRepository);
  }
}
