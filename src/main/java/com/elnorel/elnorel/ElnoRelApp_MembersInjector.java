/*
 * Static setters the singleton component calls to fill ElnoRelApp's four injected fields; each
 * writes a package-private field directly, which requires this class to sit in the same package.
 */
package com.elnorel.elnorel;

import javax.inject.Named;
import com.elnorel.elnorel.di.annotation.AppBackgrounded;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ElnoRelApp_MembersInjector implements MembersInjector<ElnoRelApp> {
  @Override
  public void injectMembers(ElnoRelApp instance) {
    // Members are injected through the static inject methods below.
    throw new UnsupportedOperationException();
  }

  @InjectedFieldSignature("com.elnorel.elnorel.ElnoRelApp.appBackgrounded")
  @AppBackgrounded
  public static void injectAppBackgrounded(ElnoRelApp instance, BooleanPreference appBackgrounded) {
    instance.appBackgrounded = appBackgrounded;
  }

  @InjectedFieldSignature("com.elnorel.elnorel.ElnoRelApp.preferences")
  public static void injectPreferences(ElnoRelApp instance, PSSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * runId and deviceId are both Strings, told apart only by the Named qualifier repeated on each
   * setter; the component passes the matching binding to each, so swapping qualifiers would swap
   * the values without any error.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ElnoRelApp.runId")
  @Named("runId")
  public static void injectRunId(ElnoRelApp instance, String runId) {
    instance.runId = runId;
  }

  @InjectedFieldSignature("com.elnorel.elnorel.ElnoRelApp.deviceId")
  @Named("deviceId")
  public static void injectDeviceId(ElnoRelApp instance, String deviceId) {
    instance.deviceId = deviceId;
  }
}
