/*
 * Holds a response-time range as a lower and an upper bound.
 */
package zendesk.messaging.android.internal.conversationscreen.waittimebanner

internal data class ResponseTime(val lower: Long, val upper: Long)
