/*
 * Adapts the select-number assisted-factory interface to the view model factory. Each create call
 * forwards its five arguments unchanged to the delegate's get. Both static methods wrap one new
 * adapter in an instance provider, so every lookup through that provider returns the same adapter.
 */
package com.elnorel.elnorel.ui.more.directory.compose;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.List;

@DaggerGenerated
public final class SelectNumberViewModel_SelectNumberViewModelFactory_Impl implements SelectNumberViewModel.SelectNumberViewModelFactory {
  private final SelectNumberViewModel_Factory delegateFactory;

  SelectNumberViewModel_SelectNumberViewModelFactory_Impl(
      SelectNumberViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelectNumberViewModel create(String firstEntryLabel, String importantDisclaimerText,
      List<String> numbers, int defaultSelectedNumberPosition, boolean toUserDataItem) {
    // Order here matches both the interface and the view model constructor, so no values are
    // reordered.
    return delegateFactory.get(firstEntryLabel, importantDisclaimerText, numbers, defaultSelectedNumberPosition, toUserDataItem);
  }

  public static javax.inject.Provider<SelectNumberViewModel.SelectNumberViewModelFactory> create(
      SelectNumberViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SelectNumberViewModel_SelectNumberViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Same as the create method above, but typed with Dagger's own Provider instead of
   * javax.inject.Provider.
   */
  public static Provider<SelectNumberViewModel.SelectNumberViewModelFactory> createFactoryProvider(
      SelectNumberViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SelectNumberViewModel_SelectNumberViewModelFactory_Impl(delegateFactory));
  }
}
