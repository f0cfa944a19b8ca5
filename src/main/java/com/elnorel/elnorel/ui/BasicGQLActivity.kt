/*
 * Hilt-injected activity that shows a single string from BasicGQLViewModel centred on screen with
 * Compose. onCreate gets the view model, composes Screen and starts the model's load. Screen
 * collects the model's state with lifecycle awareness and draws text only when the value is
 * non-null. The remaining overrides exist to satisfy the superclass, and daggerInject also wires
 * the activity into the application component.
 */
package com.elnorel.elnorel.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BasicGQLActivity : Hilt_BasicGQLActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PSComposeTheme {
                // hiltViewModel scopes the model to this activity, so the same instance is
                // returned across recompositions and configuration changes.
                val model = hiltViewModel<BasicGQLViewModel>()
                Screen(model)

                // Keyed on Unit, this runs once when it enters composition, not on recomposition.
                // A recreated activity composes anew, so load is called again after a
                // configuration change.
                LaunchedEffect(Unit) {
                    model.load()
                }
            }
        }
    }

    @Composable
    fun Screen(model: BasicGQLViewModel) {
        // Collection pauses while the activity is below STARTED, and each new value recomposes
        // Screen.
        val sampleValue = model.state.collectAsStateWithLifecycle()
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // The !! below relies on this null check; while the state is null the box stays empty.
            if (sampleValue.value != null) {
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = sampleValue.value!!,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.headlineLarge
                )
            }
        }
    }

    /**
     * Injects only when the application is ElnoRelApp and its component is non-null.
     * Otherwise nothing is injected.
     */
    override fun daggerInject() {
        // application is copied to a local so the is-check can smart-cast it to ElnoRelApp.
        val app = application
        if (app is ElnoRelApp) app.component?.injectBasicGQLActivity(this)
    }

    override fun startActivity(target: Class<*>?) {
        // Not implemented
    }

    override fun handleLoading() {
        // Not implemented
    }

    override fun onSelectedInstituteChanged(psInstitute: PSInstitute?) {
        // Not implemented
    }

    override fun setSelectedInstitute(
        institute: Long,
        psInstituteType: PSInstituteType?,
        trigger: Boolean
    ) {
        // Not implemented
    }


}
