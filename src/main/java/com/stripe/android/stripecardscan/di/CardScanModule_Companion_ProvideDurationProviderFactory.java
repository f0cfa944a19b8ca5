/*
 * Offers the DurationProvider from CardScanModule.Companion through a stateless Dagger factory.
 * create() returns one holder-held instance, and each get() calls the module again, throwing if it
 * returns null. In DaggerCardScanComponent its consumer is DefaultCardScanEventsReporter_Factory.
 */
package com.stripe.android.stripecardscan.di;

import com.stripe.android.core.utils.DurationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardScanModule_Companion_ProvideDurationProviderFactory implements Factory<DurationProvider> {
  @Override
  public DurationProvider get() {
    return provideDurationProvider();
  }

  public static CardScanModule_Companion_ProvideDurationProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DurationProvider provideDurationProvider() {
    return Preconditions.checkNotNullFromProvides(CardScanModule.Companion.provideDurationProvider());
  }

  private static final class InstanceHolder {
    static final CardScanModule_Companion_ProvideDurationProviderFactory INSTANCE = new CardScanModule_Companion_ProvideDurationProviderFactory();
  }
}
