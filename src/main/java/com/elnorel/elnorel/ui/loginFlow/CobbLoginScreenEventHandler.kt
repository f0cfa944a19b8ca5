/*
 * Turns view-model events into navigation, acting as a suspend (Event) -> Unit collector. On
 * Authenticated it starts the startup activity from the login activity.
 */
package com.elnorel.elnorel.ui.loginFlow

import android.content.Intent
import com.elnorel.elnorel.ui.loginFlow.cobb.CobbLoginViewModel
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity

internal class CobbLoginScreenEventHandler(
    private val activity: LoginFlowActivity
) : suspend (CobbLoginViewModel.Event) -> Unit {

    override suspend fun invoke(event: CobbLoginViewModel.Event) {
        when (event) {
            CobbLoginViewModel.Event.Authenticated -> {
                // The login activity is not finished here, so it stays on the back stack unless
                // something else closes it.
                val intent = Intent(activity, StartUpActivity::class.java)
                activity.startActivity(intent)
            }
        }
    }
}
