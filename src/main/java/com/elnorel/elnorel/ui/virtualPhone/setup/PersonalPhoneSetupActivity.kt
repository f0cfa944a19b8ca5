/*
 * Checks for a signed-in account, then builds a Compose screen whose state comes from a view model
 * created with the selected institute, an initial-setup flag and an optional notification id taken
 * from the launching intent. A one-time effect starts the view model's load and collects its event
 * stream. Each event finishes the screen, hands off to the virtual phone setup screen, shows a
 * toast, or opens one of three dialogs. Dialog buttons either call back into the view model with a
 * new area code or leave the screen. Callers build the launching intent through two companion
 * factories that differ only in the initial-setup flag.
 */
package com.elnorel.elnorel.ui.virtualPhone.setup

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.theme.ThemeableEntity
import com.elnorel.elnorel.ui.contactCard.activity.ContactCardsActivity
import com.elnorel.elnorel.ui.virtualPhone.setup.PersonalPhoneSetupViewModel.Event
import com.elnorel.elnorel.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class PersonalPhoneSetupActivity : Hilt_PersonalPhoneSetupActivity() {
    /**
     * Assigned only inside setContent, so reading it before the first composition throws. The
     * dialogs below rely on it being set, which holds because they are opened only from events
     * collected after the assignment.
     */
    internal lateinit var viewModel: PersonalPhoneSetupViewModel
        private set

    /**
     * The safe cast and safe call mean injection is silently skipped if the application is not an
     * ElnoRelApp or has no component.
     */
    override fun daggerInject() {
        (application as? ElnoRelApp)?.component?.injectBaseActivity(this)
    }

    /**
     * Empty override: the base class loading hook does nothing on this screen.
     */
    override fun handleLoading() {}

    override fun onSelectedInstituteChanged(psInstitute: PSInstitute?) {}

    override fun setSelectedInstitute(institute: Long, psInstituteType: PSInstituteType?, trigger: Boolean) {}

    /**
     * This Class-based overload does nothing here. The Intent-based startActivity calls below use
     * a different overload and still launch.
     */
    override fun startActivity(target: Class<*>?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no user data model or no account, the app restarts and setContent never runs, so
        // viewModel stays uninitialized.
        val me = userDataModel?.myAccountInfo?.me
        if (me == null) {
            restartApp()
            return
        }

        showBackOnToolBar()
        this.setContent {
            // Defaults to true, so an intent without the flag is treated as an initial setup.
            val extraIsInitialSetup = intent.getBooleanExtra(EXTRA_IS_INITIAL_VP_SETUP, true)
            val extraNotificationId: String? = intent.getStringExtra(EXTRA_NOTIFICATION_ID)
            // The creation callback runs only when the activity's ViewModelStore holds no instance
            // yet. The institute is therefore read once, and later changes to selectedInstitute do
            // not reach an existing view model.
            viewModel = hiltViewModel<_,PersonalPhoneSetupViewModel.PersonalPhoneSetupViewModelFactory>(
                creationCallback = { factory: PersonalPhoneSetupViewModel.PersonalPhoneSetupViewModelFactory ->
                    factory.create(userDataModel.selectedInstitute.value, extraIsInitialSetup, extraNotificationId)
                }
            )
            // Collection pauses while the activity is below STARTED and resumes afterwards.
            val state by viewModel.state.collectAsStateWithLifecycle()

            // With no selected institute, the theme gets a null entity.
            PSComposeTheme(
                entity = userDataModel.selectedInstitute.value?.let { ThemeableEntity.Institute(it) }
            ) {
                Scaffold(topBar = {}) { innerPadding ->
                    Surface(Modifier.fillMaxSize().padding(innerPadding)) {
                        PersonalPhoneSetupContent(
                            presentation = state,
                            activity = this@PersonalPhoneSetupActivity,
                        )
                    }
                }

                // Keyed on Unit, so load runs once each time this content enters composition. The
                // event collection is launched in the effect's scope and is cancelled when that
                // composition is disposed.
                LaunchedEffect(Unit) {
                    viewModel.load()
                    viewModel.events
                        .onEach { event ->
                            when (event) {
                                Event.JustFinishActivity -> finish()

                                // finish only schedules teardown, so the following startActivity
                                // still launches the next screen.
                                Event.ContinueSetup -> {
                                    finish()
                                    startActivity(VirtualPhoneSetupActivity.getIntent(this@PersonalPhoneSetupActivity, extraNotificationId))
                                }

                                is Event.CompleteSetup -> {
                                    finish()
                                    startActivity(
                                        VirtualPhoneSetupActivity.getIntentSkipToSuccess(
                                            this@PersonalPhoneSetupActivity,
                                            event.virtualPhoneNumber
                                        )
                                    )
                                }

                                is Event.ShowNoNumbersInAreaCodeDialog -> {
                                    showNoNumbersInAreaCodeDialog(event.areaCode)
                                }

                                // Unlike the navigation events, an error leaves the screen open so
                                // the user can retry.
                                Event.ShowError -> {
                                    ToastUtils.showInfo(
                                        this@PersonalPhoneSetupActivity,
                                        getString(R.string.unexpected_error_try_again)
                                    )
                                }

                                is Event.ShowNoStaffPhonesDialog -> {
                                    showNoStaffPhonesDialog(event.instituteName)
                                }

                                Event.ShowNoVerifiedPhonesDialog -> {
                                    showNoVerifiedPhonesDialog()
                                }
                            }
                        }
                        .launchIn(this)
                }
            }
        }
    }

    /**
     * Builds the area-code prompt from the edit_text_dialog layout, whose edit1 field must exist
     * or the non-null assertion throws.
     */
    private fun showNoNumbersInAreaCodeDialog(areaCode: String) {
        val dialogView = layoutInflater.inflate(R.layout.edit_text_dialog, null)
        var editText: EditText = dialogView.findViewById<EditText>(R.id.edit1)!!
        editText.inputType = 2

        val dialog: AlertDialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setTitle(R.string.enter_new_area_code)
            .setMessage(getString(R.string.no_numbers_in_area_code_desc, areaCode))
            .setPositiveButton(R.string.action_ok) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                val code = editText.text.toString()
                // Only the length is checked. For example, "415" triggers a retry, while "41"
                // shows a toast and reopens this dialog with the original area code, so the prompt
                // repeats until a three-character code is given or the user cancels.
                if (code.length == 3) {
                    viewModel.retryPhoneLookupWithAreaCode(code)
                } else {
                    ToastUtils.showInfo(this, getString(R.string.please_enter_three_digit_area_code))
                    showNoNumbersInAreaCodeDialog(areaCode)
                }
            }
            .setNegativeButton(R.string.cancel) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                // Cancelling abandons the whole setup, not just the dialog.
                finish()
            }
            .create()
        // The buttons can be fetched only after show, which is why their colours are set
        // afterwards.
        dialog.show()
        (dialog.getButton(AlertDialog.BUTTON_POSITIVE) as? TextView)?.setTextColor(themeColor)
        (dialog.getButton(AlertDialog.BUTTON_NEGATIVE) as? TextView)?.setTextColor(
            Color.BLACK
        )
    }

    private fun showNoStaffPhonesDialog(instituteName: String?) {
        // A null institute name is formatted as an empty string rather than the text "null".
        val messageStr = getString(R.string.no_phone_with_x, instituteName ?: "")
        val dialog = AlertDialog.Builder(this@PersonalPhoneSetupActivity)
            .setTitle(R.string.no_contact_phone_number)
            .setMessage(messageStr)
            .setPositiveButton(R.string.action_ok) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }
            .create()
        dialog.show()
        (dialog.getButton(AlertDialog.BUTTON_POSITIVE) as? TextView)?.setTextColor(themeColor)
    }

    private fun showNoVerifiedPhonesDialog() {
        val dialog = AlertDialog.Builder(this@PersonalPhoneSetupActivity)
            .setTitle(R.string.no_verified_phone_number)
            .setMessage(R.string.no_verified_phone_number_desc)
            .setPositiveButton(R.string.yes_verify_now) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                // Opens contact cards with a right-to-left slide and closes this screen.
                // Cancelling only dismisses the dialog and leaves the setup screen open.
                startActivity(Intent(this, ContactCardsActivity::class.java))
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                finish()
            }
            .setNegativeButton(R.string.cancel) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
            .create()
        dialog.show()
        (dialog.getButton(AlertDialog.BUTTON_POSITIVE) as? TextView)?.setTextColor(themeColor)
        (dialog.getButton(AlertDialog.BUTTON_NEGATIVE) as? TextView)?.setTextColor(
            Color.BLACK
        )
    }

    companion object {
        /**
         * The keys are private, so other code can set these extras only through the factories
         * below.
         */
        private const val EXTRA_IS_INITIAL_VP_SETUP = "extra_is_initial_vp_setup"
        private const val EXTRA_NOTIFICATION_ID = "extra_notification_id"

        /**
         * JvmOverloads also gives Java callers a context-only overload. A null notificationId adds
         * no extra, so the activity reads it back as null.
         */
        @JvmStatic
        @JvmOverloads
        fun newIntentForExistingSetup(
            context: Context,
            notificationId: String? = null
        ): Intent =
            Intent(context, PersonalPhoneSetupActivity::class.java).apply {
                putExtra(EXTRA_IS_INITIAL_VP_SETUP, false)
                if (notificationId != null) {
                    putExtra(EXTRA_NOTIFICATION_ID, notificationId)
                }
            }

        /**
         * Identical to the existing-setup factory except that the flag is true, which is also the
         * value the activity assumes when the flag is missing.
         */
        @JvmStatic
        @JvmOverloads
        fun newIntentForInitialSetup(
            context: Context,
            notificationId: String? = null
        ): Intent =
            Intent(context, PersonalPhoneSetupActivity::class.java).apply {
                putExtra(EXTRA_IS_INITIAL_VP_SETUP, true)
                if (notificationId != null) {
                    putExtra(EXTRA_NOTIFICATION_ID, notificationId)
                }
            }
    }
}
