/*
 * Passes any state object to the view handler if it implements StateListener; otherwise nothing
 * happens.
 */
package sdk.pendo.io.compose

import sdk.pendo.io.PendoInternal

object StateReporter {

    fun reportState(state: Any) {
        (PendoInternal.getViewHandler() as? StateListener)?.reportState(state)
    }
}
