/*
 * Shows the approval screen for one post, whose id getIntent puts in the launch intent and
 * onCreate reads back. onCreate themes the Compose content from the selected institute and builds
 * a PostApprovalViewModel for that id. It passes the view model's state and callbacks to
 * PostApprovalScreen, and finishes the activity when the view model emits Close.
 */
package com.elnorel.elnorel.ui.post.approval

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.theme.ThemeableEntity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class PostApprovalActivity : Hilt_PostApprovalActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()

        // Without the extra, onCreate throws, so callers must launch through getIntent, which
        // writes this key.
        val postId = intent.getStringExtra(POST_ID_KEY)
            ?: throw IllegalArgumentException("Missing postId")

        setContent {
            val theme = userDataModel.selectedInstitute.value
                ?.let { ThemeableEntity.Institute(it) }

            PSComposeTheme(entity = theme) {
                // The post id is passed to the view model through its assisted factory
                val viewModel = hiltViewModel<PostApprovalViewModel, PostApprovalViewModel.Factory>(
                    creationCallback = { factory -> factory.create(postId) }
                )
                // The state can be null before the view model's first value; the screen then gets
                // Loading.
                val viewState by viewModel.state.collectAsStateWithLifecycle()

                PostApprovalScreen(
                    viewState = viewState ?: PostApprovalViewModel.ViewState.Loading,
                    onApprove = viewModel::onApproveOrSchedule,
                    onDismissError = viewModel::dismissError,
                    onRescheduleConfirmed = viewModel::onRescheduleConfirmed,
                    onDismissReschedule = viewModel::onDismissReschedule
                )

                // Keying on Unit starts the collection once, when this content enters composition.
                // launchIn(this) ties it to the effect's scope, so collection stops when the
                // content leaves composition.
                LaunchedEffect(Unit) {
                    viewModel.events.onEach { event ->
                        when (event) {
                            is PostApprovalViewModel.Event.Close -> finish()
                        }
                    }.launchIn(this)
                }
            }
        }
    }

    /**
     * The overrides below have empty bodies here.
     */
    override fun onSelectedInstituteChanged(psInstitute: PSInstitute?) {
    }

    override fun daggerInject() {
    }

    override fun handleLoading() {
    }

    override fun setSelectedInstitute(
        institute: Long,
        psInstituteType: PSInstituteType?,
        trigger: Boolean
    ) {
    }

    override fun startActivity(target: Class<*>?) {
    }

    companion object {
        private const val POST_ID_KEY = "post_id"

        /**
         * The extra written here is the one onCreate requires.
         */
        fun getIntent(context: Context, postId: String): Intent {
            val intent = Intent(context, PostApprovalActivity::class.java)
            intent.putExtra(POST_ID_KEY, postId)
            return intent
        }
    }
}
