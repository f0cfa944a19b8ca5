package com.elnorel.elnorel.legacyremind

import androidx.annotation.AnyThread
import androidx.annotation.MainThread
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A base class for ViewModels. It provides a convenient way to work with LiveData providing
 * basics like setState / updateState.
 */
abstract class RDBaseViewModel<T> : ViewModel() {
    /**
     * Holds the latest state. Both observables below read from it, so every setter writes only
     * here.
     */
    private val stateObservable = MutableLiveData<T>()

    // Use for data source that expects non-repeating values
    private val distinctStateObservable: LiveData<T> =
        stateObservable.distinctUntilChanged()

    /**
     * Read on each observe call, so changing emitDistinctStatesOnly affects only observers
     * registered afterwards.
     */
    private val stateObservableToUse: LiveData<T>
        get() = if (emitDistinctStatesOnly) distinctStateObservable else stateObservable

    /**
     * When true, a state equal to the previous one is not delivered again. Set it before calling
     * observeState.
     */
    var emitDistinctStatesOnly = false

    protected fun currentState(): T? = stateObservable.value

    fun observeState(lifecycleOwner: LifecycleOwner, onChanged: (value: T) -> Unit) {
        stateObservableToUse.observe(lifecycleOwner) { onChanged(it) }
    }

    /**
     * Use this method if you are working with suspending functions and the method was called
     * from a background coroutine (different than Dispatchers.Main).
     *
     * If you are already on the Main thread or calling this method from suspending function (or on
     * Main thread) then use the [setState] method.
     */
    @AnyThread
    protected suspend fun safeSetState(state: T) {
        // LiveData.setValue must run on the main thread; switching here lets background coroutines
        // set state.
        withContext(Dispatchers.Main) {
            stateObservable.value = state
        }
    }

    /**
     * Please check doc on [safeSetState].
     */
    @AnyThread
    protected suspend fun safeUpdateState(reduce: T.() -> T) {
        withContext(Dispatchers.Main) {
            // If no state has been set yet, the reducer is not run and nothing is emitted.
            stateObservable.value?.let { stateObservable.value = it.reduce() }
        }
    }

    /**
     * Use this method to set the new state on the Main thread.
     *
     * If you are already on the Main thread (or calling this method from suspending function then
     * use this method).
     *
     * If you are working with suspending functions and the method was called from a background
     * coroutine (different than Dispatchers.Main) then use the [safeSetState] method.
     */
    @MainThread
    protected fun setState(state: T) {
        stateObservable.value = state
    }

    @VisibleForTesting
    fun stateObservable(): LiveData<T> = stateObservableToUse

    /**
     * Use this method for changing the state on the Main thread.
     *
     * If you are already on the Main thread (or calling this method from suspending function then
     * use this method).
     *
     * If you are working with suspending functions and the method was called from a background
     * coroutine (different than Dispatchers.Main) then use the [safeUpdateState] method.
     */
    @MainThread
    fun updateState(updateFn: (T) -> T) {
        // Does nothing until an initial state has been set with setState or safeSetState.
        stateObservable.value?.let {
            stateObservable.value = updateFn(it)
        }
    }
}
