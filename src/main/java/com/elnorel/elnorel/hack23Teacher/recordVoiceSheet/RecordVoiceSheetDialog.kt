/*
 * Shows a bottom sheet that records a voice clip into a WAV file and passes the file path to a
 * listener once recording completes without an error. When the view is created it builds a
 * timestamped filename, initializes the view model with it and observes its state. Each state
 * update refreshes the texts and error banner, and the Recording state lazily creates and starts
 * one WaveFileRecorder. Recorder amplitude callbacks feed the view model's recorded seconds, its
 * completion callback asks the view model to show an error, and dismissing the sheet stops the
 * recorder.
 */
package com.elnorel.elnorel.hack23Teacher.recordVoiceSheet

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elnorel.elnorel.R
import com.elnorel.elnorel.databinding.RecordVoiceSheetDialogBinding
import com.elnorel.elnorel.ui.views.RoundedBottomSheetDialogFragment
import org.joda.time.format.DateTimeFormat

class RecordVoiceSheetDialog : RoundedBottomSheetDialogFragment() {
    companion object {
        const val goneVisibility = View.GONE

        /**
         * Lives in the companion object, so it is shared by every dialog instance in the process.
         * It is appended to the minute-resolution timestamp so that clips started in the same
         * minute get distinct names, such as a stamp followed by --1 and then --2.
         */
        private var clipCounter = 1
    }

    private lateinit var binding : RecordVoiceSheetDialogBinding

    private var recorder : WaveFileRecorder? = null

    private val viewModel: RecordVoiceViewModel by viewModels()

    interface RecordVoiceClipInterface {
        fun onAttachAudioNote(path: String?)
    }

    private var listener: RecordVoiceClipInterface? = null

    fun setClipListener(listener: RecordVoiceClipInterface) {
        this.listener = listener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Only need one Listener
        if (listener != null)
            // A listener passed through setClipListener wins; onAttach only fills the listener in
            // when none was set.
            return

        // The target fragment takes precedence over the host context.
        val target = targetFragment ?: context

        try {
            listener = target as? RecordVoiceClipInterface
        }
        catch (e: ClassCastException) {
            throw IllegalArgumentException("RecordVoiceSheetDialog caller ${target.javaClass.name}" +
                    " must implement ${RecordVoiceClipInterface::class.java.name}")
        }
    }

    private fun setupClickListeners() {
        binding.closeButton.setOnClickListener { onCloseClick(it) }
        binding.recordingControlButton.setOnClickListener { onStopClick(it) }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onStopClick(view: View) {
        viewModel.onRecordingControlClicked()
    }

    private fun startRecording() {
        val recordNow = DateTimeFormat.forPattern("yyyyMMdd-HHmm").print(System.currentTimeMillis())
        val filenameBase = "voice-clip-${recordNow}--${clipCounter}"

        val externalPath = requireContext()
                .getExternalFilesDir(Environment.DIRECTORY_MUSIC)
                ?.absolutePath

        // Fall back to internal storage when external storage is unavailable
        val wavFilename = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED && !externalPath.isNullOrBlank())
            "$externalPath/$filenameBase.wav"
        else
            "${requireContext().filesDir}/$filenameBase.wav"

        // The view model keeps the filename; onStateChanged reads it back from state.filename to
        // start the recorder and to report the clip.
        viewModel.initialize(wavFilename, false)

        // Observing with the view lifecycle owner stops updates once the sheet's view is
        // destroyed.
        viewModel.observeState(viewLifecycleOwner) { state -> onStateChanged(state) }
    }

    private fun onStateChanged(state: RecordVoiceViewModel.ViewState) {
        binding.voiceClipInfoBackground.visibility = if (state.showTextToVoiceExplanation)
            View.VISIBLE
        else
            goneVisibility
        binding.recordingLengthText.text = state.currentTimeText
        binding.maxRecordLengthText.text = state.maxTimeText
        when(state.recordingState) {
            RecordVoiceViewModel.RecordingState.Recording -> {
                // This runs on every Recording update, including each time update, so
                // startRecorder must ignore repeat calls.
                startRecorder(state.filename)
                binding.voiceClipErrorBackground.visibility = if (state.showError)
                    View.VISIBLE
                else
                    goneVisibility
                binding.recordingControlButton.setImageDrawable(requireContext().getDrawable(R.drawable.button_record_stop))
            }
            RecordVoiceViewModel.RecordingState.NoRecording -> {
                binding.voiceClipErrorBackground.visibility = if (state.showError)
                    View.VISIBLE
                else
                    goneVisibility
            }
            RecordVoiceViewModel.RecordingState.Completed -> {
                // The counter advances on every completion, even when an error is shown.
                clipCounter++
                binding.recordingControlButton.isClickable = false
                binding.voiceClipErrorBackground.visibility = if (state.showError)
                    View.VISIBLE
                else
                    goneVisibility
                // On an error the sheet stays open with the banner visible and the control button
                // no longer clickable.
                if (!state.showError) {
                    // Dismissal happens before the listener is notified. The state-loss variant
                    // does not throw if the host's state was already saved.
                    dismissAllowingStateLoss()
                    listener?.onAttachAudioNote(state.filename)
                }
            }
        }
    }

    private fun startRecorder(filename: String) {
        // The recorder is never reset to null, so each dialog instance records at most once.
        if (recorder == null) {
            recorder = WaveFileRecorder(filename, this::onAmplitude, this::onRecorderComplete).apply {
                start()
            }
        }
    }

    private fun onAmplitude(value: Int)
    {
        viewModel.updateRecordedSeconds(value)
    }


    private fun onRecorderComplete()
    {
        viewModel.showError()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance, and with it the running recorder, across configuration
        // changes.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RecordVoiceSheetDialogBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether from the close button or after completion.
        recorder?.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        startRecording()
        setupClickListeners()
    }
}
