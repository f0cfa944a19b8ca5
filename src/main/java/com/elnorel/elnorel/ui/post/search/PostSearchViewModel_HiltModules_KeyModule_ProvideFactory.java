/*
 * Exposes PostSearchViewModel's key-set entry as a Factory<Boolean> that delegates to
 * KeyModule.provide, which returns true to mark the class as a Hilt view model.
 */
package com.elnorel.elnorel.ui.post.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PostSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PostSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return PostSearchViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers creating the single shared factory until create is first called, with
  // thread safety coming from class initialization.
  private static final class InstanceHolder {
    private static final PostSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    static PostSearchViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
