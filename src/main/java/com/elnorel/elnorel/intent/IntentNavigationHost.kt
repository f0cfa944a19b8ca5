package com.elnorel.elnorel.intent

import android.content.Context
import androidx.annotation.IdRes
import com.elnorel.elnorel.intent.IntentParser.Action
import com.elnorel.elnorel.network.data.PSInstitute

/**
 * The navigation capability [IntentNavigator] needs to navigate the non-alerts [Action]
 * destinations. It extends [AlertsAndNoticesNavigationHost] so a host also supplies the
 * alerts destination.
 */
interface IntentNavigationHost : AlertsAndNoticesNavigationHost {

    /**
     * IntentNavigator starts every activity from this context.
     */
    fun context(): Context

    /**
     * Called after the selected institute was changed by [IntentNavigator].
     */
    fun onInstituteChanged(institute: PSInstitute)

    /**
     * Called only after a successful account switch, once the matching forwarding redirect has
     * been stored.
     */
    fun restartApp()

    /**
     * IntentNavigator passes R.id.navigation_alerts_and_notices for alerts actions.
     */
    fun selectBottomNavigationItem(@IdRes itemId: Int)

    fun switchAccount(action: Action.RedirectAfterSwitchAccount)
}
