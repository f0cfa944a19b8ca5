/*
 * Dagger component for card scanning. The singleton scope means scoped bindings are created once
 * for each built component.
 */
package com.stripe.android.stripecardscan.di

import android.app.Application
import com.stripe.android.stripecardscan.cardscan.CardScanActivity
import com.stripe.android.stripecardscan.cardscan.CardScanConfiguration
import com.stripe.android.stripecardscan.cardscan.CardScanEventsReporter
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component
internal interface CardScanComponent {

    /**
     * The Application and the configuration must both be bound before build(), or build() fails.
     */
    @Component.Builder
    interface Builder {

        @BindsInstance
        fun application(application: Application): Builder

        @BindsInstance
        fun configuration(configuration: CardScanConfiguration): Builder

        fun build(): CardScanComponent
    }

    fun getCardScanEventsReporter(): CardScanEventsReporter

    /**
     * Fills the activity's injected members from this graph.
     */
    fun inject(activity: CardScanActivity)
}
