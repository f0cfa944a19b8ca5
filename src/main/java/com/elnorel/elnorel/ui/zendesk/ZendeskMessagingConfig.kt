/*
 * Initializes the Zendesk SDK with a channel id chosen from string resources by the current server
 * environment, and logs whether initialization succeeded or failed. Live and Staging use different
 * ids, and Sandbox leaves the SDK uninitialized.
 */
package com.elnorel.elnorel.ui.zendesk

import android.content.Context
import android.util.Log
import androidx.compose.runtime.internal.StabilityInferred
import com.elnorel.elnorel.R
import com.elnorel.elnorel.util.ServerSettings
import kotlin.jvm.JvmStatic
import zendesk.android.Zendesk
import zendesk.messaging.android.DefaultMessagingFactory

@StabilityInferred(parameters = 0)
object ZendeskMessagingConfig {

    /**
     * Set to true as soon as a channel id is chosen, before the SDK reports its outcome, so it
     * stays true even when initialization fails. It remains false in Sandbox.
     */
    @JvmStatic
    var isInitialized = false

    @JvmStatic
    fun initialize(context: Context): Unit {
        val id =
            when (ServerSettings.getEnvironment()) {
                ServerSettings.Environment.Live -> context.getString(R.string.zendesk_channel_id)
                ServerSettings.Environment.Staging -> context.getString(R.string.zendesk_channel_id_sandbox)
                // Returning here skips both the flag and the SDK call.
                ServerSettings.Environment.Sandbox -> return
            }

        isInitialized = true
        Zendesk.initialize(
            context,
            id,
            { Log.d("ZendeskMessaging", "zendesk messaging initialization succeeded") },
            { e -> Log.d("ZendeskMessaging", "zendesk messaging initialization failed: ${e.message}") },
            DefaultMessagingFactory()
        )
    }
}
