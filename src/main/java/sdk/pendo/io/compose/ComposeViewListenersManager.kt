/*
 * Keeps a shared draw listener attached to the set of Compose host views passed in most recently,
 * so that each draw of a tracked view emits Unit on the shared flow. Both update and removal post
 * their work as coroutines on the main dispatcher, so the view-tree observers and viewMap change
 * there, after the call returns. @Synchronized guards only the launch, not the map changes.
 */
package sdk.pendo.io.compose

import android.view.ViewGroup
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import sdk.pendo.io.logging.PendoLogger

internal class ComposeViewListenersManager(
    private val drawEventsFlow: MutableSharedFlow<Unit>,
    private val coroutineMainDispatcher: CoroutineDispatcher = Dispatchers.Main
) {
    companion object

    /**
     * Views are held weakly; keys are matched against each incoming map to find the views that
     * were added or removed.
     */
    var viewMap = mutableMapOf<Int, WeakReference<ViewGroup>>()

    /**
     * One shared instance, so the same reference can be removed later; tryEmit does not suspend
     * and can fail when the flow's buffer is full.
     */
    val drawListener = ViewTreeObserver.OnDrawListener { drawEventsFlow.tryEmit(Unit) }

    @Synchronized
    fun updateViewMap(androidComposeViewMap: Map<Int, WeakReference<ViewGroup>>) {
        CoroutineScope(coroutineMainDispatcher).launch {
            // Drops keys that are absent from the new map and detaches the listener first; a view
            // that has been collected is just removed.
            viewMap = viewMap.filterTo(mutableMapOf()) {
                if (!androidComposeViewMap.containsKey(it.key)) {
                    PendoLogger.d("ComposeViewListenersManager", "androidComposeView is not in the map anymore, removing it - ${it.key}")
                    it.value.get()?.viewTreeObserver?.removeOnDrawListener(drawListener)
                    return@filterTo false
                }
                true
            }

            // Attaches to keys not already kept; existing keys keep their old reference. Example:
            // old {1,2}, new {2,3} leaves {2,3}, listener added only to 3.
            viewMap.putAll(androidComposeViewMap.filterTo(mutableMapOf()) {
                if (!viewMap.containsKey(it.key)) {
                    PendoLogger.d("ComposeViewListenersManager", "androidComposeView is new, adding it - ${it.key} for view ${it.value.get()}")
                    it.value.get()?.viewTreeObserver?.addOnDrawListener(drawListener)
                    return@filterTo true
                }
                false
            })

            PendoLogger.d("ComposeViewListenersManager", "over all we now have - ${viewMap.size}")
        }
    }

    @Synchronized
    fun removeAllListeners() {
        CoroutineScope(coroutineMainDispatcher).launch {
            // Views that have already been collected are skipped, because their observers can no
            // longer be reached.
            viewMap.values.forEach { (it.get() ?: return@forEach).viewTreeObserver.removeOnDrawListener(drawListener) }
            viewMap.clear()
        }
    }
}
