/*
 * Runs the screen for an outgoing virtual-phone call. onCreate reads the callee's details from
 * intent extras, stores them in CallViewModel, and then does one of two things: it asks the user
 * to finish an ongoing cellular call, or it requests a scoped token. When the token loads, a chain
 * starts: look up the assigned number, show a recording-consent dialog if needed, initialise the
 * call, then create the session. From then on, the view model's callStatus string moves the UI
 * from calling, to a running timer, to completion, which opens PostCallActivity. Audio routing, a
 * proximity wake lock and a phone-state listener follow the resume/pause cycle.
 */
package com.elnorel.elnorel.ui.virtualPhone.call

import android.Manifest
import android.app.AlertDialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.base.BaseActivity
import com.elnorel.elnorel.databinding.ActivityCallBinding
import com.elnorel.elnorel.di.factory.ViewModelFactory
import com.elnorel.elnorel.enums.ResponseCode
import com.elnorel.elnorel.enums.State
import com.elnorel.elnorel.models.BaseModel
import com.elnorel.elnorel.network.data.AssignedVirtualPhoneResponse
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.ui.views.avatarview.AvatarPlaceholder
import com.elnorel.elnorel.ui.views.avatarview.GlideLoader
import com.elnorel.elnorel.ui.views.avatarview.IImageLoader
import com.elnorel.elnorel.ui.virtualPhone.postCall.PostCallActivity
import com.elnorel.elnorel.ui.virtualPhone.setup.VirtualPhoneSetupActivity
import com.elnorel.elnorel.util.AudioUtils
import com.elnorel.elnorel.util.DialogUtils
import com.elnorel.elnorel.util.PSColorUtils
import com.elnorel.elnorel.util.PSTextUtils

import javax.inject.Inject

/**
 * Implements SensorEventListener so that proximity readings reach onSensorChanged while the
 * listener is registered, between onResume and onPause.
 */
class CallActivity : BaseActivity(), SensorEventListener {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * True while the elapsed-time runnable is scheduled. setCallAnsweredUi sets it and
     * callCompletedUi clears it, so repeated "answered" emissions start only one timer.
     */
    private var isRunning = false
    /**
     * Captured once in onCreate. It decides whether the phone-state listener is registered and
     * whether checkCallInProgress queries the cellular call state.
     */
    private var readStateActive = false
    /**
     * Wall-clock milliseconds at the moment the call was answered; the runnable subtracts it from
     * the current time to get the elapsed duration.
     */
    private var startTime: Long = 0
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var binding: ActivityCallBinding
    private lateinit var viewModel: CallViewModel
    private lateinit var telephonyManager: TelephonyManager
    private lateinit var sensorManager: SensorManager
    private lateinit var proximitySensor: Sensor
    private lateinit var powerManager: PowerManager
    private lateinit var wakeLock: PowerManager.WakeLock
    private lateinit var windowManager: WindowManager
    private lateinit var audioManager: AudioManager
    /**
     * Last HH:MM:SS duration written by the runnable and passed on as call_duration_tag. It stays
     * empty if the call was never answered.
     */
    private var timeString: String = ""

    override fun daggerInject() {
        (application as ElnoRelApp).component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCallBinding.inflate(layoutInflater)
        val permissions = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.BLUETOOTH_CONNECT
        )
        // The permission request is asynchronous. The check below reads the grant state at this
        // moment, so a permission granted in this prompt is not reflected in readStateActive
        // during this creation.
        ActivityCompat.requestPermissions(this, permissions, 123)
        readStateActive = (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED)
        // The view model comes from the factory injected in daggerInject, so it is scoped to this
        // activity and survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[CallViewModel::class.java]
        setContentView(binding.root)
        var number = ""
        var name = ""
        var callTitle = ""
        var callProfileUrl = ""
        var callId = ""
        var callUserId = 0L
        // Each extra is read only when its key is present. The non-null assertions on the string
        // extras throw if a key exists but holds no string. The profile URL is null-checked
        // instead and falls back to "".
        if (intent != null && intent.extras != null) {
            val extras = intent.extras
            if (extras!!.containsKey(CALL_USER_ID_TAG)) {
                callUserId = intent.getLongExtra(CALL_USER_ID_TAG, 0)
            }
            if (extras.containsKey(CALL_NUMBER_TAG)) {
                number = intent.getStringExtra(CALL_NUMBER_TAG)!!
            }
            if (extras.containsKey(CALL_NAME_TAG)) {
                name = intent.getStringExtra(CALL_NAME_TAG)!!
            }
            callTitle = if (extras.containsKey(CALL_TITLE_TAG)) {
                intent.getStringExtra(CALL_TITLE_TAG)!!
            } else {
                ""
            }
            callProfileUrl = if (extras.containsKey(CALL_PROFILE_URL_TAG) &&
                intent.getStringExtra(CALL_PROFILE_URL_TAG) != null) {
                intent.getStringExtra(CALL_PROFILE_URL_TAG).toString()
            } else {
                ""
            }
            if (extras.containsKey(CALL_ID_TAG)) {
                callId = intent.getStringExtra(CALL_ID_TAG)!!
            }
        }
        Log.d("JJJ", "callUserId: $callUserId")
        Log.d("JJJ", "number: $number")
        Log.d("JJJ", "name: $name")
        Log.d("JJJ", "callId: $callId")
        // A missing institute, number or name closes the screen before any system service, audio
        // routing or sensor setup happens.
        if (userDataModel.selectedInstitute.value == null || TextUtils.isEmpty(number) || TextUtils.isEmpty(name)) {
            finish()
            return
        }
        // Ten-digit numbers are treated as US numbers
        if (number.length == 10) {
            // For example, "5551234567" becomes "+15551234567". Numbers of any other length,
            // including ones that already carry a prefix, are left unchanged.
            number = "+1$number"
        }
        Log.d("JJJ", "number: $number")
        telephonyManager = getSystemService(TELEPHONY_SERVICE) as TelephonyManager

        // These values are copied before the observers and the token request start, so every later
        // step in the chain reads the callee data from the view model.
        viewModel.apply {
            callNumber = number
            callName = name
            this.callTitle = callTitle
            this.callProfileUrl = callProfileUrl
            setInstitute(userDataModel.selectedInstitute.value)
            this.callUserId = callUserId
            this.callId = callId
        }
        // Observers must be attached before checkCallInProgress triggers the token request, so the
        // tokenLoadState change is caught. initUi reads the view model fields set just above.
        observeData()
        initUi()
        checkCallInProgress()
        setViewListeners()
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager

        // The initial route is Bluetooth SCO when a headset is connected, otherwise earpiece
        // communication mode. The speaker button repeats this choice when the speaker is turned
        // off.
        if (AudioUtils.isBluetoothHeadsetConnected(this)){
            AudioUtils.setBluetoothScoMode(audioManager)
        }else{
            AudioUtils.setEarpieceCommMode(audioManager)
        }

        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        // The non-null assertion throws on a device that reports no proximity sensor.
        proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)!!
        powerManager = getSystemService(POWER_SERVICE) as PowerManager
        // A proximity wake lock turns the screen off while it is held and the sensor reports near.
        // onSensorChanged acquires and releases it.
        wakeLock = powerManager.newWakeLock(
            PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
            "CallActivity:wakeLockTag"
        )
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
    }

    /**
     * A ringing state only shows a notice dialog. Going off-hook while the virtual call is
     * answered or ringing sets "completed", which the callStatus observer turns into hang-up and
     * the post-call screen. The idle state is ignored.
     */
    private val phoneStateListener = object : PhoneStateListener() {
        override fun onCallStateChanged(state: Int, incomingNumber: String?) {
            when (state) {
                TelephonyManager.CALL_STATE_RINGING -> {
                    answerIncomingCallDialog()
                }

                TelephonyManager.CALL_STATE_OFFHOOK -> {
                    if (viewModel.callStatus.value == "answered" || viewModel.callStatus.value == "ringing") {
                        viewModel.callStatus.value = "completed"
                    }
                }
            }
        }
    }

    /**
     * While sendResumeCallNotification is true, leaving the screen posts an ongoing notification.
     * The end button clears the flag first, so ending a call posts none.
     */
    override fun onStop() {
        super.onStop()
        if (viewModel.sendResumeCallNotification) {
            sendCallInProgressNotification()
        }
    }

    override fun onResume() {
        super.onResume()
        /* Register the sensor listener */
        sensorManager.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL)
        if (readStateActive) {
            try {
                // Registration failures are swallowed, so the activity keeps working without
                // call-state updates.
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
            } catch (_: Exception) {
            }
        }
    }

    override fun onPause() {
        super.onPause()
        /* Unregister the sensor listener */
        sensorManager.unregisterListener(this)
        // The lock is released here so the screen is not left controlled by proximity after the
        // activity leaves the foreground.
        if (wakeLock.isHeld) {
            wakeLock.release()
        }

        if (readStateActive) {
            try {
                // Unregister the phone listener.
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE)
            } catch (_: Exception) {
            }
        }
    }

    private fun sendCallInProgressNotification() {
        // CLEAR_TOP with SINGLE_TOP brings back the existing CallActivity instance instead of
        // stacking a new one when the notification is tapped.
        val intent = Intent(this, CallActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        val pendingIntent =
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)

        // Create a notification channel for Android O and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel with an id that already exists does not add a second channel, so
            // calling this on every stop is harmless to the channel list.
            val channel = NotificationChannel(
                "my_channel_id", "My Channel", NotificationManager.IMPORTANCE_HIGH
            )
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(channel)
        }

        val builder =
            NotificationCompat.Builder(this, "my_channel_id").setSmallIcon(R.drawable.ic_notification)
                .setContentTitle("Call in progress").setContentText("Tap to return to call")
                .setContentIntent(pendingIntent).setOngoing(true).setPriority(NotificationCompat.PRIORITY_HIGH)

        val notificationManager = NotificationManagerCompat.from(this)
        // Notification id 1 is the same id that the end button cancels.
        notificationManager.notify(1, builder.build())
    }

    /**
     * These BaseActivity hooks are deliberately left empty on this screen.
     */
    override fun handleLoading() {}

    override fun onSelectedInstituteChanged(psInstitute: PSInstitute) {}

    override fun setSelectedInstitute(
        institute: Long, psInstituteType: PSInstituteType, trigger: Boolean
    ) {
    }

    override fun startActivity(target: Class<*>) {}

    private fun observeData() {
        // Only the LOADED state continues the chain; other states are ignored here.
        viewModel.tokenLoadState.observe(this) { state: State ->
            if (state === State.LOADED) {
                getAssignedNumber()
            }
        }
        // "init" and "ringing" share the calling UI; "failed" (no session or call could start)
        // shows the system error. Status values other than these four are ignored.
        viewModel.callStatus.observe(this) { status: String ->
            if (status.equals("ringing") || status.equals("init")) {
                setCallingUi()
            } else if (status.equals("answered")) {
                setCallAnsweredUi()
            } else if (status.equals("completed")) {
                callCompletedUi()
            } else if (status.equals("failed")) {
                DialogUtils.showSystemErrorDialog(this)
            }
        }
        // Muted shows a white button with a black icon; unmuted shows a dark gray button with a
        // white icon. The MULTIPLY filter tints the icon drawable.
        viewModel.muted.observe(this) { isMuted ->
            if (isMuted) {
                binding.muteBtn.backgroundTintList =
                    ContextCompat.getColorStateList(this, R.color.white)
                binding.muteIv.setColorFilter(
                    ContextCompat.getColor(this, R.color.black),
                    PorterDuff.Mode.MULTIPLY
                )
            } else {
                binding.muteBtn.backgroundTintList =
                    ContextCompat.getColorStateList(this, R.color.darker_gray)
                binding.muteIv.setColorFilter(
                    ContextCompat.getColor(this, R.color.white),
                    PorterDuff.Mode.MULTIPLY
                )
            }
        }
        // Uses the same white/black versus gray/white scheme as the mute button, driven by
        // onSpeaker.
        viewModel.onSpeaker.observe(this) { isOnSpeaker ->
            if (isOnSpeaker) {
                binding.speakerBtn.backgroundTintList =
                    ContextCompat.getColorStateList(this, R.color.white)
                binding.speakerIv.setColorFilter(
                    ContextCompat.getColor(this, R.color.black),
                    PorterDuff.Mode.MULTIPLY
                )
            } else {
                binding.speakerBtn.backgroundTintList =
                    ContextCompat.getColorStateList(this, R.color.darker_gray)
                binding.speakerIv.setColorFilter(
                    ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY
                )
            }
        }
    }

    /**
     * Only a non-idle cellular call state blocks the call. Without READ_PHONE_STATE, or if reading
     * callState throws, the token request starts directly.
     */
    private fun checkCallInProgress() {
        if (readStateActive) {
            try {
                if (telephonyManager.callState == TelephonyManager.CALL_STATE_IDLE) {
                    initData()
                } else {
                    showCallInProgressDialog()
                }
            } catch (e: Exception) {
                initData()
            }
        } else {
            initData()
        }
    }

    private fun showCallInProgressDialog() {
        val builder = AlertDialog.Builder(this)

        // Set the title, message, and buttons for the dialog
        builder.setTitle(getString(R.string.call_in_progress))
        builder.setMessage(getString(R.string.call_in_progress_desc))

        // positive button
        builder.setPositiveButton(getString(R.string.action_ok)) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
        }
        // Closing the dialog in any way, whether by the OK button, back or touching outside,
        // finishes the activity through this listener.
        builder.setOnDismissListener { finish() }
        val dialog = builder.create()
        dialog.show()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getColor(R.color.black))
    }

    /**
     * This dialog is only informational; it changes no call status and does not finish the screen.
     */
    private fun answerIncomingCallDialog() {
        val builder = AlertDialog.Builder(this)

        // Set the title, message, and buttons for the dialog
        builder.setTitle(getString(R.string.incoming_phone_call))
        builder.setMessage(getString(R.string.answer_incoming_call_desc))

        // positive button
        builder.setPositiveButton(getString(R.string.action_ok)) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getColor(R.color.black))
    }

    private fun getAssignedNumber() {
        // A null model, null data or an isAssigned of false all lead to the setup dialog. The
        // callback runs again on each emission of the returned LiveData.
        viewModel.getAssignedVirtualPhone().observe(this) { phoneDataModel: BaseModel<AssignedVirtualPhoneResponse>? ->
            val isAssigned = phoneDataModel != null && phoneDataModel.data != null && phoneDataModel.data!!.isAssigned

            if (!isAssigned) {
                showSetupVirtualPhoneDialog()
            } else {
                confirmRecordDialog()
            }
        }
    }

    private fun showSetupVirtualPhoneDialog() {
        val builder = AlertDialog.Builder(this)

        // Set the title, message, and buttons for the dialog
        builder.setTitle(getString(R.string.no_virtual_phone_number))
        builder.setMessage(getString(R.string.no_virtual_phone_number_desc))

        // positive button
        builder.setPositiveButton(getString(R.string.yes_set_up_now)) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
            // The activity finishes before the setup screen starts, so back navigation from setup
            // does not return to this call screen.
            finish()
            startActivity(Intent(this, VirtualPhoneSetupActivity::class.java))
        }
        // negative button
        builder.setNegativeButton(getString(R.string.not_now)) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
            finish()
        }

        // Create and show the dialog
        val dialog = builder.create()
        dialog.show()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getColor(R.color.ps_green))
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getColor(R.color.black))
    }

    private fun confirmRecordDialog() {
        val institute = userDataModel.selectedInstitute.value
        // A missing institute, or one with recording disabled, skips the consent step and goes
        // straight to the call.
        if (institute == null || !institute.callRecordingEnabled()) {
            initializeCall()
            return
        }

        val builder = AlertDialog.Builder(this)

        // Set the title, message, and buttons for the dialog
        builder.setTitle(getString(R.string.this_call_will_be_recorded))
        builder.setMessage(getString(R.string.call_recorded_consent_desc))

        // positive button
        builder.setPositiveButton(R.string.action_continue) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
            initializeCall()
        }
        // negative button
        builder.setNegativeButton(getString(R.string.end_call)) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
            finish()
        }
        val dialog = builder.create()
        dialog.show()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getColor(R.color.ps_green))
        // The negative button is colored in error red to signal that it ends the call attempt.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getColor(R.color.error_red))
    }

    private fun initializeCall() {
        Log.d("JJJ", "initializeCall")
        // On SUCCESS, the returned data is kept as jwtToken (its id later becomes call_log_id_tag)
        // and passed to createSession. Any other code shows the system error dialog, and the
        // status is left as it was.
        viewModel.initializeCall().observe(this) { initializeCallDataModel ->
            if (initializeCallDataModel.responseCode == ResponseCode.SUCCESS) {
                viewModel.jwtToken = initializeCallDataModel.data
                viewModel.createSession(initializeCallDataModel.data)
            } else {
                DialogUtils.showSystemErrorDialog(this)
            }
        }
    }

    private fun setViewListeners() {
        binding.endBtn.setOnClickListener {
            // The flag is cleared before onStop can run, so leaving the screen after ending the
            // call posts no notification.
            viewModel.sendResumeCallNotification = false
            NotificationManagerCompat.from(this).cancel(1)
            // Setting "completed" makes the callStatus observer run callCompletedUi, which hangs
            // up and opens the post-call screen.
            viewModel.callStatus.value = "completed"
        }

        binding.muteBtn.setOnClickListener {
            viewModel.mute()
        }

        binding.speakerBtn.setOnClickListener {
            viewModel.speaker()
            // onSpeaker is read right after toggling. Speaker on resets the routing; speaker off
            // restores Bluetooth SCO or the earpiece, the same choice made in onCreate.
            if (viewModel.onSpeaker.value == true){
                AudioUtils.resetAudioRouting(audioManager)
            }else{
                if (AudioUtils.isBluetoothHeadsetConnected(this)){
                    AudioUtils.setBluetoothScoMode(audioManager)
                }else{
                    AudioUtils.setEarpieceCommMode(audioManager)
                }
            }
        }
    }

    private fun initUi() {
        val name = viewModel.callName
        val callProfileUrl = viewModel.callProfileUrl
        val callTitle = viewModel.callTitle
        // With no photo URL, an initials placeholder in the theme color is drawn with a darker
        // border. When callUserId is 0 the avatar is hidden as well, so neither image view shows.
        if (TextUtils.isEmpty(callProfileUrl)) {
            binding.avatarView.visibility = View.VISIBLE
            binding.circleView.visibility = View.GONE
            val initials: String = if (viewModel.callUserId != 0L) {
                PSTextUtils.getInitials(name)
            } else {
                binding.avatarView.visibility = View.GONE
                ""
            }
            val avatarImageLoader: IImageLoader = GlideLoader()
            val placeholder = AvatarPlaceholder(initials, 40)
            placeholder.setPlaceholderColor(themeColor)
            binding.avatarView.borderColor = PSColorUtils.darkenColor(themeColor)
            avatarImageLoader.loadImage(binding.avatarView, placeholder, null)
        } else {
            binding.avatarView.visibility = View.GONE
            binding.circleView.visibility = View.VISIBLE
            // With a URL, Glide loads the photo as a bitmap into the circle view and shows
            // ic_user_light if loading fails.
            Glide.with(this).load(callProfileUrl).asBitmap().error(R.drawable.ic_user_light)
                .into(binding.circleView)
        }

        binding.calleeNameTv.text = name
        binding.calleeTitleTv.text = callTitle
        title = getString(R.string.virtual_phone)
    }

    private fun initData() {
        // This starts the token request whose LOADED state the observer in observeData acts on.
        viewModel.getVirtualPhoneScopedToken()
    }

    private fun setCallingUi() {
        // Shared by the "init" and "ringing" statuses: a calling label plus a visible progress
        // bar.
        binding.callStatusTv.text = getString(R.string.calling_dots)
        binding.callProgressBar.visibility = View.VISIBLE
    }

    private fun setCallAnsweredUi() {
        // The guard keeps a later "answered" emission from resetting startTime or scheduling a
        // second runnable.
        if (!isRunning) {
            isRunning = true
            startTime = System.currentTimeMillis()
            handler.postDelayed(runnable, 0)
        }
    }

    private fun callCompletedUi() {
        if (isRunning) {
            isRunning = false
            handler.removeCallbacks(runnable)
        }
        // Hangs up through the view model, then hands off the call id, log id, a fixed "answered"
        // status, user id, duration and number to PostCallActivity before closing.
        viewModel.hangup()
        val intent = Intent(this, PostCallActivity::class.java)
        intent.putExtra(CALL_ID_TAG, viewModel.voiceCall)
        intent.putExtra("call_log_id_tag", viewModel.jwtToken?.id)
        intent.putExtra("call_status_tag", "answered")
        intent.putExtra(CALL_USER_ID_TAG, viewModel.callUserId)
        intent.putExtra("call_duration_tag", timeString)
        intent.putExtra(CALL_NUMBER_TAG, viewModel.callNumber)
        startActivity(intent)
        finish()
    }

    /**
     * Example: 3725 elapsed seconds gives minutes 62, hours 1 and seconds 5. The label shows
     * "62:05" as total minutes, while timeString holds "01:02:05". The runnable keeps re-posting
     * itself with no delay until isRunning is false.
     */
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            if (isRunning) {
                val totalSeconds = ((System.currentTimeMillis() - startTime) / 1000).toInt()
                val minutes = totalSeconds / 60
                val hours = minutes / 60
                val seconds = totalSeconds % 60

                val time = String.format("%02d:%02d", minutes, seconds)
                binding.callStatusTv.text = time

                timeString = String.format("%02d:%02d:%02d", hours, minutes % 60, seconds)

                // Schedule the next update
                handler.postDelayed(this, 0)
            }
        }
    }

    /**
     * Each proximity event compares the first value with the sensor's maximum range. A reading
     * below the range acquires the lock with a ten-minute timeout if it is not already held; a
     * reading at or above the range releases it.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        val sensor = event?.sensor
        if (event != null && sensor != null) {
            if (sensor.type == Sensor.TYPE_PROXIMITY) {
                val distance = event.values[0]

                if (distance < proximitySensor.maximumRange) {
                    if (!wakeLock.isHeld) {
                        wakeLock.acquire(10 * 60 * 1000L) // 10 minutes
                    }
                }else {
                    if (wakeLock.isHeld) {
                        wakeLock.release()
                    }
                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    /**
     * Extra keys shared between callers, this screen and PostCallActivity. CALL_ID_TAG is read
     * here as a string id but is sent onward holding viewModel.voiceCall.
     */
    companion object {
        const val CALL_USER_ID_TAG = "call_user_id_tag"
        const val CALL_NUMBER_TAG = "call_number_tag"
        const val CALL_NAME_TAG = "call_name_tag"
        const val CALL_PROFILE_URL_TAG = "call_profile_url_tag"
        const val CALL_TITLE_TAG = "call_title_tag"
        const val CALL_ID_TAG = "call_id_tag"
    }
}
