/*
 * Defines the fixed set of metric names. Each constant carries a dot-separated string under the
 * mobile prefix, grouped as app lifecycle, push notifications, authentication, feed interaction
 * and test-only entries.
 */
package com.elnorel.elnorel.repository

/**
 * The string in value differs from the constant's name, for example FEED_ITEM_TAPPED holds
 * "mobile.feed.item.tapped". Matching against a string must therefore use value.
 */
enum class MetricName(val value: String) {
    // Mobile app lifecycle
    APP_LAUNCHED("mobile.app_launched"),
    APP_BACKGROUNDED("mobile.app_backgrounded"),
    APP_FOREGROUNDED("mobile.app_foregrounded"),

    // Push notifications
    PUSH_NOTIFICATION_RECEIVED("mobile.push_notification.received"),
    PUSH_NOTIFICATION_OPENED("mobile.push_notification.opened"),

    // Authentication
    AUTH_SESSION_EXPIRED("mobile.auth.session_expired"),
    AUTH_LOGOUT("mobile.auth.logout"),

    // Feed interaction
    FEED_ITEM_TAPPED("mobile.feed.item.tapped"),
    FEED_SCROLLED("mobile.feed.scrolled"),
    FEED_REFRESH("mobile.feed.refresh"),

    // Test only
    TEST_INCREMENT("mobile.test.increment"),
    TEST_DECREMENT("mobile.test.decrement"),
    TEST_TIMING("mobile.test.timing"),
    TEST_GAUGE("mobile.test.gauge"),
    TEST_HISTOGRAM("mobile.test.histogram"),
    TEST_SET("mobile.test.set")
}
