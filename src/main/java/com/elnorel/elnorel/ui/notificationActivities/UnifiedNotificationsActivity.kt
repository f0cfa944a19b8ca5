/*
 * Shows the notifications screen in Compose: on creation it shows the toolbar back button, then
 * gets a Hilt view model, collects its list and filter state while the lifecycle allows, starts
 * one load and shows a settings tooltip for a fixed time. The screen is themed from the institute
 * held in userDataModel. A top-bar button opens the preferences screen with an extra set for the
 * notification settings. The four base-class hooks overridden at the end of the class have empty
 * bodies.
 */
package com.elnorel.elnorel.ui.notificationActivities

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.ui.compose.DefaultTopAppBar
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.theme.ThemeableEntity
import com.elnorel.elnorel.ui.preference.activity.PreferenceActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

/**
 * Activity that represents the Notifications page
 */
@AndroidEntryPoint
class UnifiedNotificationsActivity : Hilt_UnifiedNotificationsActivity() {

    companion object {
        // duration for the tooltips
        private const val TOOLTIP_DISPLAY_MILLIS: Long = 4000L
    }

    /**
     * The safe cast means injection is silently skipped if the application is not a
     * ElnoRelApp or its component is null.
     */
    override fun daggerInject() {

        (this.application as? ElnoRelApp)?.component?.injectBaseActivity(this)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before setContent, so the back button is requested before the Compose content is
        // attached.
        showBackOnToolBar()

        setContent {

            // Inside setContent the activity owns the view model, so the same instance is returned
            // on recomposition and after a configuration change.
            val viewModel: UnifiedNotificationsViewModel = hiltViewModel()

            // Collection pauses while the activity is below STARTED, so hidden screens do not
            // consume updates.
            val viewState = viewModel.state.collectAsStateWithLifecycle()
            val filterState = viewModel.filterState.collectAsStateWithLifecycle()

            // The initial value is read only on first composition; because remember is not saved
            // state, a recreated activity asks the view model again.
            val showTooltip = remember { mutableStateOf(
                viewModel.shouldShowSettingsTooltip()
            )}

            // The Unit key starts load once each time this content enters composition, including
            // after recreation.
            LaunchedEffect(Unit) {
                viewModel.load()
            }

            // hide the settings tooltip after it has been shown for a while
            LaunchedEffect(showTooltip.value) {
                // The effect restarts whenever the flag changes; when it turns false the rerun
                // does nothing. Leaving composition before 4000 ms cancels the delay.
                if (showTooltip.value) {
                    delay(TOOLTIP_DISPLAY_MILLIS)
                    showTooltip.value = false
                }
            }

            PSComposeTheme(
                entity = userDataModel.selectedInstitute.value?.let {
                    ThemeableEntity.Institute(it)
                }
            ) {

                Scaffold(topBar = {

                    DefaultTopAppBar(title = stringResource(id = R.string.notifications)) {
                        IconButton(onClick = {
                            // this extra makes the preferences screen open the notification settings
                            val intent = Intent(
                                this@UnifiedNotificationsActivity,
                                PreferenceActivity::class.java
                            )
                            intent.putExtra("com.elnorel.elnorel.ui.preference.activity.nav_to_notifications_tag", true)
                            startActivity(intent)
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                        }) {
                            notificationsNavIcon()
                        }
                    }

                }) { paddingValues ->

                    Surface(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                        // The State holders themselves are passed, so NotificationsContent reads
                        // the current values as they change.
                        NotificationsContent(
                            notificationsState = viewState,
                            filterState = filterState,
                            showSettingsTooltip = showTooltip,
                            viewModel = viewModel,
                            activity = this
                        )
                    }
                }
            }
        }
    }

    // this is not used
    override fun setSelectedInstitute(
        instituteId: Long,
        instituteType: PSInstituteType?,
        callApiToFetchInstitute: Boolean
    ) {
    }

    override fun onSelectedInstituteChanged(newInstitute: PSInstitute?) {
    }
    /**
     * This overload takes a Class and does nothing; the button above uses the Intent overload
     * instead.
     */
    override fun startActivity(activityClass: Class<*>?) {
    }

    override fun handleLoading() {

    }
}
