/*
 * Implements the ViewModel's assisted factory interface by forwarding create(boolean) to
 * SquareKitComponentsViewModel_Factory.get, which adds the injected toast manager. Each static
 * method wraps a new Impl in InstanceFactory. One returns it as a javax.inject.Provider and the
 * other as a dagger.internal.Provider, and every get on that provider yields the same object.
 */
package com.elnorel.elnorel.ui.squarekit;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class SquareKitComponentsViewModel_SquareKitComponentsViewModelFactory_Impl implements SquareKitComponentsViewModel.SquareKitComponentsViewModelFactory {
  private final SquareKitComponentsViewModel_Factory delegateFactory;

  SquareKitComponentsViewModel_SquareKitComponentsViewModelFactory_Impl(
      SquareKitComponentsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SquareKitComponentsViewModel create(boolean enableDialogsValue) {
    // Example: create(true) returns a ViewModel built with enableDialogsValue true and a
    // ComposeToastManager taken from the provider.
    return delegateFactory.get(enableDialogsValue);
  }

  public static javax.inject.Provider<SquareKitComponentsViewModel.SquareKitComponentsViewModelFactory> create(
      SquareKitComponentsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SquareKitComponentsViewModel_SquareKitComponentsViewModelFactory_Impl(delegateFactory));
  }

  public static Provider<SquareKitComponentsViewModel.SquareKitComponentsViewModelFactory> createFactoryProvider(
      SquareKitComponentsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SquareKitComponentsViewModel_SquareKitComponentsViewModelFactory_Impl(delegateFactory));
  }
}
