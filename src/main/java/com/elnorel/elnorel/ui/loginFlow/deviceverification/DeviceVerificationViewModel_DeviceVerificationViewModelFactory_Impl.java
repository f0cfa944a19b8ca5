/*
 * Adapts the DeviceVerificationViewModelFactory interface to DeviceVerificationViewModel_Factory.
 * A caller passes a srugGuid to create(), and the delegate combines it with its injected
 * dependencies. The two static methods wrap a new adapter in an InstanceFactory, so that adapter
 * is handed out unchanged every time its provider is asked.
 */
package com.elnorel.elnorel.ui.loginFlow.deviceverification;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class DeviceVerificationViewModel_DeviceVerificationViewModelFactory_Impl implements DeviceVerificationViewModel.DeviceVerificationViewModelFactory {
  private final DeviceVerificationViewModel_Factory delegateFactory;

  DeviceVerificationViewModel_DeviceVerificationViewModelFactory_Impl(
      DeviceVerificationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeviceVerificationViewModel create(String srugGuid) {
    // Forwards srugGuid without checking it, so any value, including null, reaches the view model
    // constructor unchanged.
    return delegateFactory.get(srugGuid);
  }

  /**
   * Does the same work as create(delegateFactory) but is typed as Dagger's own Provider rather
   * than javax.inject.Provider. Each call wraps a separate adapter around the same delegate.
   */
  public static Provider<DeviceVerificationViewModel.DeviceVerificationViewModelFactory> createFactoryProvider(
      DeviceVerificationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DeviceVerificationViewModel_DeviceVerificationViewModelFactory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<DeviceVerificationViewModel.DeviceVerificationViewModelFactory> create(
      DeviceVerificationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DeviceVerificationViewModel_DeviceVerificationViewModelFactory_Impl(delegateFactory));
  }
}
