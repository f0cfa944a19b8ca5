package com.elnorel.elnorel.repository

import android.util.Log
import com.elnorel.elnorel.hack23Teacher.Feature
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.network.IDatadogProxyApi
import com.elnorel.elnorel.util.ServerSettings
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

/**
 * Repository for sending metrics to DataDog via the proxy server.
 *
 * Key Features:
 * - Sends single metrics immediately (non-blocking)
 * - Feature flag controlled - only active when DatadogProxy is enabled
 */
open class DatadogProxyRepository @Inject constructor(
    private val datadogProxyApi: IDatadogProxyApi,
    private val userDataModel: IUserDataModel
) {
    companion object {
        private const val TAG = "DatadogProxyRepository"
    }

    /**
     * Called before the first metric of a push is recorded. There is nothing to prepare: the
     * feature flag is read again on every send and each metric goes out on its own.
     */
    fun initialize() {
    }

    // ============================================================================
    // MARK: - Private Logic
    // ============================================================================

    /**
     * Builds an increment counter metric and sends it.
     *
     * @param name The metric to record (use [MetricName] enum)
     * @param tags Optional tags as key-value pairs for filtering and segmentation
     */
    private fun recordMetric(
        name: MetricName,
        tags: Map<String, String> = emptyMap()
    ) {
        // Create metric using the standardized format
        val metric = DatadogMetric(
            name = name.value,
            type = MetricType.INCREMENT_COUNT,
            value = 1,
            tags = tags.map { (key, value) -> MetricTag(key, value) }
        )

        // Send metric asynchronously
        sendMetric(metric)
    }

    // ============================================================================
    // MARK: - Private API Methods
    // ============================================================================

    private fun sendMetric(metric: DatadogMetric) {
        // Each metric goes out as its own one-item batch, so every tracked event costs one
        // request.
        sendBatch(listOf(metric))
    }

    /**
     * The flag is checked on every send against the currently selected institute. A missing
     * institute passes null.
     */
    private fun sendBatch(metrics: List<DatadogMetric>) {
        // Check feature flag
        if (!Feature.DatadogProxy.isEnabled(userDataModel.getSelectedInstitute()?.value)) {
            // When the flag is off, metrics are dropped, not queued for later.
            return
        }

        // Check if we have metrics to send
        if (metrics.isEmpty()) {
            // An empty list returns before any request is built.
            return
        }

        // The Authorization header carries the proxy key of the current ServerSettings
        // environment, read at send time.
        val batch = DatadogMetricBatch(metrics = metrics)
        val requestBody = batch.toMap()

        // Send the request
        val call = datadogProxyApi.postMetric(
            authHeaderValue = "Bearer ${ServerSettings.getEnvironment().datadogProxyKey}",
            bodyMap = requestBody.toMutableMap()
        )

        // enqueue returns at once. The callbacks only log, so failed metrics are not retried.
        call.enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                if (response.isSuccessful) {
                    Log.d(TAG, "Successfully sent ${metrics.size} metric(s)")
                } else {
                    Log.w(TAG, "Failed to send metrics: ${response.code()} ${response.message()}")
                }
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                // Log error but don't crash or block the app
                Log.e(TAG, "Error sending metrics", t)
            }
        })
    }

    // ============================================================================
    // MARK: - Public API
    // ============================================================================

    /**
     * Sends a test metric to DataDog proxy for testing and verification.
     */
    fun sendTestMetric() {
        // The test metric is tagged "android", while the batch client info reports
        // "android_native".
        recordMetric(
            name = MetricName.TEST_INCREMENT,
            tags = mapOf("platform" to "android")
        )
    }

    /**
     * Tracks when a user logs out of the app.
     */
    fun trackLogout() {
        // Every track method records a counter increment of 1 with no tags.
        recordMetric(name = MetricName.AUTH_LOGOUT)
    }

    /**
     * Tracks when a user's session expires.
     */
    fun trackSessionExpired() {
        recordMetric(name = MetricName.AUTH_SESSION_EXPIRED)
    }

    /**
     * Tracks when a user taps an item in the feed.
     */
    fun trackFeedItemTapped() {
        recordMetric(name = MetricName.FEED_ITEM_TAPPED)
    }

    /**
     * Tracks when the feed is refreshed.
     */
    fun trackFeedRefresh() {
        recordMetric(name = MetricName.FEED_REFRESH)
    }

    /**
     * Tracks when the user scrolls in the feed.
     */
    fun trackFeedScrolled() {
        recordMetric(name = MetricName.FEED_SCROLLED)
    }

    /**
     * Tracks when a push notification is received.
     */
    fun trackPushNotificationReceived() {
        recordMetric(name = MetricName.PUSH_NOTIFICATION_RECEIVED)
    }
}
