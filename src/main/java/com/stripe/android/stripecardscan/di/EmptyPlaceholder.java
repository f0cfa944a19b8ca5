/*
 * Declares an empty final class with no members in this di package.
 */
package com.stripe.android.stripecardscan.di;

public final class EmptyPlaceholder {
}
