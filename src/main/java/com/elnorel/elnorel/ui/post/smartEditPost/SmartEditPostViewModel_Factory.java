/*
 * Builds SmartEditPostViewModel objects from a PSInstitute given at call time plus an AiRepository
 * and a BooleanPreference taken from injected providers. create only stores the two providers. get
 * asks each provider for a value and hands everything to newInstance, which calls the constructor
 * directly. The class does not implement Factory, because the institute is an argument of get and
 * is not injected.
 */
package com.elnorel.elnorel.ui.post.smartEditPost;

import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.repository.AiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SmartEditPostViewModel_Factory {
  private final Provider<AiRepository> aiRepositoryProvider;

  private final Provider<BooleanPreference> doNotShowAIRewriteIntroProvider;

  public SmartEditPostViewModel_Factory(Provider<AiRepository> aiRepositoryProvider,
      Provider<BooleanPreference> doNotShowAIRewriteIntroProvider) {
    this.aiRepositoryProvider = aiRepositoryProvider;
    this.doNotShowAIRewriteIntroProvider = doNotShowAIRewriteIntroProvider;
  }

  public static SmartEditPostViewModel_Factory create(
      Provider<AiRepository> aiRepositoryProvider,
      Provider<BooleanPreference> doNotShowAIRewriteIntroProvider) {
    return new SmartEditPostViewModel_Factory(aiRepositoryProvider, doNotShowAIRewriteIntroProvider);
  }

  public static SmartEditPostViewModel newInstance(PSInstitute currentInstitute,
      AiRepository aiRepository, BooleanPreference doNotShowAIRewriteIntro) {
    return new SmartEditPostViewModel(currentInstitute, aiRepository, doNotShowAIRewriteIntro);
  }

  // Both providers are asked again on every call, so whether the repository and preference are
  // shared objects depends on how they are bound.
  public SmartEditPostViewModel get(PSInstitute currentInstitute) {
    return newInstance(currentInstitute, aiRepositoryProvider.get(), doNotShowAIRewriteIntroProvider.get());
  }
}
