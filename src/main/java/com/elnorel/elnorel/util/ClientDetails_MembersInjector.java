/*
 * Dagger members injector for ClientDetails. injectMembers takes one StringPreference from each
 * provider when it runs and assigns it to the matching public field: userPref, and fcmTokenPref
 * under the @FCMToken qualifier. The static inject methods perform the assignments and can also be
 * called directly with ready values.
 */
package com.elnorel.elnorel.util;

import com.elnorel.elnorel.di.annotation.FCMToken;
import com.elnorel.elnorel.pref.StringPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientDetails_MembersInjector implements MembersInjector<ClientDetails> {
  private final Provider<StringPreference> userPrefProvider;

  private final Provider<StringPreference> fcmTokenPrefProvider;

  public ClientDetails_MembersInjector(Provider<StringPreference> userPrefProvider,
      Provider<StringPreference> fcmTokenPrefProvider) {
    this.userPrefProvider = userPrefProvider;
    this.fcmTokenPrefProvider = fcmTokenPrefProvider;
  }

  @Override
  public void injectMembers(ClientDetails instance) {
    injectUserPref(instance, userPrefProvider.get());
    injectFcmTokenPref(instance, fcmTokenPrefProvider.get());
  }

  @InjectedFieldSignature("com.elnorel.elnorel.util.ClientDetails.userPref")
  public static void injectUserPref(ClientDetails instance, StringPreference userPref) {
    instance.userPref = userPref;
  }

  @FCMToken
  @InjectedFieldSignature("com.elnorel.elnorel.util.ClientDetails.fcmTokenPref")
  public static void injectFcmTokenPref(ClientDetails instance,
      StringPreference fcmTokenPref) {
    instance.fcmTokenPref = fcmTokenPref;
  }
}
