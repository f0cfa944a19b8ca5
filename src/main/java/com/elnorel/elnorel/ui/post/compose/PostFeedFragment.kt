/*
 * Shows a post feed drawn with Compose inside a fragment's view, with a view model supplying the
 * state and one-shot navigation events. onCreateView gets the view model during composition and
 * renders PostFeed from its state. On first composition it passes the selected institute to the
 * view model and starts collecting events, which open a post detail screen or a learning URL. The
 * detail screen is launched for a result, so a returned content-changed flag refreshes that one
 * post. PostList's cache is cleared on pull-to-refresh and when the view is destroyed.
 */
package com.elnorel.elnorel.ui.post.compose

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.base.BaseFragment
import com.elnorel.elnorel.databinding.PostFeedFragmentBinding
import com.elnorel.elnorel.hack23Teacher.Feature
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity
import com.elnorel.elnorel.ui.post.adapter.PostList
import com.elnorel.elnorel.ui.post.compose.postDetail.ComposePostDetailActivity
import com.elnorel.elnorel.ui.post.search.PostSearchActivity
import com.elnorel.elnorel.util.FeedLevelColor
import com.elnorel.elnorel.util.PSAppConfig
import com.elnorel.elnorel.util.isResultOk
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PostFeedFragment : BaseFragment() {

    private lateinit var binding: PostFeedFragmentBinding
    /**
     * Assigned only inside the compose content, so it holds a value only after the compose view
     * has composed once; the options-menu handler also reads it.
     */
    lateinit var viewModel: PostFeedViewModel

    /**
     * If the activity is detached or its application is not ElnoRelApp, the ?. chain skips
     * injection without error.
     */
    override fun inject() {
        (activity?.application as? ElnoRelApp)?.getComponent()?.injectPostFeedFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = PostFeedFragmentBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)

        // Ties disposal of the compose content to the fragment's view lifecycle, so a view
        // recreated after a back-stack return composes afresh.
        binding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        binding.composeView.setContent {
            // The view model is built through its assisted factory
            viewModel = hiltViewModel<PostFeedViewModel, PostFeedViewModel.PostFeedViewModelFactory>(
                creationCallback = { factory -> factory.create(false) },
            )
            // The remembered launcher keeps its registration across recompositions, and results
            // that arrive while the fragment is below STARTED are ignored.
            val postDetailLauncher =
                rememberLauncherForActivityResult(
                    contract =
                    ActivityResultContracts.StartActivityForResult(),
                ) { result ->
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        val intent = result.data
                        // A missing extra defaults to false, so the feed is refreshed only for a
                        // result that passes isResultOk, carries data and sets the content-changed
                        // flag to true.
                        if (result.isResultOk() && intent != null && intent.getBooleanExtra(
                                getString(R.string.key_content_changed),
                                false,
                            )
                        ) {
                            // Uses the selectedPost stored when GoToPostDetail was handled, so the
                            // opened post is the one refreshed.
                            viewModel.refreshPost(userDataModel.selectedPost.postId)
                        }
                    }
                }
            PostList.Theme {
                // Pull-to-refresh clears PostList's cache before reloading, while the menu refresh
                // reloads without clearing it.
                PostFeed(
                    state = viewModel.state.collectAsStateWithLifecycle().value,
                    onPostClicked = viewModel::onPostClicked,
                    onRefreshed = {
                        PostList.clearCache()
                        viewModel.loadInitial()
                    },
                    onEndReached = viewModel::onReachedEnd,
                    onAppreciateClicked = viewModel::onAppreciateClicked,
                    onCobbHeaderClicked = viewModel::onCtlsHeaderClicked,
                )
            }

            // The Unit key runs this block once per entry into composition, not on every
            // recomposition.
            LaunchedEffect(key1 = Unit) {
                updateInstitute(this@PostFeedFragment, viewModel)
                // launchIn(this) ties event collection to the effect's scope, so it stops when the
                // composition is disposed.
                viewModel.events.onEach { event ->
                    when (event) {
                        is PostFeedViewModel.Event.GoToPostDetail -> {
                            // Stored before launching so the result callback can find the post's
                            // id afterwards.
                            userDataModel.selectedPost = event.post
                            // A per-institute feature flag selects the screen: the Compose detail
                            // screen receives the post id in its intent, and the other activity
                            // gets an intent with no extras.
                            val postDetailIntent = if (Feature.ComposePostDetail.isEnabled(
                                    userDataModel.selectedInstitute.value,
                                )
                            ) {
                                ComposePostDetailActivity.getIntent(requireActivity(), event.post.postId)
                            } else {
                                Intent(activity, PostDetailActivity::class.java)
                            }
                            postDetailLauncher.launch(postDetailIntent)
                            // Called right after launching so the slide animation applies to the
                            // new screen.
                            activity?.overridePendingTransition(
                                R.anim.slide_in_right,
                                R.anim.slide_out_left,
                            )
                        }

                        PostFeedViewModel.Event.GoToCobbLearn -> {
                            val learnUrl =
                                PSAppConfig.getCtlsLearnUrl(
                                    userDataModel.selectedStudentID,
                                    authTokenPreference.get(),
                                )
                            // The URL is built from the selected student id and the current auth
                            // token, then opened by whatever app handles ACTION_VIEW.
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(learnUrl)))
                        }
                    }
                }.launchIn(this)
            }
        }

        return binding.root
    }

    override fun handleLoading() {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super on every view teardown, so the cache does not outlive the view that
        // filled it.
        PostList.clearCache()
    }

    private fun updateInstitute(
        fragment: PostFeedFragment,
        model: PostFeedViewModel,
    ) {
        val selectedInstitute = fragment.userDataModel.selectedInstitute.value
        // If no selector info can be built from userDataModel, the view model is left unchanged.
        val initial = InstituteSelectorInfo.from(fragment.userDataModel) ?: return
        // The color mapper captures the institute read at call time, so a later change of
        // institute does not change the colors it returns.
        model.updateInstitute(selectedInstitute, initial) { feedLevelType ->
            Color(
                FeedLevelColor.getColorForFeedLevel(
                    selectedInstitute,
                    feedLevelType,
                ),
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_refresh -> {
                viewModel.loadInitial()
            }

            R.id.action_search -> {
                startActivity(PostSearchActivity.newIntent(requireActivity()))
            }
        }
        // Both handled items still fall through to super's return value, so this never reports the
        // event as consumed itself.
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Runs each time the menu is prepared, so refresh stays hidden and search stays visible
        // whatever the inflated menu declares.
        menu.findItem(R.id.action_refresh)?.isVisible = false
        menu.findItem(R.id.action_search)?.isVisible = true
    }
}
