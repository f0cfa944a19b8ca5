/*
 * States for the wait-time banner: cleared, assigned, or queued with a response-time range.
 */
package zendesk.messaging.android.internal.conversationscreen.waittimebanner

internal sealed class WaitTimeBannerState {
    data object Cleared : WaitTimeBannerState()
    data object Assigned : WaitTimeBannerState()
    data class Queued(val responseTime: ResponseTime) : WaitTimeBannerState()
}
