/*
 * Dagger factory for the EventBus binding. get() and the static provideBus both reach
 * NetworkModule.provideEventBus and reject a null result. Whether callers share one bus depends on
 * what provideEventBus returns.
 */
package com.elnorel.elnorel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

/**
 * Unscoped: each call asks NetworkModule.provideEventBus for the bus.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideBusFactory implements Factory<EventBus> {
  private final NetworkModule module;

  public NetworkModule_ProvideBusFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return provideBus(module);
  }

  public static EventBus provideBus(NetworkModule instance) {
    // A null from the module throws NullPointerException instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus());
  }
}
