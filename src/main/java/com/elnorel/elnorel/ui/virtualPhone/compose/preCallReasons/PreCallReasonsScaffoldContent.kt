/*
 * Builds the pre-call screen: a scaffold with a top bar, whose body gets a PreCallReasonsViewModel
 * through the Hilt assisted factory, collects its state and renders PreOpenDialerCall. The factory
 * is seeded from the activity's intent extras and selected institute. User actions go to the view
 * model through small private helpers. Choosing reasons opens EditReasonActivity through an
 * activity-result launcher, and the returned list is fed back into the view model. When the
 * state's makeCall flag turns true, the screen finishes its activity and starts
 * ComposeCallActivity with the number, reasons and regarding details taken from the state.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.elnorel.elnorel.ui.virtualPhone.callDetails.EditReasonActivity
import com.elnorel.elnorel.ui.virtualPhone.compose.callActivity.ComposeCallActivity
import com.elnorel.elnorel.util.PhoneNumberUtil
import java.util.ArrayList
import java.util.Locale

@Composable
internal fun PreCallReasonsScaffoldContent(
    title: String,
    activity: PreCallReasonsActivity
) {
    Scaffold(
        topBar = {
            PreCallReasonsTopBar(title = title)
        },
        content = { paddingValues ->
            Surface(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                color = MaterialTheme.colorScheme.background
            ) {

                // Keyed on activity so the same lambda survives recomposition; the view model
                // provider only calls it when the store owner holds no instance yet, so the intent
                // extras are read once per store.
                val viewModelFactoryCallback = remember(activity) {
                    { factory: PreCallReasonsViewModel.PreCallReasonsViewModelFactory ->
                        createViewModel(
                            activity,
                            factory
                        )
                    }
                }

                //  Feed in the viewModelFactory from dagger
                val viewModel = hiltViewModel<PreCallReasonsViewModel, PreCallReasonsViewModel.PreCallReasonsViewModelFactory>(
                    viewModelStoreOwner = LocalViewModelStoreOwner.current ?: throw IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner",
                    ),
                    creationCallback = viewModelFactoryCallback
                )
                // Kept as a State rather than a value so lambdas such as onReasonsClick read the
                // state current at click time, not the state captured at composition.
                val uiState = viewModel.uiState.collectAsStateWithLifecycle()

                // The launcher's callback routes every returned result through onActivityResult,
                // which decides whether it changes the reasons.
                val launcher =
                    rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                        onActivityResult(viewModel, it)
                    }
                with(activity) {
                    // Each callback passes the same view model to a private helper; onMakeCall
                    // leads to navigation only indirectly, through the makeCall flag checked
                    // below.
                    PreOpenDialerCall(
                        state = uiState.value,
                        onReasonsClick = { launchEditReasons(launcher, activity, uiState) },
                        onCallRegardingTypeSelected = {
                            onCallRegardingTypeSelected(
                                viewModel,
                                it
                            )
                        },
                        onSelectedInputChanged = { onInputChanged(viewModel, it) },
                        onMakeCall = { onMakeCall(viewModel) },
                    )
                }

                if (uiState.value.makeCall) {
                    // Run once, not on every recomposition. Finishing first keeps this screen
                    // off the back stack, so leaving the call does not return here.
                    LaunchedEffect(Unit) {
                        activity.finish()
                        // The number is passed twice, once as its last ten digits and once as
                        // stored. The regarding type is lowercased with Locale.ROOT so the extra
                        // does not depend on the device language; a toString of "Student" becomes
                        // "student".
                        activity.startActivity(
                            ComposeCallActivity.getIntent(
                                activity,
                                PhoneNumberUtil.formatLastTenDigits(uiState.value.number),
                                null,
                                null,
                                uiState.value.number,
                                null,
                                null,
                                null,
                                ArrayList(uiState.value.reasons),
                                uiState.value.callRegardingName,
                                uiState.value.callRegardingType.toString()
                                    .lowercase(Locale.ROOT),
                            )
                        )
                    }
                }
            }
        }
    )
}

/**
 * A missing intent or number extra gives an empty number, and a missing flag gives false; the
 * institute may be null, which the view model treats as recording enabled.
 */
private fun createViewModel(
    activity: PreCallReasonsActivity,
    factory: PreCallReasonsViewModel.PreCallReasonsViewModelFactory
): PreCallReasonsViewModel = factory.create(
    number = activity.intent?.getStringExtra("pre_open_dialer_number_key") ?: "",
    selectedInstitute = activity.userDataModel.selectedInstitute.value,
    fromDialer = activity.intent?.getBooleanExtra("from_dialer_key", false) ?: false
)

/**
 * A cancelled result, a result without data, or one lacking the key leaves the reasons unchanged.
 * A present key with a null list clears them, because it is passed on as an empty list.
 */
private fun onActivityResult(
    viewModel: PreCallReasonsViewModel,
    result: ActivityResult
) {
    if (result.resultCode == Activity.RESULT_OK) {
        // There are no request codes
        if (result.data != null) {
            if (result.data?.extras?.containsKey("selected_reasons_key") == true) {
                val list = result.data?.getStringArrayListExtra("selected_reasons_key")
                viewModel.onReasonsSelected(list.orEmpty())
            }
        }
    }
}

/**
 * Sends the current reasons under the same key that onActivityResult reads back, copying them into
 * an ArrayList as the extra requires.
 */
private fun launchEditReasons(
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context,
    uiState: State<PreOpenDialerState>,
) {
    val intent = Intent(context, EditReasonActivity::class.java)
    intent.putStringArrayListExtra("selected_reasons_key", ArrayList(uiState.value.reasons))
    launcher.launch(intent)
}

private fun onCallRegardingTypeSelected(
    viewModel: PreCallReasonsViewModel,
    callRegardingType: CallRegardingType
) {
    viewModel.callRegardingTypeSelected(callRegardingType)
}

private fun onInputChanged(
    viewModel: PreCallReasonsViewModel,
    text: String
) {
    viewModel.onSelectedInputChanged(text = text)
}

/**
 * The view model sets makeCall only when validation passes; otherwise it fills the errors in the
 * state instead.
 */
private fun onMakeCall(viewModel: PreCallReasonsViewModel) {
    viewModel.onMakeCall()
}
