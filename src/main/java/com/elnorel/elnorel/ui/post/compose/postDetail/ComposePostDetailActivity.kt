package com.elnorel.elnorel.ui.post.compose.postDetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.theme.ThemeableEntity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ComposePostDetailActivity : Hilt_ComposePostDetailActivity() {
    /**
     * Dagger injection should take place here.
     */
    override fun daggerInject() {
        (application as ElnoRelApp).component.inject(this)
    }

    override fun handleLoading() {}

    override fun setSelectedInstitute(
        institute: Long,
        psInstituteType: PSInstituteType?,
        trigger: Boolean,
    ) = Unit

    override fun onSelectedInstituteChanged(psInstitute: PSInstitute?) = Unit

    override fun startActivity(target: Class<*>?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // When no institute is selected the content lambda returns early, so nothing is drawn,
            // no view model is created and no post is requested.
            val selectedInstitute = userDataModel.selectedInstitute.value ?: return@setContent
            // The creation callback runs only when the view model is first created. A recreated
            // activity reuses the existing view model with the institute it captured then.
            val viewModel = hiltViewModel<ComposePostDetailViewModel, ComposePostDetailViewModel.ComposePostDetailViewModelFactory>(
                creationCallback = { factory ->
                    factory.create(userDataModel, selectedInstitute)
                })
            val uiState = viewModel.uiState.collectAsStateWithLifecycle()
            val headerColor = ThemeableEntity.Color(uiState.value.headerColor)
            PSComposeTheme(
                feedLevelColor = uiState.value.feedLevelColor?.let {
                    ThemeableEntity.Color(it)
                } ?: headerColor
            ) {
                Surface(
                    modifier = Modifier
                        .fillMaxSize(),
                    color = MaterialTheme.colorScheme.surface
                ) {
                    // Load the post whose id was passed in with the intent
                    LaunchedEffect(Unit) {
                        intent?.let {
                            val postId = it.getStringExtra(POST_DETAIL_POST_ID_TAG)
                            // Without the extra, no post is ever requested and the screen keeps
                            // the view model's initial state.
                            if (postId != null) {
                                viewModel.getPostDetail(postId)
                            }
                        }
                    }
                    val interactions = object : PostDetailInteractions {
                        override fun onAppreciate() {
                            viewModel.appreciate()
                        }

                        override fun onUnappreciate() {
                            viewModel.unAppreciate()
                        }

                        override fun onMenuClick() {
                            viewModel.menuClicked()
                        }

                        // Dismissing the menu clears the pending event so the menu is not shown
                        // again on the next recomposition.
                        override fun onMenuDismiss() {
                            viewModel.resetEvent()
                        }

                        override fun onMenuItemClick(menuItem: PostDetailMenuItem) {
                            when (menuItem) {
                                PostDetailMenuItem.Appreciate -> viewModel.appreciate()
                                PostDetailMenuItem.Unappreciate -> viewModel.unAppreciate()
                                PostDetailMenuItem.AddComment -> TODO()
                                PostDetailMenuItem.Archive -> TODO()
                                PostDetailMenuItem.CopyLink -> TODO()
                                PostDetailMenuItem.DeliveryStats -> TODO()
                                PostDetailMenuItem.Delete -> TODO()
                                PostDetailMenuItem.DisableComments -> TODO()
                                PostDetailMenuItem.EnableComments -> TODO()
                                PostDetailMenuItem.FormReport -> TODO()
                                PostDetailMenuItem.MessagePayers -> TODO()
                                PostDetailMenuItem.MessageVolunteers -> TODO()
                                PostDetailMenuItem.OpenInBrowser -> TODO()
                                PostDetailMenuItem.PaymentReport -> TODO()
                                PostDetailMenuItem.ReportContent -> TODO()
                                PostDetailMenuItem.SendUpdate -> TODO()
                            }
                        }
                    }
                    PostDetailContent(headerColor, uiState.value, interactions)
                }
            }
        }
    }

    companion object {
        /**
         * getIntent writes and onCreate reads this same key, so both must keep using this
         * constant.
         */
        const val POST_DETAIL_POST_ID_TAG = "post_detail_post_id_tag"
        fun getIntent(context: Context, postId: String): Intent {
            val intent = Intent(context, ComposePostDetailActivity::class.java)
            intent.putExtra(POST_DETAIL_POST_ID_TAG, postId)
            return intent
        }
    }
}
