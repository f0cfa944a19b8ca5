/*
 * A compact audio player view. setAudioSource reads the source's duration, then builds an
 * AudioPlayerViewModel on a shared one-thread executor and observes its state forever. renderState
 * redraws the button, the seek bar and the time label from each state, and the button and seek bar
 * events are forwarded to the current model. The controls do nothing until setAudioSource has been
 * called. release detaches the observer and disposes the model.
 */
package com.elnorel.elnorel.hack23Teacher.audioPlayer

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.URLUtil
import android.widget.FrameLayout
import android.widget.SeekBar
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.databinding.LayoutAudioPlayerBinding
import com.elnorel.elnorel.di.annotation.AuthToken
import com.elnorel.elnorel.pref.StringPreference
import com.elnorel.elnorel.util.ServerSettings
import java.net.URI
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AudioPlayerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  /**
   * Filled by component.inject in init, and read only for requests to the app's own server.
   */
  @AuthToken
  @Inject
  lateinit var authTokenPreference: StringPreference

  private var binding: LayoutAudioPlayerBinding

  private var viewModel: AudioPlayerViewModel? = null
  /**
   * One worker thread, passed to every view model this view creates.
   */
  private val executor = ScheduledThreadPoolExecutor(1)
  /**
   * Kept as a single function value so that each new ViewStateObserver equals the registered one
   * and can remove it.
   */
  private val viewStateListener: (AudioPlayerViewModel.ViewState) -> Unit = this::renderState

  init {
    binding = LayoutAudioPlayerBinding.inflate(LayoutInflater.from(context), this, true)
    (context.applicationContext as ElnoRelApp).component.inject(this)
  }

  fun release() {
    viewModel?.state?.removeObserver(ViewStateObserver(viewStateListener))
    viewModel?.dispose()
  }

  fun setAudioSource(uri: URI, audioPlayer: RDAudioPlayer) {
    val mediaMetadataRetriever = MediaMetadataRetriever()
    val uriString = uri.toString()
    // http and https sources are read over the network, with the bearer token header only for the
    // app's own server (its scheme, host and port); other URIs are read through the context.
    if (URLUtil.isHttpUrl(uriString) || URLUtil.isHttpsUrl(uriString)) {
      mediaMetadataRetriever.setDataSource(
          uriString,
          if (uriString.startsWith(ServerSettings.getServerUrl() + "/")) {
            // The token is read on each call, so the current stored value is sent.
            mapOf("Authorization" to "Bearer ${authTokenPreference.get()}")
          } else {
            emptyMap()
          }
      )
    } else {
      mediaMetadataRetriever.setDataSource(context, Uri.parse(uriString))
    }
    // The duration is in milliseconds. Missing metadata gives 0, and a non-numeric value would
    // throw from toInt.
    val duration =
      mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toInt()
          ?: 0
    // The retriever is only needed for the duration, so its native resources go at once.
    mediaMetadataRetriever.release()

    // observeForever never stops by itself, so the old view model is detached, and its polling
    // stopped, before it is replaced.
    viewModel?.state?.removeObserver(ViewStateObserver(viewStateListener))
    viewModel?.stop()
    viewModel = AudioPlayerViewModel(uri, executor, duration = duration, audioPlayer = audioPlayer)
    viewModel?.state?.observeForever(ViewStateObserver(viewStateListener))

    // The listeners read viewModel when an event fires, so they always reach the latest model.
    bindListeners()
    // Called after observeForever, so any state it produces is rendered.
    viewModel?.syncState()
  }

  private fun bindListeners() {
    binding.audioControlBtn.setOnClickListener {
      viewModel?.onPlayButtonClicked()
    }

    binding.audioSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
      override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        viewModel?.onProgressChanged(progress, fromUser)
      }

      // The model is paused while the thumb is dragged and resumed when it is let go.
      override fun onStartTrackingTouch(seekBar: SeekBar?) {
        viewModel?.onPause()
      }

      override fun onStopTrackingTouch(seekBar: SeekBar?) {
        viewModel?.onResume()
      }
    })
  }

  private fun renderState(viewState: AudioPlayerViewModel.ViewState) {
    binding.audioControlBtn.setImageResource(
        when (viewState.isPlaying) {
          true -> R.drawable.ic_pause_circle_light
          else -> R.drawable.ic_play_circle_light
        }
    )

    // max is set before progress so that the new progress is not clamped to the old maximum.
    binding.audioSeekBar.max = viewState.duration
    binding.audioSeekBar.progress = viewState.progress

    // Before playback has moved, the label shows the total length.
    val duration = when (viewState.progress) {
      0 -> viewState.duration.toLong()
      else -> viewState.progress.toLong()
    }
    // For example, 125000 ms gives 2 minutes and 125 − 120 = 5 seconds, which shows as " 2:05",
    // because %2d pads the minutes with a space.
    val minutes = TimeUnit.MILLISECONDS.toMinutes(duration)
    val seconds =
      TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(minutes)
    binding.audioTimeTv.text = String.format("%2d:%02d", minutes, seconds)
  }
}
