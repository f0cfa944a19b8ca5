// Stand-in for the Zendesk Messaging SDK (zendesk.messaging:messaging-android, not served by any registry; service not rebuilt): only the members this app calls.
package zendesk.android

import android.content.Context
import zendesk.messaging.android.DefaultMessagingFactory

/** One instance; initialize answers success at once and loginUser accepts any token. */
class Zendesk private constructor() {

    suspend fun loginUser(jwt: String): ZendeskResult<Unit, Throwable> = ZendeskResult.Success(Unit)

    companion object {
        val instance = Zendesk()

        fun initialize(
            context: Context,
            channelKey: String,
            successCallback: (Zendesk) -> Unit,
            failureCallback: (Throwable) -> Unit,
            messagingFactory: DefaultMessagingFactory? = null,
        ) {
            successCallback(instance)
        }
    }
}
