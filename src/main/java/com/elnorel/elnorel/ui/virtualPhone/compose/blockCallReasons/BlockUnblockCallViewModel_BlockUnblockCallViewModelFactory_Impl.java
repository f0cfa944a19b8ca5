/*
 * Adapts BlockUnblockCallViewModel_Factory to the BlockUnblockCallViewModelFactory interface.
 * Callers supply a ScopedToken and a PSInstitute when they create the view model, and the delegate
 * supplies the repository from its own provider. Both static methods wrap one new adapter in an
 * InstanceFactory, so every lookup through the returned provider gives back that same adapter.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.blockCallReasons;

import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.ScopedToken;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class BlockUnblockCallViewModel_BlockUnblockCallViewModelFactory_Impl implements BlockUnblockCallViewModel.BlockUnblockCallViewModelFactory {
  /**
   * Holds the repository provider; the adapter itself keeps no other state.
   */
  private final BlockUnblockCallViewModel_Factory delegateFactory;

  BlockUnblockCallViewModel_BlockUnblockCallViewModelFactory_Impl(
      BlockUnblockCallViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BlockUnblockCallViewModel create(ScopedToken callerToken, PSInstitute callerInstitute) {
    // Passes both arguments through unchanged. The delegate builds a new view model on each call.
    return delegateFactory.get(callerToken, callerInstitute);
  }

  /**
   * Gives the same result as create below, but typed as the dagger.internal Provider rather than
   * the javax.inject one.
   */
  public static Provider<BlockUnblockCallViewModel.BlockUnblockCallViewModelFactory> createFactoryProvider(
      BlockUnblockCallViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BlockUnblockCallViewModel_BlockUnblockCallViewModelFactory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<BlockUnblockCallViewModel.BlockUnblockCallViewModelFactory> create(
      BlockUnblockCallViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BlockUnblockCallViewModel_BlockUnblockCallViewModelFactory_Impl(delegateFactory));
  }
}
