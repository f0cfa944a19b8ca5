/*
 * Fills the cardScanEventsReporter field of a CardScanActivity instance that Dagger did not
 * construct. injectMembers pulls one reporter from the stored provider and hands it to the static
 * setter. DaggerCardScanComponent also calls that setter directly.
 */
package com.stripe.android.stripecardscan.cardscan;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CardScanActivity_MembersInjector implements MembersInjector<CardScanActivity> {
  private final Provider<CardScanEventsReporter> cardScanEventsReporterProvider;

  public CardScanActivity_MembersInjector(
      Provider<CardScanEventsReporter> cardScanEventsReporterProvider) {
    this.cardScanEventsReporterProvider = cardScanEventsReporterProvider;
  }

  public static MembersInjector<CardScanActivity> create(
      Provider<CardScanEventsReporter> cardScanEventsReporterProvider) {
    return new CardScanActivity_MembersInjector(cardScanEventsReporterProvider);
  }

  @Override
  public void injectMembers(CardScanActivity instance) {
    // Calls get() afresh on each injection; whether the same reporter comes back depends on how
    // the provider was scoped.
    injectCardScanEventsReporter(instance, cardScanEventsReporterProvider.get());
  }

  public static MembersInjector<CardScanActivity> create(
      javax.inject.Provider<CardScanEventsReporter> cardScanEventsReporterProvider) {
    return new CardScanActivity_MembersInjector(Providers.asDaggerProvider(cardScanEventsReporterProvider));
  }

  @InjectedFieldSignature("com.stripe.android.stripecardscan.cardscan.CardScanActivity.cardScanEventsReporter")
  public static void injectCardScanEventsReporter(CardScanActivity instance,
      CardScanEventsReporter cardScanEventsReporter) {
    // Writes the field directly, so the field must be non-private and visible from this package.
    instance.cardScanEventsReporter = cardScanEventsReporter;
  }
}
