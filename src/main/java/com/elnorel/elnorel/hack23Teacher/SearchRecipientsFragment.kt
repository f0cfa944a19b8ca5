/*
 * Lets the user type a search term and pick chat recipients from the matches, sharing the
 * SelectRecipientsViewModel scoped to the activity. Each text edit, and the keyboard's search
 * action, sends the current text to the view model. State comes back through renderState and
 * one-off events through handleEvent. The Initial state hides the results. A Data state shows a
 * spinner while loading, a "no matches" message when empty, or the matching recipients in an
 * adapter that is created once and then refilled. Selecting or deselecting a recipient in that
 * adapter is forwarded to the view model.
 */
package com.elnorel.elnorel.hack23Teacher

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.base.BaseFragment
import com.elnorel.elnorel.databinding.FragmentSearchRecipientsBinding
import com.elnorel.elnorel.di.factory.ViewModelFactory
import com.elnorel.elnorel.listeners.SearchResultsSelectionListener
import com.elnorel.elnorel.models.PSChatRecipient
import com.elnorel.elnorel.ui.chat.adapter.SearchResultsAdapter
import com.elnorel.elnorel.ui.main.adapter.EmptyRecyclerViewAdapter
import com.elnorel.elnorel.util.ToastUtils
import javax.inject.Inject

class SearchRecipientsFragment : BaseFragment() {

    private lateinit var binding: FragmentSearchRecipientsBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: SelectRecipientsViewModel

    /**
     * Reset to null whenever the list is hidden or shows the empty message, so the next non-empty
     * results create a new adapter and attach it.
     */
    private var searchResultsAdapter: SearchResultsAdapter? = null

    override fun inject() = (activity?.application as ElnoRelApp).component.inject(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSearchRecipientsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun handleLoading() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        viewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory,
        ).get(SelectRecipientsViewModel::class.java)


        with(binding.searchInput) {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // The search runs on every edit, not only on submit, so each keystroke
                    // produces a new request to the view model.
                    viewModel.onSearchTextChanged(editable.toString())
                }
            })
            // Together with maxLines = 1, this makes the keyboard's action key a search key rather
            // than a newline.
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            maxLines = 1
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs after the search request.
            setOnEditorActionListener { view: TextView?, i: Int, keyEvent: KeyEvent? ->
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.onSearchTextChanged(text.toString())
                }
                false
            }
        }

        with(binding.searchResult) {
            layoutManager = LinearLayoutManager(requireContext())
        }
        // The fragment can outlive its view, and an adapter kept from an earlier view would not be
        // attached to this new RecyclerView. Clearing it makes the first results create and attach
        // a fresh adapter.
        searchResultsAdapter = null


        viewModel.observeState(viewLifecycleOwner, ::renderState)

        viewModel.observeEvent(viewLifecycleOwner, ::handleEvent)
    }

    private fun renderState(viewState: SelectRecipientsViewModel.ViewState) {
        with(viewState.searchViewState) {
            when (this) {
                SelectRecipientsViewModel.SearchViewState.Initial -> {
                    binding.searchResult.visibility = View.INVISIBLE
                    searchResultsAdapter = null
                }
                is SelectRecipientsViewModel.SearchViewState.Data -> {
                    // While loading, rendering stops after the spinner is shown, so the previous
                    // results or message stay on screen underneath it.
                    if (isLoading) {
                        showSpinner(requireContext())
                        return
                    }

                    dismissSpinner()
                    // For example, a search for "smi" with no matches shows the
                    // no_users_found_matching_text message formatted with that term.
                    if (recipients.isEmpty()) {
                        binding.searchResult.adapter = EmptyRecyclerViewAdapter(
                            getString(
                                R.string.no_users_found_matching_text,
                                currentSearchTerm,
                            ),
                        )

                        // The RecyclerView now holds the empty-message adapter, so the old results
                        // adapter is dropped and the next results build a new one.
                        searchResultsAdapter = null
                        binding.searchResult.visibility = View.VISIBLE

                        return
                    }

                    searchResultsAdapter.let {
                        if (it == null) {
                            searchResultsAdapter = SearchResultsAdapter(
                                recipients,
                                requireContext(),
                                object : SearchResultsSelectionListener {
                                    override fun onRecipientSelected(chatRecipient: PSChatRecipient) =
                                        viewModel.selectRecipient(chatRecipient)

                                    override fun onRecipientDeselected(chatRecipient: PSChatRecipient) =
                                        viewModel.deselectRecipient(chatRecipient)

                                }
                            )
                            binding.searchResult.adapter = searchResultsAdapter
                        } else {
                            // Reuses the existing adapter, which is already attached, by replacing
                            // its items. Only the first results of each view create a new adapter.
                            it.setItems(recipients)
                            // The refresh is posted to the view's message queue, so it runs after
                            // this render returns instead of inside it.
                            binding.searchResult.post { searchResultsAdapter?.notifyDataSetChanged() }
                        }
                        binding.searchResult.visibility = View.VISIBLE
                    }
                }
            }
        }.let { /* always handle all cases */ }
    }

    private fun handleEvent(event: SelectRecipientsViewModel.Event) {
        when (event) {
            // Only a search error produces user feedback here. Finish and MaxRecipientsExceeded
            // cause no action in this fragment.
            SelectRecipientsViewModel.Event.Search.ShowError -> ToastUtils
                .showInfo(
                    requireContext(),
                    getString(R.string.unexpected_error_try_again)
                )
            is SelectRecipientsViewModel.Event.Finish,
            SelectRecipientsViewModel.Event.MaxRecipientsExceeded -> { /* Ignore */
            }
        }.let { /* Always Handle all cases */ }
    }

}
