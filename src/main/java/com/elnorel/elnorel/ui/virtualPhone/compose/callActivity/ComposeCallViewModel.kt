/*
 * Runs one outgoing voice call screen and exposes it as a ComposeCallState flow that the UI
 * observes. The UI first reports permissions (permissionsGranted or permissionsDenied) and, if
 * needed, record consent (recordConsentGranted). The call then goes through a chain of repository
 * callbacks: scoped token, assigned number check, call JWT, voice session, server call and call
 * legs. Each step starts the next one only on success, and a failure sets a fatal error. The
 * mutable fields voiceClient, voiceCall, hangupCalled, callEnded and timerJob are shared by the
 * hangup path, the leg monitor and the telephony listener. Those fields decide whether a call is
 * placed, timed, hung up or marked completed.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.callActivity

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Build
import android.telephony.PhoneStateListener
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.callback.ApiHandler
import com.elnorel.elnorel.hack23Teacher.Feature
import com.elnorel.elnorel.network.data.AssignedVirtualPhoneResponse
import com.elnorel.elnorel.network.data.InstituteResolveResponse
import com.elnorel.elnorel.network.data.JWTToken
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.ScopedToken
import com.elnorel.elnorel.repository.VirtualPhoneRepository
import com.elnorel.elnorel.util.AudioUtils
import com.solvidor.android_core.VGClientInitConfig
import com.solvidor.clientcore.core.api.ClientConfigRegion
import com.solvidor.clientcore.core.api.models.LegsPage
import com.solvidor.voice.api.VoiceClient
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.Job
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Built through the assisted factory at the bottom, so each screen gets its own caller details. A
 * callUserId of 0 means there is no registered user to call.
 */
@HiltViewModel(assistedFactory = ComposeCallViewModel.ComposeCallViewModelFactory::class)
class ComposeCallViewModel @AssistedInject constructor(
    private val virtualPhoneRepository: VirtualPhoneRepository,
    @Assisted private val name: String,
    @Assisted private val role: String?,
    @Assisted private val number: String,
    @Assisted private val profileUrl: String,
    @Assisted private val callUserId: Long,
    @Assisted private val callId: String,
    @Assisted private val callReasons: List<String>,
    @Assisted private val callRegardingName: String,
    @Assisted private val callRegardingType: String,
    @Assisted private val studentNames: List<String>?,
    @Assisted private val selectedInstitute: PSInstitute?,
    @Assisted private val callInstitute: PSInstitute?,
) : ViewModel() {

    /**
     * Both system services come from the application context, so they do not hold a reference to
     * the activity.
     */
    private val audioManager =
        ElnoRelApp.getAppContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Plays local key tones at volume 100 on the DTMF stream. It is released in onCleared and must
     * not be used after that.
     */
    private val toneGenerator: ToneGenerator = ToneGenerator(AudioManager.STREAM_DTMF, 100)
    private val telephonyManager =
        ElnoRelApp.getAppContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    /**
     * Only this class writes _uiState. uiState is the same flow exposed read-only.
     */
    private val _uiState: MutableStateFlow<ComposeCallState>
    val uiState: StateFlow<ComposeCallState>
    /**
     * This is the token that started the call. Its id is sent as callId to the server call and
     * later reported as callLogId.
     */
    private var jwtToken: JWTToken? = null

    /**
     * Both are null until a session and a server call exist, and the hangup listener sets both
     * back to null. Later mute, DTMF and hangup requests check for null and do nothing.
     */
    private var voiceClient: VoiceClient? = null
    private var voiceCall: String? = null
    /**
     * Set once a hangup was requested or seen, so a second hangup request does nothing and the leg
     * monitor ignores legs.
     */
    private var hangupCalled = false
    /**
     * Set by endCall when the user ends the call. It stops a session from being created later and
     * makes an answered leg get hung up instead of timed.
     */
    var callEnded = false
    /**
     * Starts as true and changes only when the personal-phone check succeeds. If that request
     * fails, the value stays true.
     */
    var arePersonalPhonesEnabled = true
        private set
    /**
     * Tracks whether the device phone rang, so that going off-hook can be read as answering a
     * phone call.
     */
    private var wasRinging = false
    /**
     * Non-null while the duration timer runs. startTimer uses it so the timer starts only once.
     */
    private var timerJob: Job? = null
    /**
     * Holds either a TelephonyCallback or a PhoneStateListener, depending on API level, so
     * onCleared can unregister the same object.
     */
    private var telephonyListener: Any? = null
    /**
     * The call state that was shown before the incoming-call dialog appeared.
     * onDismissIncomingCallDialog restores it.
     */
    private var stateBeforeIncomingCall: CallProgressState? = null

    init {

        // A known user shows their name plus a parent-of line built from studentNames. Their
        // school name is filled in later. An unknown caller shows the name argument in the number
        // slot.
        val callDisplayInfo = if (callUserId != 0L) {
            val parentOf = formatParentOf(studentNames?.toList())
            CallDisplayInfo.KnownUser(
                name,
                "",
                parentOf,
                number
            )
        } else {
            CallDisplayInfo.UnknownUser(number = name)
        }

        // The screen starts in RequestPermissions, so nothing touches the network until the UI
        // reports the permission result.
        val initialState = ComposeCallState(
            name,
            false,
            false,
            CallProgressState.RequestPermissions,
            "",
            "",
            profileUrl,
            "",
            role,
            callDisplayInfo,
            null,
            ""
        )
        _uiState = MutableStateFlow(initialState)
        uiState = _uiState

        // The audio route is chosen once when the screen is created. Bluetooth SCO is used when a
        // headset is connected, otherwise the earpiece. onSpeakerChanged makes the same choice
        // when the speaker is turned off.
        if (AudioUtils.isBluetoothHeadsetConnected(ElnoRelApp.getAppContext())) {
            AudioUtils.setBluetoothScoMode(audioManager)
        } else {
            AudioUtils.setEarpieceCommMode(audioManager)
        }
    }

    /**
     * Only runs when callInstitute is set. Auth timeouts, errors and failures are ignored, so
     * arePersonalPhonesEnabled keeps its last value.
     */
    private fun checkPersonalPhoneEnabled(scopedToken: ScopedToken) {
        callInstitute?.let { psInstitute ->
            virtualPhoneRepository.checkPersonalPhoneAllowed(
                scopedToken,
                psInstitute,
                object : ApiHandler<Boolean> {
                    override fun onAuthTimeout() {
                        // intentionally do nothing
                    }

                    override fun onError() {
                        // intentionally do nothing
                    }

                    override fun onFail(t: Throwable?) {
                        // intentionally do nothing
                    }

                    override fun onSuccess(data: Boolean) {
                        arePersonalPhonesEnabled = data
                    }
                })
        }
    }

    /**
     * Does nothing if the user already ended the call while the token request was running. Without
     * this guard, a session and a server call would start after the user hung up.
     */
    private fun createCallSession(jwtToken: JWTToken) {
        if (!callEnded) {
            // A new client is created for each session, using the US region config.
            voiceClient =
                VoiceClient(
                    ElnoRelApp.getAppContext(),
                    VGClientInitConfig(region = ClientConfigRegion.US),
                )

            // The hangup listener is attached before the session exists, so it is in place before
            // a call can be placed.
            monitorCall()

            voiceClient?.createSession(jwtToken.token) { error, _ ->
                if (error != null) {
                    // A session error stops the chain here. No server call is attempted and
                    // voiceCall stays null.
                    fatalUnexpectedError()
                    return@createSession
                }

                // The same JWT is used for the session and passed on to the server call.
                startServerCall(jwtToken)
            }
        }
    }

    /**
     * Cancels the duration coroutine and clears the job, so a later startTimer could start again.
     */
    private fun endTimer() {
        timerJob?.cancel()
        timerJob = null
    }

    /**
     * Used whenever the school could not be resolved. It sets the school name to the call
     * institute's name, or to an empty string if there is none. An UnknownUser display is left
     * unchanged.
     */
    private fun fallbackToInstituteName() {
        _uiState.update { state ->
            state.copy(
                callDisplayInfo = (state.callDisplayInfo as? CallDisplayInfo.KnownUser)
                    ?.let { it.copy(schoolName = callInstitute?.name ?: "") }
                    ?: state.callDisplayInfo
            )
        }
    }

    /**
     * Sets the error field only. callProgressState keeps its value, so the UI must check the error
     * itself.
     */
    private fun fatalUnexpectedError() {
        _uiState.update { state ->
            state.copy(error = ComposeCallError.FatalUnexpected)
        }
    }

    /**
     * Returns null for a null or empty list. One name is formatted directly into
     * R.string.parent_of. For more names, the prefix is formatted with an empty argument and the
     * names are then appended.
     */
    private fun formatParentOf(studentNames: List<String>?): String? {
        if (studentNames == null || studentNames.isEmpty())
            return null

        if (studentNames.size == 1)
            return ElnoRelApp.getAppContext().getString(R.string.parent_of, studentNames.first())

        val builder = StringBuilder()

        // With several names, the string resource gets an empty argument, and the names are added
        // after it.
        builder.append(ElnoRelApp.getAppContext().getString(R.string.parent_of, ""))

        // Every name is followed by a space, and "and " goes after the second-to-last name. For
        // ["Ann", "Bob", "Cy"], lastIndex - 1 is 1, so the prefix is followed by "Ann Bob and Cy
        // ".
        studentNames.forEachIndexed { index, studentName ->
            builder.append("$studentName ")

            if (index == studentNames.lastIndex - 1)
                builder.append("and ")
        }

        return builder.toString()
    }

    /**
     * The assigned number is checked against selectedInstitute. The call itself uses
     * callInstitute, which can be a different institute. Any failure, or a missing
     * selectedInstitute, is fatal.
     */
    private fun getAssignedNumber(scopedToken: ScopedToken) {
        selectedInstitute?.let { psInstitute ->
            virtualPhoneRepository.getAssignedVirtualPhone(
                scopedToken,
                psInstitute,
                object : ApiHandler<AssignedVirtualPhoneResponse> {
                    override fun onAuthTimeout() {
                        fatalUnexpectedError()
                    }

                    override fun onError() {
                        fatalUnexpectedError()
                    }

                    override fun onFail(t: Throwable?) {
                        fatalUnexpectedError()
                    }

                    override fun onSuccess(data: AssignedVirtualPhoneResponse) {
                        // Without an assigned number, the UI is sent to setup instead of an error,
                        // and no call JWT is requested.
                        if (data.isAssigned()) {
                            getJwtToken(scopedToken)
                        } else {
                            _uiState.update { state ->
                                state.copy(callProgressState = CallProgressState.ShowSetupVirtualNumber)
                            }
                        }
                    }
                })
        } ?: run {
            fatalUnexpectedError()
        }
    }

    /**
     * getScopedToken already checked callInstitute, and it is a constructor val, so it cannot be
     * null here.
     */
    private fun getJwtToken(scopedToken: ScopedToken) {
        callInstitute?.let { psInstitute ->
            val callback = object : ApiHandler<JWTToken> {
                override fun onAuthTimeout() {
                    fatalUnexpectedError()
                }

                override fun onError() {
                    fatalUnexpectedError()
                }

                override fun onFail(t: Throwable?) {
                    fatalUnexpectedError()
                }

                override fun onSuccess(data: JWTToken) {
                    jwtToken = data
                    createCallSession(data)
                }

            }

            // Exactly one kind of initialization runs. A known user id wins first, then a
            // non-empty callId, and otherwise the dialed number. For example, callUserId 0 with an
            // empty callId dials number through the open dialer.
            if (callUserId != 0L) {
                virtualPhoneRepository.initializeCall(
                    scopedToken,
                    callUserId,
                    psInstitute,
                    callback
                )
            } else if (callId.isNotEmpty()) {
                virtualPhoneRepository.initializeUnregisteredCall(
                    scopedToken,
                    callId,
                    psInstitute,
                    callback
                )
            } else {
                virtualPhoneRepository.initializeOpenDialerCall(
                    scopedToken,
                    number,
                    psInstitute,
                    callback
                )
            }
        }
    }

    /**
     * Start of the network chain. A null scoped token or a missing callInstitute is treated as
     * fatal, like an API failure.
     */
    private fun getScopedToken() {
        callInstitute?.let { psInstitute ->
            virtualPhoneRepository.getScopedToken(psInstitute.tenantId, object :
                ApiHandler<ScopedToken?> {
                override fun onAuthTimeout() {
                    fatalUnexpectedError()
                }

                override fun onError() {
                    fatalUnexpectedError()
                }

                override fun onFail(t: Throwable) {
                    fatalUnexpectedError()
                }

                override fun onSuccess(data: ScopedToken?) {
                    if (data != null) {
                        // Three requests start here one after another, without waiting for each
                        // other. Only getAssignedNumber continues the call chain. The school-name
                        // lookup and the personal-phone check only update display state or the
                        // flag.
                        resolveInstituteForSchoolName(data)

                        // The personal-phone check only runs when the VpDecoupling feature is
                        // enabled for this institute.
                        if (Feature.VpDecoupling.isEnabled(psInstitute)) {
                            checkPersonalPhoneEnabled(data)
                        }

                        getAssignedNumber(data)
                    } else {
                        fatalUnexpectedError()
                    }
                }
            })
        } ?: run {
            fatalUnexpectedError()
        }
    }

    /**
     * Does nothing after the first request or after the remote side hung up. If there is no placed
     * call or no client, it only marks hangup as done.
     */
    private fun hangup() {
        if (hangupCalled) return

        if (voiceCall == null || voiceClient == null) {
            hangupCalled = true
            return
        }

        // The flag is set before the coroutine runs, so two quick calls cannot both reach
        // voiceClient.hangup.
        hangupCalled = true

        viewModelScope.launch {
            try {
                voiceCall?.let { voiceClient?.hangup(it) }
            } catch (e: Exception) {
                // A failed hangup clears the flag so that a later endCall or answered leg can try
                // again.
                hangupCalled = false
            }
        }
    }

    /**
     * Kept as its own step so recordConsentGranted has one entry point into the network chain.
     */
    private fun initializeCall() {
        getScopedToken()
    }

    /**
     * When the voice client reports a hangup, the timer stops and the call is marked completed
     * using the current duration and notes.
     */
    private fun monitorCall() {
        voiceClient?.setOnCallHangupListener { _, _, _ ->
            endTimer()
            setCallCompletedState()
            hangupCalled = true
            // The references are cleared after setCallCompletedState, because that method reads
            // voiceCall for the completed callId.
            voiceClient = null
            voiceCall = null
        }
    }

    /**
     * The legs are queried once, right after the server call is placed. An answered leg either
     * starts the timer or, if the user already ended the call, triggers a hangup.
     */
    private fun monitorLegStatusUpdate() {
        voiceClient?.getCallLegs(voiceCall
            ?: "", null) { error: Exception?, legsPage: LegsPage? ->
            if (!hangupCalled && legsPage != null) {
                val legs = legsPage.legs
                if (legs != null) {
                    for (leg in legs) {
                        if (leg.status == "answered") {
                            // The user pressed end before the leg was answered. The call is hung
                            // up now instead of being shown as in progress.
                            if (callEnded) {
                                hangup()
                            } else {
                                startTimer()
                                _uiState.update {
                                    it.copy(
                                        callProgressState = CallProgressState.CallInProgress
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reacts to the device's own phone calls. The ringing state shows the incoming-call dialog,
     * and answering it ends this call.
     */
    private fun processTelephonyCallState(state: Int) {
        when (state) {
            TelephonyManager.CALL_STATE_IDLE -> {
                Log.d("JJJ", "call state idle")
                wasRinging = false
            }

            TelephonyManager.CALL_STATE_RINGING -> {
                Log.d("JJJ", "call state ringing")
                wasRinging = true
                // The prior state is saved only the first time the dialog appears. Repeated
                // ringing callbacks would otherwise save the dialog itself as the state to return
                // to.
                if (_uiState.value.callProgressState != CallProgressState.ShowIncomingCallDialog) {
                    stateBeforeIncomingCall = _uiState.value.callProgressState
                }
                _uiState.update { state ->
                    state.copy(callProgressState = CallProgressState.ShowIncomingCallDialog)
                }
            }

            // Off-hook right after ringing means the device call was answered, so this call is
            // ended.
            TelephonyManager.CALL_STATE_OFFHOOK -> {
                Log.d("JJJ", "call state off hook")
                if (wasRinging) {
                    endCall()
                }
                // wasRinging stays true after off-hook, so a second off-hook without an idle state
                // in between also ends the call. Only an idle state resets it.
                wasRinging = true
            }
        }

    }

    /**
     * Called from permissionsGranted, so it runs only after the UI has reported that permissions
     * were granted.
     */
    @SuppressLint("MissingPermission")
    private fun registerTelephonyListener() {
        // On API 31 and above, a TelephonyCallback runs on the main dispatcher. Older versions use
        // the deprecated PhoneStateListener for call-state changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (object : TelephonyCallback(), TelephonyCallback.CallStateListener {
                override fun onCallStateChanged(state: Int) {
                    processTelephonyCallState(state)
                }
            }).also { callback ->
                telephonyListener = callback
                telephonyManager.registerTelephonyCallback(
                    Dispatchers.Main.asExecutor(),
                    callback
                )
            }
        } else {
            object : PhoneStateListener() {
                override fun onCallStateChanged(state: Int, phoneNumber: String?) {
                    processTelephonyCallState(state)
                }
            }.also { listener ->
                telephonyListener = listener
                telephonyManager.listen(listener, PhoneStateListener.LISTEN_CALL_STATE)
            }
        }
    }

    /**
     * Only known users are looked up. A user id of 0, a missing institute, or any failure or
     * unsuccessful response falls back to the institute name.
     */
    private fun resolveInstituteForSchoolName(scopedToken: ScopedToken) {
        if (callUserId == 0L) {
            fallbackToInstituteName()
            return
        }

        if (callInstitute == null) {
            fallbackToInstituteName()
            return
        }

        // callInstitute is smart-cast to non-null here because of the check above.
        virtualPhoneRepository.resolveInstitute(
            scopedToken,
            callUserId,
            callInstitute,
            object : ApiHandler<InstituteResolveResponse> {
                override fun onAuthTimeout() {
                    fallbackToInstituteName()
                }

                override fun onError() {
                    fallbackToInstituteName()
                }

                override fun onFail(t: Throwable?) {
                    fallbackToInstituteName()
                }

                override fun onSuccess(data: InstituteResolveResponse) {
                    if (data.success) {
                        _uiState.update { state ->
                            state.copy(
                                callDisplayInfo = (state.callDisplayInfo as? CallDisplayInfo.KnownUser)
                                    ?.let { it.copy(schoolName = data.name) }
                                    ?: state.callDisplayInfo
                            )
                        }
                    } else {
                        fallbackToInstituteName()
                    }
                }
            }
        )
    }

    /**
     * Builds the completed state from the latest snapshot: the hh:mm:ss duration, the notes, the
     * voice call id, and the token id as callLogId. Missing ids become empty strings.
     */
    private fun setCallCompletedState() {
        while (true) {
            val state = uiState.value
            val newState = state.copy(
                callProgressState = CallProgressState.CallCompleted(
                    callId = voiceCall ?: "",
                    callLogId = jwtToken?.id ?: "",
                    callUserId = callUserId,
                    callDuration = state.callDurationHoursMinutesSeconds,
                    callNumber = number,
                    callRelationType = callRegardingType,
                    callRelationTo = callRegardingName,
                    callReasons = callReasons,
                    notes = state.notes
                )
            )

            // compareAndSet fails if another update, such as a timer tick or a notes change,
            // replaced the state in between. The loop then rebuilds the state from the fresh
            // value, so that change is not lost.
            if (_uiState.compareAndSet(state, newState))
                break;
        }
    }

    /**
     * The server is asked to dial number, with the token id as callId and the platform marked as
     * android.
     */
    private fun startServerCall(jwtToken: JWTToken) {
        voiceClient?.serverCall(
            mapOf(
                "to" to number,
                "callId" to jwtToken.id,
                "platform" to "android"
            )
        ) { error: Exception?, callId: String? ->
            if (error != null) {
                fatalUnexpectedError()
            } else {
                // voiceCall is set only on success. Hangup, mute and DTMF depend on this id.
                voiceCall = callId
                monitorLegStatusUpdate()
            }
        }
    }

    /**
     * Several answered legs, or repeated calls, start only one timer because of the timerJob
     * guard.
     */
    private fun startTimer() {
        if (timerJob != null) return
        val startTime = System.currentTimeMillis()
        timerJob = viewModelScope.launch(Dispatchers.Default) {
            // The first update comes one second after the start. Until then the UI keeps its
            // initial duration strings.
            delay(1000)
            while (true) {
                val millis = System.currentTimeMillis() - startTime
                val seconds = (millis / 1000).toInt()
                val minutes = (seconds / 60)
                val hours = (minutes / 60)

                // Both strings are derived from the same elapsed time. For example, 3,725,000 ms
                // gives 3725 s, 62 min and 1 h, which shows "62:05" and "01:02:05".
                val second = seconds % 60
                val minute = minutes % 60


                val minutesSeconds = String.format("%02d:%02d", minutes, second)
                val hoursMinutesSeconds = String.format("%02d:%02d:%02d", hours, minute, second)
                _uiState.update { state ->
                    state.copy(
                        callDurationMinutesSeconds = minutesSeconds,
                        callDurationHoursMinutesSeconds = hoursMinutesSeconds
                    )
                }
                delay(1000)
            }
        }
    }

    fun endCall() {
        callEnded = true
        // Outside CallInProgress the call is marked completed right away. A placed call is hung
        // up now; otherwise a later answered leg is hung up by the leg monitor.
        // callEnded also stops createCallSession from opening a session after a token arrives.
        if (_uiState.value.callProgressState != CallProgressState.CallInProgress) {
            if (voiceCall != null) hangup()
            setCallCompletedState()
        } else {
            hangup()
        }
    }

    fun onDismissIncomingCallDialog() {
        // Dismissing the incoming-call dialog returns to the state shown before it.
        _uiState.update { state ->
            if (state.callProgressState == CallProgressState.ShowIncomingCallDialog) {
                state.copy(
                    callProgressState = stateBeforeIncomingCall ?: CallProgressState.CallInProgress
                )
            } else {
                state
            }
        }
    }

    /**
     * Only 0 to 9, "*" and "#" are accepted, with "*" and "#" mapped to TONE_DTMF_S and
     * TONE_DTMF_P. Any other key does nothing.
     */
    fun onDtmfKeyClick(key: String) {
        val tone = when (key) {
            "0" -> ToneGenerator.TONE_DTMF_0
            "1" -> ToneGenerator.TONE_DTMF_1
            "2" -> ToneGenerator.TONE_DTMF_2
            "3" -> ToneGenerator.TONE_DTMF_3
            "4" -> ToneGenerator.TONE_DTMF_4
            "5" -> ToneGenerator.TONE_DTMF_5
            "6" -> ToneGenerator.TONE_DTMF_6
            "7" -> ToneGenerator.TONE_DTMF_7
            "8" -> ToneGenerator.TONE_DTMF_8
            "9" -> ToneGenerator.TONE_DTMF_9
            "*" -> ToneGenerator.TONE_DTMF_S
            "#" -> ToneGenerator.TONE_DTMF_P
            else -> null
        }

        if (tone != null) {
            viewModelScope.launch {
                try {
                    // With no placed call, nothing is sent, no tone plays and nothing is recorded.
                    val call = voiceCall ?: return@launch
                    voiceClient?.sendDTMF(call, key)
                    toneGenerator.startTone(tone, 100)

                    // A key is added to dtmfKeys only after sendDTMF and the local tone completed
                    // without an exception.
                    _uiState.update { state ->
                        state.copy(dtmfKeys = state.dtmfKeys + key)
                    }
                } catch (e: Exception) {
                    // ignored
                }
            }
        }
    }

    /**
     * Without a placed call, neither the client nor the muted flag in the state changes.
     */
    fun onMuteChanged(muted: Boolean) {
        viewModelScope.launch {
            val call = voiceCall ?: return@launch
            if (muted) {
                voiceClient?.mute(call)
            } else {
                voiceClient?.unmute(call)
            }
            _uiState.update { currentState ->
                currentState.copy(muted = muted)
            }
        }
    }

    fun onNotesChanged(notes: String) {
        _uiState.update { state ->
            state.copy(notes = notes)
        }
    }

    /**
     * Turning the speaker on uses the in-call mode. Turning it off goes back to Bluetooth SCO or
     * the earpiece, using the same check as at start-up.
     */
    fun onSpeakerChanged(context: Context, onSpeaker: Boolean) {
        if (onSpeaker) {
            AudioUtils.setInCallMode(audioManager)
        } else {
            if (AudioUtils.isBluetoothHeadsetConnected(context)) {
                AudioUtils.setBluetoothScoMode(audioManager)
            } else {
                AudioUtils.setEarpieceCommMode(audioManager)
            }
        }

        _uiState.update { currentState ->
            currentState.copy(onSpeaker = onSpeaker)
        }
    }

    fun permissionsDenied() {
        _uiState.update { state ->
            state.copy(callProgressState = CallProgressState.PermissionsDenied)
        }
    }

    /**
     * The telephony listener is registered here, once permissions are granted.
     */
    fun permissionsGranted() {
        registerTelephonyListener()

        // The consent screen is skipped only when the institute explicitly reports that recording
        // is disabled. A null callInstitute makes the comparison false, so consent is still shown.
        if (callInstitute?.callRecordingEnabled() == false) {
            recordConsentGranted()
        } else {
            _uiState.update { state ->
                state.copy(callProgressState = CallProgressState.ShowRecordConsent)
            }
        }
    }

    /**
     * The state changes to InitializingCall before the chain starts, so the UI shows progress
     * while the first request runs.
     */
    fun recordConsentGranted() {
        _uiState.update { state ->
            state.copy(callProgressState = CallProgressState.InitializingCall)
        }
        initializeCall()
    }

    /**
     * Releases the tone generator and unregisters the stored telephony listener, using the same
     * API branch that registered it.
     */
    override fun onCleared() {
        super.onCleared()
        toneGenerator.release()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (telephonyListener as? TelephonyCallback)?.let {
                telephonyManager.unregisterTelephonyCallback(it)
            }
        } else {
            (telephonyListener as? PhoneStateListener)?.let {
                telephonyManager.listen(it, PhoneStateListener.LISTEN_NONE)
            }
        }
        telephonyListener = null
    }

    /**
     * Hilt uses this factory to pass the per-call arguments. The parameters match the assisted
     * constructor parameters in order and type.
     */
    @AssistedFactory
    interface ComposeCallViewModelFactory {
        fun create(
            @Assisted name: String,
            @Assisted role: String?,
            @Assisted number: String,
            @Assisted profileUrl: String,
            @Assisted callUserId: Long,
            @Assisted callId: String,
            @Assisted callReasons: List<String>,
            @Assisted callRegardingName: String,
            @Assisted callRegardingType: String,
            @Assisted studentNames: List<String>?,
            @Assisted selectedInstitute: PSInstitute?,
            @Assisted callInstitute: PSInstitute?
        ): ComposeCallViewModel
    }
}
