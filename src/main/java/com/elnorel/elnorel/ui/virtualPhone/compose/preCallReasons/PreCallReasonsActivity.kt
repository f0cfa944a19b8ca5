/*
 * Shows a form that is filled in before a call is placed: onCreate reads the dialed number from
 * the launching intent, formats it into a title, and passes that title and the activity itself to
 * PreCallReasonsScaffoldContent inside a theme built from the selected institute. The composables
 * here keep no form state of their own apart from scroll position; each reads a PreOpenDialerState
 * and reports user actions through callbacks, so the caller must update that state for any change
 * to show. PreOpenDialerCall stacks Header, CallRegarding, AddName and ReasonForCall above a call
 * button, and entries in state.errors reveal error text under the name field and the reasons row.
 * Several base-class hooks are overridden with empty bodies.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.theme.ThemeableEntity
import com.elnorel.elnorel.util.PhoneNumberUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreCallReasonsActivity : Hilt_PreCallReasonsActivity() {

    companion object {
        /**
         * Builds the intent that starts this screen, storing the number and the fromDialer flag
         * under the private keys below; onCreate reads back only the number.
         */
        fun getIntent(
            context: Context,
            number: String,
            fromDialer: Boolean,
        ): Intent = Intent(context, PreCallReasonsActivity::class.java).apply {
            putExtra(PRE_OPEN_DIALER_NUMBER_KEY, number)
            putExtra(FROM_DIALER_KEY, fromDialer)
        }

        /**
         * Kept private so that getIntent is the only writer of these extras and this class is the
         * only reader.
         */
        private const val PRE_OPEN_DIALER_NUMBER_KEY = "pre_open_dialer_number_key"
        private const val FROM_DIALER_KEY = "from_dialer_key"
    }

    /**
     * Composes the whole form from the state and forwards every user action unchanged to the
     * matching callback. The outer column scrolls, so the form and the button group below it stay
     * reachable on short screens.
     */
    @Composable
    fun PreOpenDialerCall(
        state: PreOpenDialerState,
        onReasonsClick: () -> Unit,
        onCallRegardingTypeSelected: (CallRegardingType) -> Unit,
        onSelectedInputChanged: (String) -> Unit,
        onMakeCall: () -> Unit,
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The header text depends only on recordingEnabled; the rest of the form is the
                // same in both cases.
                Header(isRecording = state.recordingEnabled)
                // A row tap only calls the callback, so the check mark moves only after the owner
                // of the state changes callRegardingType.
                CallRegarding(
                    type = state.callRegardingType,
                    onCallRegardingTypeSelected = onCallRegardingTypeSelected,
                )

                // The 8dp divider is thicker than the 1dp-style row dividers to split the type
                // picker from the name field.
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 8.dp,
                )

                AddName(
                    state = state,
                    onSelectedInputChanged = onSelectedInputChanged,
                )

                ReasonForCall(
                    state = state,
                    onReasonsClick = onReasonsClick,
                )
            }

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,

                ) {

                // The button runs no checks of its own; any error shown comes only from
                // state.errors, set by whoever handles onMakeCall.
                Button(
                    onClick = onMakeCall,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    shape = RoundedCornerShape(4.dp)
                ) {
                    Text(
                        text = stringResource(R.string.pre_open_dialer_title),
                    )
                }
                // Leaves a 24dp gap below the button at the end of the scrolling content.
                Spacer(
                    modifier = Modifier
                        .height(24.dp)
                )
            }
        }
    }

    /**
     * Picks one of two intro texts from isRecording, then shows a fixed bold label that heads the
     * call-regarding list below it.
     */
    @Composable
    fun Header(isRecording: Boolean) {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val text = if (isRecording) {
                stringResource(R.string.pre_open_dialer_call_desc)
            } else {
                stringResource(R.string.please_add_the_following_details)
            }
            Text(
                text = text,
                modifier = Modifier.padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 16.dp)
            )
            Text(
                text = stringResource(R.string.call_regarding_star),
                modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 8.dp),
                fontWeight = FontWeight.Bold
            )
        }
    }

    /**
     * Draws one selectable row per type with a divider between rows but not after the last one.
     * With four types, indices run 0 to 3 and lastIndex is 3, so three dividers are drawn.
     */
    @Composable
    fun CallRegarding(
        type: CallRegardingType,
        onCallRegardingTypeSelected: (CallRegardingType) -> Unit,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This list fixes both which types are offered and their display order; a
            // CallRegardingType that is not listed here never appears as a row.
            val types = listOf(
                CallRegardingType.Student,
                CallRegardingType.Staff,
                CallRegardingType.Parent,
                CallRegardingType.Other
            )
            // Each type's value is used as a string resource id for its label, and a row counts as
            // selected when its type equals the current one.
            types.forEachIndexed { index, item ->
                CallRegardingItem(
                    text = stringResource(item.value),
                    selected = type == item,
                    onClick = { onCallRegardingTypeSelected(item) }
                )
                if (index != types.lastIndex) {
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }
    }

    /**
     * The click handler sits on the whole padded row, so a tap anywhere across the width selects
     * it, not just a tap on the text.
     */
    @Composable
    private fun CallRegardingItem(
        text: String,
        selected: Boolean,
        onClick: () -> Unit,
    ) {
        Row(
            modifier = Modifier
                .clickable { onClick() }
                .fillMaxWidth()
                .padding(
                    start = 8.dp,
                    top = 16.dp,
                    end = 8.dp,
                    bottom = 16.dp
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text)
            // Only the selected row draws the check icon; the other rows show text alone, kept to
            // the left by SpaceBetween.
            if (selected) {
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = "Selected",
                    tint = colorResource(R.color.ps_green)
                )
            }
        }
    }

    /**
     * Shows a bold label on the surface-variant background, then a tappable row that lists the
     * chosen reasons and ends in an arrow. Tapping the row only calls onReasonsClick; the reasons
     * list itself changes only through state.
     */
    @Composable
    fun ReasonForCall(
        state : PreOpenDialerState,
        onReasonsClick: () -> Unit,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(R.string.reason_for_call_star),
                    modifier = Modifier.padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 8.dp),
                    fontWeight = FontWeight.Bold
                )
            }

            Row(
                modifier = Modifier
                    .clickable {
                        onReasonsClick()
                    }
                    .fillMaxWidth()
                    .padding(
                        start = 8.dp,
                        top = 16.dp,
                        end = 8.dp,
                        bottom = 16.dp
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically

            ) {
                // Shows a dimmed prompt until at least one reason has been picked
                val text = if (state.reasons.isEmpty()) {
                    stringResource(R.string.select_reason)
                } else {
                    // Joins each reason's string form with a comma and a space, so the reasons A
                    // and B become "A, B".
                    state.reasons.joinToString(", ")
                }
                // weight(1f) lets the text take all width the arrow leaves, so long lists wrap
                // instead of pushing the arrow off the row, and the end padding keeps 8dp between
                // them.
                Text(
                    text = text,
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .weight(1f)
                        .alpha(if (state.reasons.isEmpty()) 0.5f else 1f)
                )
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = ""
                )
            }
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
            )
            // The error line animates in and out as NoReasons is added to or removed from
            // state.errors.
            AnimatedVisibility(state.errors.contains(PreOpenDialerError.NoReasons)) {
                Text(
                    text = stringResource(R.string.pre_open_dialer_reasons_error),
                    color = MaterialTheme.colorScheme.error,
                    modifier = Modifier.padding(start = 8.dp, bottom = 4.dp),
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }

    /**
     * Shows a single-line text field bound to callRegardingName. Each keystroke goes to
     * onSelectedInputChanged and the field shows only what the state holds next, so ignoring the
     * callback keeps the field unchanged.
     */
    @Composable
    fun AddName(
        state: PreOpenDialerState,
        onSelectedInputChanged: (String) -> Unit,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Container and outline share the surface color so the field blends into the list
            val colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = MaterialTheme.colorScheme.surface,
                unfocusedContainerColor = MaterialTheme.colorScheme.surface,
                focusedBorderColor = MaterialTheme.colorScheme.surface,
                unfocusedBorderColor = MaterialTheme.colorScheme.surface,
            )
            // The placeholder takes its text from the selected type's string resource, so the hint
            // changes whenever a different type is picked.
            OutlinedTextField(
                value = state.callRegardingName,
                onValueChange = onSelectedInputChanged,
                modifier = Modifier.fillMaxWidth(),
                textStyle = TextStyle(
                    color = MaterialTheme.colorScheme.onSurface
                ),
                placeholder = { Text(stringResource(state.callRegardingType.value)) },
                singleLine = true,
                colors = colors
            )
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
            )
            // Works like the reasons error above, keyed on NoNameInput instead.
            AnimatedVisibility(state.errors.contains(PreOpenDialerError.NoNameInput)) {
                Text(
                    text = stringResource(R.string.pre_open_dialer_what_name_error),
                    color = MaterialTheme.colorScheme.error,
                    modifier = Modifier.padding(start = 8.dp, bottom = 4.dp),
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }


    /**
     * This cast throws if the application object is not ElnoRelApp. Injection must run
     * through the app component for the base class's injected fields, such as userDataModel, to be
     * set.
     */
    override fun daggerInject() {
        val app = application as ElnoRelApp
        app.getComponent().inject(this)
    }

    /**
     * Left empty, so calls to this base-class hook have no effect on this screen.
     */
    override fun startActivity(target: Class<*>?) {
        //no op
    }

    /**
     * Institute selection callbacks from the base class are ignored here; the theme reads the
     * selected institute in onCreate instead.
     */
    override fun setSelectedInstitute(
        institute: Long,
        psInstituteType: PSInstituteType?,
        trigger: Boolean,
    ) {
        //no op
    }

    override fun onSelectedInstituteChanged(psInstitute: PSInstitute?) {
        //no op
    }

    /**
     * Left empty, so the base class shows no loading handling on this screen.
     */
    override fun handleLoading() {
        //no op
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The compose scaffold draws its own top bar with the back arrow.
        supportActionBar?.hide()
        // The number extra is read null-safely and formatted by PhoneNumberUtil before it becomes
        // the format argument of the call_to_x title string.
        val number = PhoneNumberUtil.formatLastTenDigits(intent?.getStringExtra(PRE_OPEN_DIALER_NUMBER_KEY))
        val title = getString(R.string.call_to_x, number)
        setContent {
            // When no institute is selected the let yields null, and the theme is built with a
            // null entity.
            PSComposeTheme(entity = userDataModel.selectedInstitute.value?.let { ThemeableEntity.Institute(it) }) {
                // The activity is passed along because the form composables are member functions
                // and need this instance to be called.
                PreCallReasonsScaffoldContent(title, this@PreCallReasonsActivity)
            }
        }
    }

    /**
     * Renders the full form from a default PreOpenDialerState with no-op callbacks, so it shows
     * whatever the state defaults to.
     */
    @Preview
    @Composable
    private fun PreOpenDialerCallPreview() {
        PSComposeTheme {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = MaterialTheme.colorScheme.surface
            ) {
                PreOpenDialerCall(
                    state = PreOpenDialerState(),
                    onReasonsClick = {},
                    onCallRegardingTypeSelected = {},
                    onSelectedInputChanged = { _ -> },
                    onMakeCall = {}
                )
            }
        }
    }

    /**
     * Shows the name field alone, with the placeholder for the default call-regarding type.
     */
    @Preview
    @Composable
    private fun AddNamePreview() {
        PSComposeTheme {
            Surface(
                color = MaterialTheme.colorScheme.surface
            ) {
                AddName(
                    state = PreOpenDialerState(),
                    onSelectedInputChanged = { _ -> }
                )
            }
        }
    }

    /**
     * Fixes Student as the selected type so the check mark shows on the first row.
     */
    @Preview
    @Composable
    private fun CallRegardingPreview() {
        PSComposeTheme {
            Surface(
                color = MaterialTheme.colorScheme.surface
            ) {
                CallRegarding(
                    type = CallRegardingType.Student,
                    onCallRegardingTypeSelected = {}
                )
            }
        }
    }

    /**
     * Passes false, so the preview shows the please-add-details text instead of the recording
     * text.
     */
    @Preview
    @Composable
    private fun HeaderPreview() {
        PSComposeTheme {
            Surface {
                Header(false)
            }
        }
    }

    /**
     * With default state it shows the dimmed select-reason prompt, provided the default reasons
     * list is empty.
     */
    @Preview
    @Composable
    private fun ReasonForCallPreview() {
        PSComposeTheme {
            Surface(
                color = MaterialTheme.colorScheme.surface
            ) {
                ReasonForCall(
                    state = PreOpenDialerState(),
                    onReasonsClick = {}
                )
            }
        }
    }
}
