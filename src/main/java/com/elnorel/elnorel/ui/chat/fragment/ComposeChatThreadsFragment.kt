/*
 * Hosts a Compose chat-threads screen inside a fragment and connects it to the options menu,
 * event-bus events and the chat activity. The screen hands back its refresh and search actions
 * through setter lambdas, and the fragment keeps them in nullable fields. Menu taps, received
 * events and a returning chat activity then call those fields. Until the setters have been called,
 * each of these calls is skipped through a safe call.
 */
package com.elnorel.elnorel.ui.chat.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.ActivityOptionsCompat
import com.google.gson.Gson
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.databinding.FragmentComposeChatThreadsBinding
import com.elnorel.elnorel.event.ChatMessageReceivedEvent
import com.elnorel.elnorel.event.ChatThreadReceivedEvent
import com.elnorel.elnorel.network.data.jsonapi.PSSearchResultMessageResource
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesComposeActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class ComposeChatThreadsFragment : Hilt_ComposeChatThreadsFragment() {

    // Binding
    private lateinit var binding: FragmentComposeChatThreadsBinding

    companion object {
        @JvmStatic
        fun newInstance(): ComposeChatThreadsFragment {
            return ComposeChatThreadsFragment()
        }
    }

    /**
     * Stays null until the screen calls setRefreshThreads, so refresh requests that arrive earlier
     * are dropped.
     */
    private var refreshThreads: (() -> Unit)? = null
    private var openSearch: (() -> Unit)? = null

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires. The list refreshes only when the activity returns RESULT_OK
     * with a non-null intent whose content_changed extra is true. A cancelled or unchanged return
     * leaves the list as it is.
     */
    private val chatMessagesLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.data != null
                && result.resultCode == Activity.RESULT_OK
                && result.data!!.getBooleanExtra("content_changed", false)
            ) {
                refreshThreads?.invoke()
            }
        }

    private fun openChatWindow(userChatThreadId: Long) {
        // The id is passed in its decimal string form, so 42L becomes "42".
        val intent = ChatMessagesComposeActivity.newIntent(requireActivity(), userChatThreadId.toString())
        chatMessagesLauncher.launch(intent, ActivityOptionsCompat.makeCustomAnimation(requireContext(), R.anim.slide_in_right, R.anim.slide_out_left))
    }

    private fun openSearchResult(
        userChatThreadId: Long,
        searchResult: PSSearchResultMessageResource,
    ) {
        // The search result travels as a JSON extra. Because this uses startActivity rather than
        // the result launcher, returning from it never triggers a refresh.
        val intent = ChatMessagesComposeActivity.newIntent(requireActivity(), userChatThreadId.toString()).apply {
            putExtra("search_result", Gson().toJson(searchResult))
        }

        startActivity(intent)
        // Applies the same slide animation that openChatWindow passes through its launch options.
        requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun inject() {
        val app = requireActivity().application as ElnoRelApp
        app.component.inject(this)
    }

    @Subscribe
    fun onChatMessageReceivedEvent(event: ChatMessageReceivedEvent?) {
        refreshThreads?.invoke()
    }

    @Subscribe
    fun onChatThreadReceivedEvent(event: ChatThreadReceivedEvent?) {
        // Events with no chat thread are ignored.
        event?.chatThread ?: return
        refreshThreads?.invoke()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without this, the fragment would not receive onPrepareOptionsMenu or
        // onOptionsItemSelected.
        setHasOptionsMenu(true)

        binding = FragmentComposeChatThreadsBinding.inflate(inflater, container, false)
        // Ties disposal of the composition to the lifecycle of the fragment's view tree, not to
        // window detachment.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeView.setContent {
            ComposeChatThreadsScreen(
                userDataModel = userDataModel,
                setOpenSearch = {
                    openSearch = it
                },
                setRefreshThreads = {
                    refreshThreads = it
                },
                openChatWindow = ::openChatWindow,
                openSearchResult = ::openSearchResult,
            )
        }

        return binding.root
    }

    override fun handleLoading() {
        // no-op
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // A null findItem result, meaning the item is missing from the menu, is tolerated.
        menu.findItem(R.id.action_refresh)?.isVisible = false
        menu.findItem(R.id.action_notification_activitites)?.isVisible = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_refresh -> refreshThreads?.invoke()
            R.id.action_search -> openSearch?.invoke()
        }
        // Always defers to the superclass, so its result is returned even for items handled here.
        return super.onOptionsItemSelected(item)
    }
}
