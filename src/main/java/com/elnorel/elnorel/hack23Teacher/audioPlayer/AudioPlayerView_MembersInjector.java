/*
 * Sets the auth-token string preference on an AudioPlayerView: injectMembers takes a value from
 * the held provider and passes it to the static injectAuthTokenPreference, which writes the view's
 * authTokenPreference field directly.
 */
package com.elnorel.elnorel.hack23Teacher.audioPlayer;

import com.elnorel.elnorel.di.annotation.AuthToken;
import com.elnorel.elnorel.pref.StringPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AudioPlayerView_MembersInjector implements MembersInjector<AudioPlayerView> {
  private final Provider<StringPreference> authTokenPreferenceProvider;

  public AudioPlayerView_MembersInjector(Provider<StringPreference> authTokenPreferenceProvider) {
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
  }

  @Override
  public void injectMembers(AudioPlayerView instance) {
    // The provider is asked for a value on each injection rather than once at construction.
    injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
  }

  @AuthToken
  @InjectedFieldSignature("com.elnorel.elnorel.hack23Teacher.audioPlayer.AudioPlayerView.authTokenPreference")
  public static void injectAuthTokenPreference(AudioPlayerView instance,
      StringPreference authTokenPreference) {
    // A direct field write, so the field must stay non-private and reachable from this package.
    instance.authTokenPreference = authTokenPreference;
  }
}
