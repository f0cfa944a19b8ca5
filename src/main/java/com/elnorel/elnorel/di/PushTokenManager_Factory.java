/*
 * Dagger factory for PushTokenManager: get fetches the @FCMToken preference from its provider on
 * each call and passes it to newInstance, so every call yields a new manager.
 */
package com.elnorel.elnorel.di;

import com.elnorel.elnorel.pref.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elnorel.elnorel.di.annotation.FCMToken")
@DaggerGenerated
public final class PushTokenManager_Factory implements Factory<PushTokenManager> {
  private final Provider<StringPreference> fcmTokenPreferenceProvider;

  public PushTokenManager_Factory(Provider<StringPreference> fcmTokenPreferenceProvider) {
    this.fcmTokenPreferenceProvider = fcmTokenPreferenceProvider;
  }

  @Override
  public PushTokenManager get() {
    return newInstance(fcmTokenPreferenceProvider.get());
  }

  /**
   * Lets a caller that already holds the preference build the manager without a provider.
   */
  public static PushTokenManager newInstance(StringPreference fcmTokenPreference) {
    return new PushTokenManager(fcmTokenPreference);
  }
}
