/*
 * Supplies the MessagingManager by calling createMessagingManager on the held MessagingModule
 * through the static provideMessagingManager.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.messaging.MessagingManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessagingModule_ProvideMessagingManagerFactory implements Factory<MessagingManager> {
  private MessagingModule module;

  @Override
  public MessagingManager get() {
    return provideMessagingManager(module);
  }

  public static MessagingManager provideMessagingManager(MessagingModule instance) {
    // Each call builds a new manager via createMessagingManager, since no caching is done here; a
    // null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createMessagingManager());
  }
}
