/*
 * Shows the setup screen for a personal phone that is not yet enabled, and sends the user back
 * through an app restart when no signed-in account info exists. The Compose content builds its
 * view model from the selected institute and renders the view model's state. One effect starts
 * loading and then turns each one-shot view model event into an action: finishing the screen,
 * showing a toast, or opening a dialog. That dialog asks for a new three-digit area code and
 * passes it back to the view model for another lookup. The base-activity hooks that this screen
 * does not need are left empty.
 */
package com.elnorel.elnorel.ui.virtualPhone.setup

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.theme.ThemeableEntity
import com.elnorel.elnorel.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class InitialSetupPersonalPhoneNotEnabledActivity : Hilt_InitialSetupPersonalPhoneNotEnabledActivity() {

    /**
     * Assigned inside setContent. The dialog reads it only after an event arrives, and events are
     * collected only after this assignment.
     */
    internal lateinit var viewModel: InitialSetupPersonalPhoneNotEnabledViewModel
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val myAccountInfo = userDataModel?.myAccountInfo?.me

        // Nothing can be shown without account info, so the app restarts and the early return
        // skips all UI setup.
        if (myAccountInfo == null) {
            restartApp()
            return
        }
        showBackOnToolBar()

        setContent {
            // The factory receives the institute selected at creation time. Later changes to the
            // selection do not reach an existing view model.
            val creationCallback = { factory: InitialSetupPersonalPhoneNotEnabledViewModel.Factory ->
                factory.create(selectedInstitute = userDataModel.selectedInstitute.value)
            }
            // Recompositions run this line again, but hiltViewModel returns the same stored
            // instance, so the reassignment does not replace the view model.
            viewModel = hiltViewModel<InitialSetupPersonalPhoneNotEnabledViewModel, InitialSetupPersonalPhoneNotEnabledViewModel.Factory>(
                creationCallback = creationCallback
            )

            val state by viewModel.state.collectAsStateWithLifecycle()
            // A null selected institute gives the theme no entity.
            PSComposeTheme(entity = (userDataModel.selectedInstitute.value)?.let { ThemeableEntity.Institute(it) }) {
                Scaffold(
                    topBar = { P2tAppBar(stringResource(R.string.back)) }
                ) { innerPadding ->
                    Surface(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(innerPadding)
                    ) {
                        InitialSetupPersonalPhoneNotEnabledContent(
                            initialSetupPersonalPhoneNotEnabledState = state,
                            view = this@InitialSetupPersonalPhoneNotEnabledActivity
                        )
                    }
                }
            }

            // The Unit key makes this run once per composition. Events collected with
            // launchIn(this) stop when the composition leaves.
            LaunchedEffect(Unit) {
                viewModel.load()
                viewModel.events.onEach { event ->
                    when (event) {
                        InitialSetupPersonalPhoneNotEnabledViewModel.Event.FinishActivity -> finish()
                        is InitialSetupPersonalPhoneNotEnabledViewModel.Event.ShowNoNumbersInAreaCodeDialog -> showNoNumbersInAreaCodeDialog(
                            areaCode = event.areaCode
                        )
                        InitialSetupPersonalPhoneNotEnabledViewModel.Event.ShowError -> ToastUtils.showInfo(
                            this@InitialSetupPersonalPhoneNotEnabledActivity,
                            getString(R.string.unexpected_error_try_again)
                        )
                    }
                }.launchIn(this)
            }
        }
    }

    private fun showNoNumbersInAreaCodeDialog(areaCode: String) {
        val alertDialogLayout =
            layoutInflater.inflate(R.layout.edit_text_dialog, null)
        // The !! throws if the inflated layout has no view with this id.
        val editText = alertDialogLayout.findViewById<EditText>(R.id.edit1)!!
        // Limits the keyboard to digits but not the length of the input.
        editText.inputType = InputType.TYPE_CLASS_NUMBER

        val dialog = AlertDialog.Builder(this).setView(alertDialogLayout)
            .setTitle(R.string.enter_new_area_code)
            .setMessage(
                getString(
                    R.string.no_numbers_in_area_code_desc,
                    areaCode
                )
            )
            .setPositiveButton(R.string.action_ok) { dialog, _ ->
                dialog.dismiss()
                val enteredAreaCode = editText.text.toString()
                // Only the length is checked. For example, "415" starts a retry, while "41" or
                // "4155" shows a toast and reopens the dialog.
                if (enteredAreaCode.length == 3) {
                    viewModel.retryPhoneLookupWithAreaCode(enteredAreaCode)
                } else {
                    ToastUtils.showInfo(
                        this,
                        getString(R.string.please_enter_three_digit_area_code)
                    )
                    // Reopens a new dialog with the original area code in its message. The new
                    // layout is inflated fresh, so the text the user typed is lost.
                    showNoNumbersInAreaCodeDialog(areaCode)
                }
            }
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
                // Cancelling leaves the whole screen, not just the dialog.
                finish()
            }.create()
        dialog.show()

        // Dialog buttons exist only after show(), which is why the colors are set afterward.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            ?.setTextColor(getThemeColor())
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            ?.setTextColor(Color.BLACK)
    }

    /**
     * This screen needs no base-class loading handling.
     */
    override fun handleLoading() {
        // Do nothing
    }

    override fun setSelectedInstitute(
        institute: Long,
        psInstituteType: PSInstituteType?,
        trigger: Boolean
    ) {
        // Do nothing
    }

    override fun onSelectedInstituteChanged(psInstitute: PSInstitute?) {
        // Do nothing
    }

    override fun startActivity(target: Class<*>?) {
        // Do nothing
    }

    /**
     * Because of the safe cast, no injection happens when the application is not an ElnoRelApp.
     */
    override fun daggerInject() {
        (application as? ElnoRelApp)?.component?.injectBaseActivity(this)
    }

    companion object {
        /**
         * The intent carries no extras. The screen reads its account and institute from
         * userDataModel instead.
         */
        fun newIntent(context: Context) =
            Intent(context, InitialSetupPersonalPhoneNotEnabledActivity::class.java)
    }
}
