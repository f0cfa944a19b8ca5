/*
 * Creates DeviceVerificationViewModel instances that need a srugGuid supplied at creation time,
 * alongside a repository and a username preference taken from providers. Because of that runtime
 * argument, it does not implement Factory; instead, get(srugGuid) is called by the
 * assisted-factory adapter.
 */
package com.elnorel.elnorel.ui.loginFlow.deviceverification;

import com.elnorel.elnorel.pref.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceVerificationViewModel_Factory {
  private final Provider<DeviceVerificationRepo> repoProvider;

  private final Provider<StringPreference> usernamePreferenceProvider;

  public DeviceVerificationViewModel_Factory(Provider<DeviceVerificationRepo> repoProvider,
      Provider<StringPreference> usernamePreferenceProvider) {
    this.repoProvider = repoProvider;
    this.usernamePreferenceProvider = usernamePreferenceProvider;
  }

  public static DeviceVerificationViewModel_Factory create(
      Provider<DeviceVerificationRepo> repoProvider,
      Provider<StringPreference> usernamePreferenceProvider) {
    // Returns a new factory on each call and only stores the providers.
    return new DeviceVerificationViewModel_Factory(repoProvider, usernamePreferenceProvider);
  }

  /**
   * The runtime srugGuid sits between the two injected values; this order has to match the
   * DeviceVerificationViewModel constructor.
   */
  public static DeviceVerificationViewModel newInstance(DeviceVerificationRepo repo, String srugGuid,
      StringPreference usernamePreference) {
    return new DeviceVerificationViewModel(repo, srugGuid, usernamePreference);
  }

  public DeviceVerificationViewModel get(String srugGuid) {
    // Calls both providers on every invocation, so each view model gets whatever instances those
    // providers return at that moment.
    return newInstance(repoProvider.get(), srugGuid, usernamePreferenceProvider.get());
  }
}
