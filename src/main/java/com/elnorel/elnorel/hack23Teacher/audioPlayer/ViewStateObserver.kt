package com.elnorel.elnorel.hack23Teacher.audioPlayer

import androidx.lifecycle.Observer

internal class ViewStateObserver(
  private val function: (AudioPlayerViewModel.ViewState) -> Unit
) : Observer<AudioPlayerViewModel.ViewState> {
  override fun onChanged(value: AudioPlayerViewModel.ViewState) {
    function.invoke(value)
  }

  // Equal by wrapped function, so a new wrapper can remove an already registered observer.
  override fun equals(other: Any?): Boolean {
    return other is ViewStateObserver && function == other.function
  }

  override fun hashCode(): Int {
    // Hashing the function keeps hashCode consistent with equals.
    return function.hashCode()
  }
}
