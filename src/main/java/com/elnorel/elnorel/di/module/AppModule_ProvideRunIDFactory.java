/*
 * Supplies the String from AppModule.provideRunID. Unlike the other AppModule factories it has no
 * provider dependency, so get only forwards the module.
 */
package com.elnorel.elnorel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideRunIDFactory implements Factory<String> {
  private AppModule module;

  @Override
  public String get() {
    return provideRunID(module);
  }

  /**
   * Static access without a factory instance; a null from the module raises an exception.
   */
  public static String provideRunID(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRunID());
  }
}
