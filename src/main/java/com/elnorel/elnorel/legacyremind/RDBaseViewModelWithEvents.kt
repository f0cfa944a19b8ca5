/*
 * Extends the state ViewModel with one-shot events that subclasses emit on the main thread and
 * observers receive separately from state.
 */
package com.elnorel.elnorel.legacyremind

import androidx.annotation.MainThread
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

abstract class RDBaseViewModelWithEvents<T : Any, E : Any> : RDBaseViewModel<T>() {

    private val eventObservable: MutableLiveData<E> = RDSingleLiveEvent()

    @MainThread
    protected fun emitEvent(event: E) {
        // Assigning resets the delivery count, so each observer registered so far can receive this
        // event once.
        eventObservable.value = event
    }

    fun observeEvent(lifecycleOwner: LifecycleOwner, onChanged: (event: E) -> Unit) {
        eventObservable.observe(lifecycleOwner) { onChanged(it) }
    }

    @VisibleForTesting
    fun eventObservable(): LiveData<E> = eventObservable

}
