/*
 * Implements the assisted factory interface by passing each caller's school code and account list
 * straight to delegateFactory.get and returning whatever that builds. No checks or caching happen
 * here.
 */
package com.elnorel.elnorel.ui.loginFlow;

import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.List;

/**
 * Assisted factory implementation that creates {@link SelectAccountViewModel} through {@link SelectAccountViewModel_Factory}.
 */
@DaggerGenerated
public final class SelectAccountViewModel_SelectAccountViewModelFactory_Impl implements SelectAccountViewModel.SelectAccountViewModelFactory {
  /**
   * This single delegate is shared by every create call on this instance.
   */
  private final SelectAccountViewModel_Factory delegateFactory;

  /**
   * The constructor is package-private, so instances come from the static builders below.
   */
  SelectAccountViewModel_SelectAccountViewModelFactory_Impl(
      SelectAccountViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelectAccountViewModel create(String schoolCode, List<? extends PSUserAccount> accounts) {
    // Arguments keep their order. Null values are not checked here and go straight through to the
    // delegate.
    return delegateFactory.get(schoolCode, accounts);
  }

  /**
   * Each static builder wraps one new instance in an InstanceFactory. The two builders differ only
   * in whether the result is typed as javax.inject.Provider or dagger.internal.Provider.
   */
  public static javax.inject.Provider<SelectAccountViewModel.SelectAccountViewModelFactory> create(
      SelectAccountViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SelectAccountViewModel_SelectAccountViewModelFactory_Impl(delegateFactory));
  }

  public static Provider<SelectAccountViewModel.SelectAccountViewModelFactory> createFactoryProvider(
      SelectAccountViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SelectAccountViewModel_SelectAccountViewModelFactory_Impl(delegateFactory));
  }
}
