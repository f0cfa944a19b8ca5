/*
 * Supplies the ClientDetails binding from AuthenticationModule.provideClientDetails. get obtains
 * SharedPreferences from its provider and passes it, with the module, to the static method below.
 */
package com.elnorel.elnorel.di.module;

import android.content.SharedPreferences;

import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationModule_ProvideClientDetailsFactory implements Factory<ClientDetails> {
  private AuthenticationModule module;

  private Provider<SharedPreferences> preferencesProvider;

  @Override
  public ClientDetails get() {
    return provideClientDetails(module, preferencesProvider.get());
  }

  /**
   * Static, so it is callable without a factory instance. A null from the module method causes
   * checkNotNullFromProvides to throw instead of injecting null.
   */
  public static ClientDetails provideClientDetails(AuthenticationModule instance,
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideClientDetails(preferences));
  }
}
