/*
 * Exposes ShopPayModule.Companion.provideIsStripeCardScanAvailable as a Dagger factory with no
 * dependencies. The factory holds no state, so one shared instance serves every create() call.
 * Each get() asks the module again and rejects a null result.
 */
package com.stripe.android.shoppay.di;

import com.stripe.android.ui.core.IsStripeCardScanAvailable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopPayModule_Companion_ProvideIsStripeCardScanAvailableFactory implements Factory<IsStripeCardScanAvailable> {
  @Override
  public IsStripeCardScanAvailable get() {
    return provideIsStripeCardScanAvailable();
  }

  public static ShopPayModule_Companion_ProvideIsStripeCardScanAvailableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsStripeCardScanAvailable provideIsStripeCardScanAvailable() {
    return Preconditions.checkNotNullFromProvides(ShopPayModule.Companion.provideIsStripeCardScanAvailable());
  }

  private static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is touched, which happens through create(). JVM class
     * initialisation makes this lazy and thread-safe.
     */
    static final ShopPayModule_Companion_ProvideIsStripeCardScanAvailableFactory INSTANCE = new ShopPayModule_Companion_ProvideIsStripeCardScanAvailableFactory();
  }
}
