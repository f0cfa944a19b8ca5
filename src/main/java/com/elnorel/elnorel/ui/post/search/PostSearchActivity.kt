package com.elnorel.elnorel.ui.post.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchActivity
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity
import com.elnorel.elnorel.util.getColorForFeedLevel
import com.elnorel.elnorel.util.isResultOk
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class PostSearchActivity : Hilt_PostSearchActivity() {
    // Latest query typed in the search field, passed along when returning from advanced search
    private var currentQuery: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showBackOnToolBar()
        setTitle(R.string.search_posts)
        setContent {
            val viewModel: PostSearchViewModel =
                hiltViewModel<PostSearchViewModel, PostSearchViewModel.PostSearchViewModelFactory> { factory ->
                    val selectedInstitute =
                        userDataModel.selectedInstitute.value
                    // The institute is read once, when this factory runs, and the colour lambda
                    // keeps that snapshot; a later institute change does not recolour results from
                    // this ViewModel.
                    factory.create(
                        feedLevelColor = { Color(selectedInstitute.getColorForFeedLevel(it)) },
                        userDataModel = userDataModel
                    )
                }

            val advancedSearchLauncher = rememberLauncherForActivityResult(
                contract = ActivityResultContracts.StartActivityForResult(),
            ) {
                // A cancelled or failed advanced search leaves the current results unchanged.
                if (it.isResultOk()) {
                    // Carries over the text from the search field, with null as an empty string;
                    // the JSON is null when the result has no such extra.
                    viewModel.onAdvancedSearch(
                        json = it.data?.getStringExtra("advanced_search_model_key"),
                        query = currentQuery.orEmpty()
                    )
                }
            }

            PSComposeTheme {
                val state = viewModel.state.collectAsStateWithLifecycle()
                val context = LocalContext.current

                PostSearch(
                    state = state.value,
                    onPostClicked = viewModel::onPostClicked,
                    onQueryChanged = viewModel::query,
                    onBackClicked = ::finish,
                    onFilterClicked = viewModel::onFilterClicked,
                    onFilterRemoved = {
                        viewModel.onChipRemoved(
                            it.first,
                            it.second,
                            context
                        )
                    },
                    onFetchMore = viewModel::onFetchMore,
                    onQueryFromEditTextViewChanged = { currentQuery = it }
                )

                // Handle the events according to what needs to be done.
                LaunchedEffect(Unit) {
                    // Keyed on Unit, so events are collected once for as long as this composition
                    // lives, not restarted on recomposition.
                    viewModel.events.onEach {
                        when (it) {
                            is PostSearchViewModel.Event.GoToPostDetail -> {
                                // The intent carries no extras, so the chosen post is handed over
                                // only through userDataModel and must be set before starting the
                                // detail screen.
                                userDataModel.selectedPost = it.post
                                startActivity(Intent(this@PostSearchActivity, PostDetailActivity::class.java))
                                overridePendingTransition(
                                    R.anim.slide_in_right,
                                    R.anim.slide_out_left
                                )
                            }

                            is PostSearchViewModel.Event.GoToAdvancedSearch -> {
                                val intent = Intent(this@PostSearchActivity, AdvancedSearchActivity::class.java)
                                // Uses the same key that the result handler reads back.
                                intent.putExtra("advanced_search_model_key", it.json)
                                advancedSearchLauncher.launch(intent)
                            }
                        }
                    }.launchIn(this)
                }
            }
        }
    }

    /**
     * This screen ignores loading and institute-switch callbacks from the base activity.
     */
    override fun handleLoading() {
        // no op
    }

    override fun daggerInject() {
        (application as? ElnoRelApp)?.component?.injectBaseActivity(this)
    }

    override fun setSelectedInstitute(
        institute: Long,
        psInstituteType: PSInstituteType?,
        trigger: Boolean
    ) {
        // no op
    }

    override fun onSelectedInstituteChanged(psInstitute: PSInstitute?) {
        // no op
    }

    /**
     * This Class-based overload does nothing here; navigation in this screen uses the Intent
     * overload of startActivity instead.
     */
    override fun startActivity(target: Class<*>?) {
        // no op
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, PostSearchActivity::class.java)
        }
    }
}
