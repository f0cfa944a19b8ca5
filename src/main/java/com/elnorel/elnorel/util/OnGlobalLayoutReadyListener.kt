package com.elnorel.elnorel.util

import android.view.View
import android.view.ViewTreeObserver

/**
 * Listener that runs an action once the given view has been laid out, then unregisters itself
 * @property view designated wrapping parent view
 * @property action designated function executing upon view load callback completion
 */
class OnGlobalLayoutReadyListener : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Both view and action must be set before registering, or the first layout throws.
     */
    lateinit var view: View
    lateinit var action: () -> Unit

    override fun onGlobalLayout() {
        // Unregisters before acting, so any layout that action triggers does not run it again.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        action()
    }

}
