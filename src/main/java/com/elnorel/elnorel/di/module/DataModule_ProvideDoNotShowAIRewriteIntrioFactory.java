/*
 * Supplies the do_not_show_ai_rewrite_intro_pref BooleanPreference: get() fetches a
 * SharedPreferences from preferencesProvider and passes it, with the module, to the static method.
 */
package com.elnorel.elnorel.di.module;

import android.content.SharedPreferences;

import com.elnorel.elnorel.pref.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideDoNotShowAIRewriteIntrioFactory implements Factory<BooleanPreference> {
  private DataModule module;

  private Provider<SharedPreferences> preferencesProvider;

  @Override
  public BooleanPreference get() {
    return proxyProvideDoNotShowAIRewriteIntro(module, preferencesProvider.get());
  }

  /**
   * Delegates to DataModule.doNotShowAIRewriteIntroPreference; checkNotNullFromProvides throws
   * NullPointerException if that returns null.
   */
  public static BooleanPreference proxyProvideDoNotShowAIRewriteIntro(DataModule instance,
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.doNotShowAIRewriteIntroPreference(preferences));
  }
}
