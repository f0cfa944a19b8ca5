// Stand-in for the Zendesk Messaging SDK (zendesk.messaging:messaging-android, not served by any registry; service not rebuilt): only the members this app calls.
package zendesk.logger

/** The SDK's log switch; the stand-in logs nothing either way. */
object Logger {
    @JvmStatic
    fun setLoggable(loggable: Boolean) {
    }
}
