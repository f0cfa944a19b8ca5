/*
 * Shows a debug settings screen where a user can pick a server environment, switch feature flag
 * overrides on or off, and open other debug screens. onCreate builds the environment names from
 * ServerSettings.Environment and the flag rows from presentables(), then passes both, with
 * callbacks, to the DebugSettings composable. Picking a different environment saves it and
 * restarts at once. Flipping a flag only records the request, which opens a restart modal whose
 * primary action sets or clears the override before restarting. restartApp() starts the package's
 * launch activity in a fresh task and then ends the process.
 */
package com.elnorel.elnorel.ui.debug

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.hack23Teacher.Feature
import com.elnorel.elnorel.hack23Teacher.FeatureFlagOverrides
import com.elnorel.elnorel.hack23Teacher.storageKey
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.notifications.TestNotificationActivity
import com.elnorel.elnorel.ui.compose.Label
import com.elnorel.elnorel.ui.compose.psModal
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.squarekit.SquareKitComponentsActivity
import com.elnorel.elnorel.ui.squarekit.SquareKitTokensActivity
import com.elnorel.elnorel.ui.squarekit.components.bottomSheets.DefaultBottomSheet
import com.elnorel.elnorel.util.ServerSettings
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity hosting the debug screen; besides building the UI, it overrides several base-class
 * hooks with empty bodies and supplies its own restartApp().
 */
@AndroidEntryPoint
class DebugSettingsActivity : Hilt_DebugSettingsActivity() {

    /**
     * Draws the screen from its parameters and keeps only two pieces of local UI state: whether
     * the environment sheet is open and the environment label to show. Every other effect goes out
     * through the three callbacks, so this composable saves nothing itself.
     */
    @NonSkippableComposable
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun DebugSettings(
        appVersion: String,
        endpoint: String,
        environments: List<String>,
        featureFlags: List<FeatureFlagPresentable>,
        onEndpointClicked: (index: Int) -> Unit,
        onFeatureFlagToggled: (FeatureFlagPresentable, Boolean) -> Unit,
        onTestDatadogProxy: () -> Unit,
    ) {
        val showEndpointOptions = remember { mutableStateOf(false) }
        // remember has no key, so this takes the endpoint argument only on first composition;
        // later it changes only when a sheet item is tapped, which lets the label update even if
        // the callback does nothing.
        val selectedEndpoint = remember { mutableStateOf(endpoint) }
        val context = LocalContext.current
        // Padding by the system bar insets keeps the content out from under the status and
        // navigation bars.
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(WindowInsets.systemBars.asPaddingValues()),
        ) {
            // Only this column scrolls; the bottom sheet further down is a sibling inside the
            // Surface, not part of the scrolling content.
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState())
            ) {
                Text(
                    modifier = Modifier.padding(
                        start = 16.dp,
                        end = 16.dp,
                        top = 16.dp
                    ),
                    text = "App version: $appVersion",
                    style = MaterialTheme.typography.bodyLarge,
                )
                // The whole row and the arrow button below both flip the same flag, so either one
                // opens the sheet or closes it.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            showEndpointOptions.value = !showEndpointOptions.value
                        }
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        modifier = Modifier.align(Alignment.CenterVertically),
                        text = "Environment: ${selectedEndpoint.value}",
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    IconButton(onClick = { showEndpointOptions.value = !showEndpointOptions.value }) {
                        Icon(
                            modifier = Modifier.align(Alignment.CenterVertically),
                            painter = painterResource(id = R.drawable.ic_arrow_drop_down_black_24dp),
                            contentDescription = "",
                            tint = MaterialTheme.colorScheme.onSurface
                        )
                    }
                }
                HorizontalDivider(modifier = Modifier.fillMaxWidth())

                // Opens the components activity with an explicit Intent built from the
                // composition's context.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { context.startActivity(Intent(context, SquareKitComponentsActivity::class.java)) }
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) lets the text take all the width the arrow icon does not need,
                    // which pushes the icon to the end of the row.
                    Column(modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)) {
                        Text(
                            "SquareKit Components",
                            fontWeight = FontWeight.Bold
                        )
                        Text(
                            "View the SquareKit components currently available for Android"
                        )
                    }

                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = ""
                    )
                }

                HorizontalDivider(modifier = Modifier.fillMaxWidth())

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { context.startActivity(Intent(context, SquareKitTokensActivity::class.java)) }
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)) {
                        Text(
                            "SquareKit Tokens",
                            fontWeight = FontWeight.Bold
                        )
                        Text(
                            "View the current color, spacing, and typography tokens from the squarekit-tokens repo"
                        )
                    }

                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = ""
                    )
                }

                HorizontalDivider(modifier = Modifier.fillMaxWidth())

                Spacer(modifier = Modifier.height(16.dp))

                Label(text = "Feature Flags:", Modifier.padding(start = 16.dp, end = 16.dp))

                // One row per flag, in the order given; onCreate passes them sorted by storage
                // key. The loop variable is named number but holds a FeatureFlagPresentable.
                featureFlags.forEach { number ->
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                    ) {
                        Row {
                            Column(modifier = Modifier
                                .padding(start = 16.dp, top = 16.dp, bottom = 16.dp)
                                .align(Alignment.CenterVertically)
                                .weight(1f)) {
                                Text(
                                    number.name,
                                    style = MaterialTheme.typography.bodyLarge
                                )
                                // The subtitle depends only on isOverridden; it does not show
                                // whether the flag is on.
                                Text(
                                    text = if (number.isOverridden) "Overridden by you" else "Default",
                                    modifier = Modifier.padding(top = 4.dp),
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    style = MaterialTheme.typography.bodyLarge
                                )
                            }
                            // The switch is fully controlled: tapping it only reports (flag, new
                            // value) to the callback and does not move it. In onCreate, for
                            // example, tapping an enabled flag sends false, and the switch still
                            // shows on until the modal is dismissed and the list is rebuilt.
                            Switch(
                                checked = number.isEnabled,
                                onCheckedChange = { onFeatureFlagToggled(number, it) },
                                modifier = Modifier.align(Alignment.CenterVertically)
                            )
                        }
                        HorizontalDivider()
                    }
                }

                Button(
                    modifier = Modifier.padding(16.dp),
                    onClick = {
                        context.startActivity(Intent(context, TestNotificationActivity::class.java))
                    }
                ) {
                    Text(text = "Create test notification")
                }

                Button(
                    modifier = Modifier.padding(16.dp),
                    onClick = {
                        context.startActivity(Intent(context, SquareKitTokensActivity::class.java))
                    }
                ) {
                    Text(text = "SquareKit Token Debug Screen")
                }

                // Only forwards the tap; onCreate sends it to the view model's testDatadog().
                Button(
                    modifier = Modifier.padding(16.dp),
                    onClick = { onTestDatadogProxy() }
                ) {
                    Text(text = "Test Datadog Proxy")
                }
            }

            // The sheet exists only while the flag is true, so the toggle in onDismissRequest
            // always closes it.
            if (showEndpointOptions.value) {
                DefaultBottomSheet(onDismissRequest = {
                    showEndpointOptions.value = !showEndpointOptions.value
                }) {
                    LazyColumn {
                        // The index passed to onEndpointClicked is the position in environments,
                        // and onCreate looks it up in that same list.
                        itemsIndexed(environments) { index, item ->
                            Text(text = item, modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // The callback runs before the label is updated and the sheet
                                    // closed, so the caller sees the tap before any local state
                                    // changes.
                                    onEndpointClicked(index)
                                    selectedEndpoint.value = item
                                    showEndpointOptions.value = !showEndpointOptions.value
                                }
                                .padding(16.dp),
                                color = MaterialTheme.colorScheme.onSurface,
                                style = MaterialTheme.typography.bodyLarge)
                        }
                    }
                }
            }

        }

    }

    /**
     * Preview with sample data; the three flags cover enabled and not overridden, overridden and
     * not enabled, and neither, and every callback is a no-op.
     */
    @Preview
    @Composable
    private fun DebugSettingsExample() {
        PSComposeTheme {
            DebugSettings(
                appVersion = "1.0.0",
                endpoint = "Sandbox",
                environments = listOf("Staging", "Sandbox", "Production"),
                featureFlags = listOf(
                    FeatureFlagPresentable(
                        "Some Feature",
                        true,
                        false
                    ),
                    FeatureFlagPresentable(
                        "Another Feature",
                        false,
                        true
                    ),
                    FeatureFlagPresentable(
                        "Totes Broken Feature",
                        false,
                        false
                    ),
                ),
                onEndpointClicked = {},
                onFeatureFlagToggled = { _, _ -> },
                onTestDatadogProxy = {},
            )
        }
    }

    /**
     * UI model for one flag row. name holds the feature's storage key, which the restart modal
     * later turns back into a Feature with Feature.fromKey.
     */
    data class FeatureFlagPresentable(
        val name: String,
        val isEnabled: Boolean,
        val isOverridden: Boolean,
    )

    /**
     * Builds one row for each entry in Feature.all(), sorted by the storage key string. isEnabled
     * is worked out for the institute currently held in userDataModel.selectedInstitute, and
     * isOverridden comes from FeatureFlagOverrides. It is called on first composition and again
     * each time the restart modal is dismissed.
     */
    private fun presentables(): List<FeatureFlagPresentable> {
        return Feature.all()
            .sortedBy { storageKey(it) }
            .map {
                FeatureFlagPresentable(
                    name = storageKey(it),
                    isEnabled = it.isEnabled(userDataModel.selectedInstitute.value),
                    isOverridden = FeatureFlagOverrides.isOverridden(it),
                )
            }
    }

    /**
     * The safe cast means injection is silently skipped when the application is not a
     * ElnoRelApp.
     */
    override fun daggerInject() {
        (application as? ElnoRelApp)?.component?.injectBaseActivity(this)
    }

    /**
     * Has no body, so the loading hook has no effect on this screen.
     */
    override fun handleLoading() {
        // EMPTY
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows the up arrow; onOptionsItemSelected handles its android.R.id.home press.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Uses Kotlin reflection: sealedSubclasses lists the direct subclasses, mapNotNull keeps
        // only object declarations, and each name is the lowercased simple class name, so an
        // object named Staging becomes "staging". Computed once, outside setContent.
        val environments = ServerSettings.Environment::class.sealedSubclasses
            .mapNotNull { it.objectInstance }
            .map { it.javaClass.simpleName.lowercase() }
        setContent {
            PSComposeTheme {
                // Obtained through Hilt and scoped to this activity, so it survives recomposition.
                val debugSettingsViewModel: DebugSettingsViewModel = hiltViewModel()
                // Flag rows kept in state; they are rebuilt only by the modal's dismiss action.
                var presentables by remember { mutableStateOf(presentables()) }
                // Together with newValue, this holds a pending toggle; the restart modal shows
                // only while both are non-null.
                var selectedPresentable by remember { mutableStateOf<FeatureFlagPresentable?>(null) }
                var newValue by remember { mutableStateOf<Boolean?>(null) }
                // Read during composition; for example versionName "1.2.3" with versionCode 45
                // gives "1.2.3 (45)".
                val pInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
                val version = "${pInfo.versionName} (${pInfo.versionCode})"

                DebugSettings(
                    appVersion = version,
                    endpoint = ServerSettings.getEnvironmentName(),
                    environments = environments,
                    featureFlags = presentables,
                    onEndpointClicked = { index ->
                        val selectedEnvironment = environments[index]
                        if (selectedEnvironment != ServerSettings.getEnvironmentName()) {
                            // Runs only when the chosen name differs from the current one; picking
                            // the current environment saves nothing and does not restart.
                            // parseEnvironment turns the lowercased name back into an environment
                            // before it is saved.
                            ServerSettings.saveEnvironment(
                                this@DebugSettingsActivity,
                                ServerSettings.parseEnvironment(selectedEnvironment)
                            )
                            this@DebugSettingsActivity.restartApp()
                        }
                    },
                    onFeatureFlagToggled = { presentable, bool ->
                        selectedPresentable = presentable
                        newValue = bool
                    },
                    onTestDatadogProxy = {
                        debugSettingsViewModel.testDatadog()
                    }
                )
                // Copying the delegated state into locals allows the null check to smart-cast, and
                // the modal's lambdas capture these fixed values.
                val selected = selectedPresentable
                val new = newValue
                if (selected != null && new != null) {
                    // Clearing both pending values hides the modal on the next recomposition, and
                    // rebuilding the rows brings the list back in line with the stored overrides.
                    val dismiss = {
                        selectedPresentable = null
                        newValue = null
                        presentables = presentables()
                    }
                    // Cancel and dismissing the modal share one handler; only the primary button
                    // changes any flag.
                    psModal(
                        title = "Restart Required",
                        description = "In order for this change to take effect, you need to restart the app.",
                        primaryActionLabel = "Restart",
                        secondaryActionLabel = "Cancel",
                        onPrimaryButtonClicked = {
                            val feature = Feature.fromKey(selected.name)
                            if (feature != null) {
                                // A flag that is already overridden has its override removed, and
                                // the toggled value is not used. Only a flag that is not
                                // overridden stores the new value as its override.
                                if (selected.isOverridden) {
                                    FeatureFlagOverrides.clearOverride(feature)
                                } else {
                                    FeatureFlagOverrides.setOverride(feature, new)
                                }
                                // The restart happens only when fromKey resolves the name.
                                // Otherwise nothing changes and the modal stays open. The lookup
                                // works because presentables() sets name to the feature's
                                // storageKey().
                                this@DebugSettingsActivity.restartApp()
                            }
                        },
                        onSecondaryButtonClicked = dismiss,
                        onDismiss = dismiss,
                    )
                }
            }
        }
    }

    /**
     * Left empty, so institute changes do not refresh the flag rows; their isEnabled values change
     * only when presentables() runs again.
     */
    override fun onSelectedInstituteChanged(psInstitute: PSInstitute?) {
        // EMPTY
    }

    /**
     * Only this Class-based overload has an empty body; the screen's navigation uses
     * Context.startActivity(Intent), a different method that still launches activities.
     */
    override fun startActivity(target: Class<*>?) {
        // EMPTY
    }

    /**
     * The up arrow is sent to the back dispatcher, so it acts like a back press; every other item
     * goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Empty body, so institute selection requests made through this activity have no effect here.
     */
    override fun setSelectedInstitute(
        institute: Long,
        psInstituteType: PSInstituteType?,
        trigger: Boolean
    ) {
        // EMPTY
    }


    /**
     * Restarts by starting the package's launch activity as the root of a cleared task and then
     * ending the process, so the app comes back up in a new process. It returns early, doing
     * nothing, when applicationContext is null.
     */
    override fun restartApp() {
        val context = applicationContext ?: return
        val packageManager = context.packageManager
        val intent = packageManager.getLaunchIntentForPackage(context.packageName)
        // makeRestartActivityTask makes an intent that clears any existing task and starts the
        // given component as its new root.
        val launchIntent = Intent.makeRestartActivityTask(intent?.component)
        context.startActivity(launchIntent)
        // Ends the JVM at once with status 0; the launch request has already been sent to the
        // system by the line above, so the new task can still start after this process is gone.
        Runtime.getRuntime().exit(0)
    }
}
