// Stand-in for the Zendesk Messaging SDK (zendesk.messaging:messaging-android, not served by any registry; service not rebuilt): only the members this app calls.
package zendesk.android

/** The outcome of an SDK call: a value or an error. */
sealed class ZendeskResult<out T, out E> {
    data class Success<out T>(val value: T) : ZendeskResult<T, Nothing>()
    data class Failure<out E>(val error: E) : ZendeskResult<Nothing, E>()
}
