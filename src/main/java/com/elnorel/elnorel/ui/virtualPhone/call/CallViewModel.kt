/*
 * Drives an outgoing virtual-phone call. First a scoped token is fetched for the institute's
 * tenant. Then a JWT is requested from the repository, either for a registered user or for an
 * unregistered call id. That JWT opens a VoiceClient session, which places a server call to
 * callNumber. Order matters: setInstitute must come before the token request, the scoped token
 * feeds initializeCall and getAssignedVirtualPhone, and jwtToken must be stored before
 * createSession because startCall reads it. SDK leg updates land in callStatus, while muted and
 * onSpeaker are flags the UI observes.
 */
package com.elnorel.elnorel.ui.virtualPhone.call

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.base.BaseViewModel
import com.elnorel.elnorel.callback.ApiHandler
import com.elnorel.elnorel.enums.ResponseCode
import com.elnorel.elnorel.enums.State
import com.elnorel.elnorel.models.BaseModel
import com.elnorel.elnorel.network.data.AssignedVirtualPhoneResponse
import com.elnorel.elnorel.network.data.JWTToken
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.ScopedToken
import com.elnorel.elnorel.repository.VirtualPhoneRepository
import com.solvidor.android_core.VGClientInitConfig
import com.solvidor.clientcore.core.api.ClientConfigRegion
import com.solvidor.voice.api.VoiceClient
import kotlinx.coroutines.launch

class CallViewModel(private val virtualPhoneRepository: VirtualPhoneRepository) : BaseViewModel() {

    /**
     * Created in createSession and used by every later call control; while it is null, hangup and
     * mute reach no client.
     */
    private var voiceClient: VoiceClient? = null

    /**
     * Read by startCall for the call id sent to the server, so it must be non-null by the time the
     * session succeeds or startCall throws.
     */
    var jwtToken: JWTToken? = null
    private var scopedToken: ScopedToken? = null

    /**
     * Goes from INIT to LOADING, then to LOADED or FAILED; error, failure and auth timeout all map
     * to FAILED.
     */
    val tokenLoadState = MutableLiveData(State.INIT)
    private var institute: PSInstitute? = null

    var callId: String = ""

    var callName = ""
    var callTitle = ""
    var callProfileUrl = ""
    var callNumber = ""
    /**
     * Zero means no registered user, and initializeCall then falls back to callId.
     */
    var callUserId: Long = 0
    val callStatus = MutableLiveData(CALL_INIT)
    val muted = MutableLiveData(false)
    val onSpeaker = MutableLiveData(false)
    /** Id of the call the SDK placed; null before the call starts and after hangup. */
    var voiceCall: String? = null
    /**
     * Set to true when monitorCall sees the ringing status and back to false when it sees
     * completed.
     */
    var sendResumeCallNotification = false

    fun setInstitute(institute: PSInstitute?) {
        this.institute = institute
    }

    fun getVirtualPhoneScopedToken() {
        tokenLoadState.value = State.LOADING
        // The institute must already be set through setInstitute, otherwise the null check throws
        // here.
        virtualPhoneRepository.getScopedToken(
            institute!!.tenantId,
            object : ApiHandler<ScopedToken> {
                override fun onSuccess(data: ScopedToken) {
                    scopedToken = data
                    tokenLoadState.value = State.LOADED
                }

                override fun onError() {
                    tokenLoadState.value = State.FAILED
                }

                override fun onFail(t: Throwable) {
                    tokenLoadState.value = State.FAILED
                }

                override fun onAuthTimeout() {
                    tokenLoadState.value = State.FAILED
                }

            }
        )
    }

    fun initializeCall(): MutableLiveData<BaseModel<JWTToken>> {
        // A registered user wins even if callId is also set. With callUserId 42 the registered
        // path runs. With callUserId 0 and callId "abc" the unregistered path runs. With both
        // empty the caller gets an ERROR model at once and no request is made.
        if (callUserId != 0L) {
            val result = MutableLiveData<BaseModel<JWTToken>>()
            virtualPhoneRepository.initializeCall(scopedToken, callUserId, institute, jwtResultHandler(result))
            return result
        } else if (!TextUtils.isEmpty(callId)) {
            val result = MutableLiveData<BaseModel<JWTToken>>()
            virtualPhoneRepository.initializeUnregisteredCall(
                scopedToken,
                callId,
                institute,
                jwtResultHandler(result)
            )
            return result
        } else {
            var baseModel = BaseModel<JWTToken>()
            baseModel.responseCode = ResponseCode.ERROR
            return MutableLiveData(
                baseModel
            )
        }
    }

    fun createSession(jwtToken: JWTToken?) {
        Log.d("JJJ", "createSession")
        val context = ElnoRelApp.getAppContext()
        // Each run builds a new client that replaces any earlier one, always in the US region.
        voiceClient = VoiceClient(context, VGClientInitConfig(region = ClientConfigRegion.US))
        // With a null token no session is created, so callStatus keeps its current value.
        jwtToken?.let {
            voiceClient?.createSession(it.token) { error, _ ->
                if (error != null) {
                    Log.d("JJJ", "create session error: " + error.localizedMessage)
                    callStatus.postValue(CALL_FAILED)
                } else {
                    startCall()
                }
            }
        }
    }

    private fun startCall() {
        // Uses the jwtToken property, not the token passed to createSession.
        Log.d("JJJ", "startCall with callId: " + jwtToken!!.id)
        voiceClient?.let {
            // The map carries the dialed number, the JWT id and the platform to the server call.
            it.serverCall(
                mapOf(
                    "to" to callNumber,
                    "callId" to jwtToken!!.id,
                    "platform" to "android"
                )
            ) { error, call ->
                if (error != null) {
                    Log.d("JJJ", "startCall err: " + error.localizedMessage)
                    callStatus.postValue(CALL_FAILED)
                } else {
                    // The listener is attached only after the call is placed, and voiceCall is
                    // stored so that hangup and mute can target it.
                    monitorCall()
                    voiceCall = call
                }
            }
        }
    }

    private fun monitorCall() {
        voiceClient?.setOnLegStatusUpdate { callId, legId, legStatus ->
            // The SDK's status names are the CALL_* strings ("ringing", "answered", "completed").
            val status = legStatus.name
            callStatus.value = status
            when (status) {
                "ringing" -> sendResumeCallNotification = true
                "completed" -> sendResumeCallNotification = false
            }
            // A leg whose id equals the call id is logged as the caller's, and any other leg as
            // the callee's.
            if (legId == callId)
                Log.d("JJJ", "Caller Leg Status is: $status")
            if (legId != callId)
                Log.d("JJJ", "Callee Leg Status is: $status")
        }
    }

    fun hangup() {
        voiceCall?.let {
            viewModelScope.launch {
                try {
                    voiceClient?.hangup(it)
                    // Cleared only when hangup does not throw, so a failed hangup keeps the id.
                    voiceCall = null
                } catch (error: Exception) {
                    Log.d("JJJ", "hangup err " + error.localizedMessage)
                }
            }
        }
    }

    fun mute() {
        // A null value counts as not muted.
        val isMuted = muted.value ?: false
        viewModelScope.launch {
            val call = voiceCall ?: return@launch
            if (isMuted) voiceClient?.unmute(call)
            else voiceClient?.mute(call)
        }
        // The flag flips at once, before the coroutine runs, and flips even when no call is
        // active, since the early return only ends the coroutine.
        muted.value = !isMuted
    }

    fun speaker() {
        // Only the observable flag changes here; nothing is sent to the voice client.
        onSpeaker.value?.let {
            onSpeaker.value = !it
        }
    }

    companion object {
        const val CALL_INIT = "init"
        const val CALL_RINGING = "ringing"
        const val CALL_ANSWERED = "answered"
        const val CALL_COMPLETED = "completed"
        const val CALL_FAILED = "failed"
    }

    /**
     * Passes whatever scoped token and institute are stored, which are null if they have not been
     * set yet.
     */
    fun getAssignedVirtualPhone(): MutableLiveData<BaseModel<AssignedVirtualPhoneResponse>> =
        virtualPhoneRepository.getAssignedVirtualPhoneData(
            scopedToken,
            institute
        )

    /**
     * Reports the JWT request into result as a BaseModel: SUCCESS with the token, otherwise ERROR
     * or FAIL, as the LiveData forms of the repository do.
     */
    private fun jwtResultHandler(result: MutableLiveData<BaseModel<JWTToken>>) =
        object : ApiHandler<JWTToken> {
            override fun onSuccess(data: JWTToken) {
                result.value = BaseModel<JWTToken>().apply {
                    responseCode = ResponseCode.SUCCESS
                    this.data = data
                }
            }

            override fun onError() {
                result.value = BaseModel<JWTToken>().apply { responseCode = ResponseCode.ERROR }
            }

            // An auth timeout is reported the same way as a server error.
            override fun onAuthTimeout() {
                result.value = BaseModel<JWTToken>().apply { responseCode = ResponseCode.ERROR }
            }

            // Only this path keeps the throwable, so callers can read the cause.
            override fun onFail(t: Throwable?) {
                result.value = BaseModel<JWTToken>().apply {
                    responseCode = ResponseCode.FAIL
                    throwable = t
                }
            }
        }
}
