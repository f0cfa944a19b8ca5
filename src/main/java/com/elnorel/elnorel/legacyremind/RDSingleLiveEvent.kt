package com.elnorel.elnorel.legacyremind

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicInteger

/**
 * A lifecycle-aware observable that sends only new updates after subscription, used for events like
 * navigation and Snackbar messages.
 *
 * This avoids a common problem with events: on configuration change (like rotation) an update
 * can be emitted if the observer is active. This LiveData only calls the observable if there's an
 * explicit call to setValue().
 *
 * Each value is delivered at most as many times as observers have been registered.
 */
class RDSingleLiveEvent<T> : MutableLiveData<T>() {

    private val version = AtomicInteger(0)
    /**
     * Deliveries left for the current value. Example: after two observe calls, setValue sets it to
     * 2, and the two wrappers take one each.
     */
    private val pendingCount = AtomicInteger(0)

    private val wrappers = HashSet<Observer<in T>>()

    private fun deliverIfPending(event: RDSingleLiveEvent<T>, observer: Observer<in T>, t: T) {
        if (event.pendingCount.get() > 0) {
            event.pendingCount.decrementAndGet()
            observer.onChanged(t)
        }
    }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        version.incrementAndGet()
        // A value already held reaches this observer only if it still has deliveries left.
        // Each delivery uses up one pending count. At zero, later deliveries such as a lifecycle
        // restart are dropped.
        val wrapper = Observer<T> {
            deliverIfPending(this, observer, it)
        }
        wrappers.add(wrapper)
        super.observe(owner, wrapper)
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        if (wrappers.remove(observer)) {
            version.decrementAndGet()
        }
        super.removeObserver(observer)
    }

    @MainThread
    override fun setValue(t: T?) {
        // Overwrites rather than adds, so counts left from the previous value do not carry over.
        pendingCount.set(version.get())
        super.setValue(t)
    }
}
