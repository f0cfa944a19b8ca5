/*
 * Supplies the enable-logging flag from CardScanModule.Companion through a stateless, shared
 * Dagger factory. get() boxes the primitive result, so unlike the other factories here there is no
 * null check.
 */
package com.stripe.android.stripecardscan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardScanModule_Companion_ProvidesEnableLoggingFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return providesEnableLogging();
  }

  public static CardScanModule_Companion_ProvidesEnableLoggingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean providesEnableLogging() {
    // A primitive boolean cannot be null, so no Preconditions call wraps this.
    return CardScanModule.Companion.providesEnableLogging();
  }

  private static final class InstanceHolder {
    static final CardScanModule_Companion_ProvidesEnableLoggingFactory INSTANCE = new CardScanModule_Companion_ProvidesEnableLoggingFactory();
  }
}
