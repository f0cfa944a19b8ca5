/*
 * A base ViewModel that pairs a nullable StateFlow of screen state T, which stays null until the
 * first setState, with a SharedFlow of one-off events I. Subclasses write through the helper
 * methods, and the UI collects both flows read-only.
 */
package com.elnorel.elnorel.ui.loginFlow

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class ComposeViewModel<T, I> : ViewModel() {

  private val _state = MutableStateFlow<T?>(null)
  val state: StateFlow<T?> = _state.asStateFlow()

  private val _events = MutableSharedFlow<I>(extraBufferCapacity = 1)
  val events: SharedFlow<I> = _events.asSharedFlow()

  fun currentState(): T? = _state.value

  fun setState(state: T) {
    _state.tryEmit(state)
  }

  // Applies the update only once a state has been set
  fun updateState(updateFn: (T) -> T) {
    _state.value?.let {
      _state.value = updateFn(it)
    }
  }

  fun emitEvent(event: I) {
    // The result of tryEmit is ignored, so an event is lost if no collector is active or if the
    // one-slot buffer is still full.
    _events.tryEmit(event)
  }
}
