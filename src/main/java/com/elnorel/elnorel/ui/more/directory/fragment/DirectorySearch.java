/*
 * Runs a directory search screen. Pressing the keyboard's search action with at least three
 * characters sends the query to the activity-scoped DirectoryViewModel. The fragment observes that
 * view model's search-result LiveData and turns each result into a DirectoryItemV2 row. Tapping a
 * row navigates to user details with the raw result as payload. The search box is disabled while a
 * query is pending and is re-enabled when any result arrives. Back first hides the keyboard and
 * only then navigates up.
 */
package com.elnorel.elnorel.ui.more.directory.fragment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentDirectorySearchBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryResultsResource;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectorySearchResource;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryStaffResource;
import com.elnorel.elnorel.ui.more.directory.adapter.TopLevelDirectoryAdapter;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryItemV2;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryPayload;
import com.elnorel.elnorel.ui.more.directory.viewmodel.DirectoryViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Registers itself as the adapter's click listener, so row taps come back to onItemClick.
 */
public class DirectorySearch extends BaseFragment implements TopLevelDirectoryAdapter.ItemClickListener {

    @Inject
    ViewModelFactory mViewModelFactory;

    /**
     * Taken from the activity scope in onAttach, so other fragments of the same activity that ask
     * for DirectoryViewModel get this same instance and its last search result.
     */
    private DirectoryViewModel mViewModel;
    private FragmentDirectorySearchBinding binding;

    private Handler startSearchHandler;

    /**
     * Both the focused view and its window token are checked, because hideSoftInputFromWindow
     * needs a token and there is nothing to hide without focus.
     */
    private void dismissKeyboard() {
        if (getActivity().getCurrentFocus() != null && getActivity().getCurrentFocus().getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }

    private void initializeUi() {
        getActivity().setTitle(R.string.search);

        // Tints the search box underline with the institute's theme color from BaseFragment.
        ColorStateList cl = ColorStateList.valueOf(getThemeColor());
        ViewCompat.setBackgroundTintList(binding.searchBox, cl);

        binding.resultsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.searchBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search IME action is handled. Returning false still lets the editor do
                // its default handling. For "ab" nothing happens; for "abc" the box is disabled
                // and the query is sent.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String text = binding.searchBox.getText().toString();
                    if (text.length() >= 3) {
                        // Blocks a second submission of the same text; only the observer in
                        // observeData turns the box back on.
                        binding.searchBox.setEnabled(false);
                        makeSearch(text);
                    }
                }
                return false;
            }
        });

        // Focus comes first because showSoftInput targets the focused view. SHOW_IMPLICIT lets the
        // system decide whether to actually open the keyboard.
        binding.searchBox.requestFocus();
        InputMethodManager inputMethodManager =(InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(binding.searchBox, InputMethodManager.SHOW_IMPLICIT);
    }

    private void makeSearch(String text) {
        mViewModel.searchDirectory(text);
    }

    private void observeData() {
        // Bound to the view lifecycle, so the observer goes away with the view. Because the
        // LiveData lives in the activity-scoped view model, a recreated view at once receives the
        // latest result again.
        mViewModel.getSearchResultLiveData().observe(
                getViewLifecycleOwner(),
                psDirectorySearchResource -> {
                    binding.searchBox.setEnabled(true);

                    // A null list and an empty list are treated the same and both show the
                    // no-matches message.
                    List<PSDirectoryResultsResource> searchResults = psDirectorySearchResource.getResultsList();

                    if (searchResults != null && searchResults.size() > 0) {
                        binding.resultsRecycler.setVisibility(View.VISIBLE);
                        binding.feedbackText.setVisibility(View.GONE);

                        updateUi(searchResults);
                    } else {
                        binding.feedbackText.setVisibility(View.VISIBLE);
                        binding.feedbackText.setText(getContext().getString(R.string.no_matches_found));

                        binding.resultsRecycler.setVisibility(View.GONE);
                    }
        });
    }

    /**
     * Two-stage back: the first press only closes the keyboard and drops focus from the box, and a
     * later press leaves the screen.
     */
    private void onBackPressed() {
        if (binding.searchBox.isFocused()) {
            dismissKeyboard();
            binding.searchBox.clearFocus();
        } else {
            NavHostFragment.findNavController(this).navigateUp();
        }
    }

    private void startSearch(String text) {
        if (text.length() >= 3) {
            binding.resultsRecycler.setVisibility(View.VISIBLE);
            binding.feedbackText.setVisibility(View.GONE);

            if (startSearchHandler == null) {
                startSearchHandler = new Handler(Looper.getMainLooper());
            } else {
                startSearchHandler.removeCallbacksAndMessages(null);
            }

            startSearchHandler.postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            makeSearch(text);
                        }
                    }
            , 600);
        } else {
            binding.resultsRecycler.setVisibility(View.GONE);
            binding.feedbackText.setVisibility(View.VISIBLE);
            binding.feedbackText.setText(getContext().getString(R.string.please_enter_at_least_3_characters));
        }
    }

    /**
     * Builds a fresh adapter for every result set instead of updating an existing one.
     */
    private void updateUi(List<PSDirectoryResultsResource> resources) {
        List<DirectoryItemV2> staffList = new ArrayList<>();

        for (PSDirectoryResultsResource res : resources) {
            DirectoryItemV2 di = new DirectoryItemV2();
            di.setBodyMainText(res.getFullName());

            // Joins non-empty roles with a trailing newline each, e.g. ["Teacher", "", null,
            // "Coach"] gives "Teacher\nCoach\n".
            String roles = "";
            for (String role : res.getRole()) {
                if (role != null && !role.isEmpty()) {
                    roles += role + "\n";
                }
            }

            di.setBodySubText(roles);
            // Wraps the raw result so onItemClick can cast it back out of the payload.
            di.setPayload(new DirectoryPayload<>(res));

            staffList.add(di);
        }

        binding.resultsRecycler.setAdapter(new TopLevelDirectoryAdapter(staffList,this));
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void inject() {
        // Fills the @Inject fields through the application's component.
        ElnoRelApp app = (ElnoRelApp) getActivity().getApplication();
        app.getComponent().inject(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Builds the view model through the injected factory, so mViewModelFactory has to be set
        // before this runs.
        mViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(DirectoryViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_directory_search, container, false);

        return binding.getRoot();
    }

    @Override
    public void onItemClick(DirectoryItemV2 item) {
        // The cast holds because updateUi always stores a PSDirectoryResultsResource as the
        // payload.
        PSDirectoryResultsResource searchResultData = (PSDirectoryResultsResource) item.getPayload().getData();

        PSDirectoryStaffResource staffResource = new PSDirectoryStaffResource();
        staffResource.setPersonId(searchResultData.getId());

        // Passes the whole search result to the user-details destination as a navigation argument.
        DirectorySearchDirections.ActionDirectorySearchToUserDetails action =
                DirectorySearchDirections.actionDirectorySearchToUserDetails(
                        new DirectoryPayload<PSDirectoryResultsResource>(searchResultData)
                );

        // Hides the keyboard before leaving so it does not stay open over the next screen.
        dismissKeyboard();
        NavHostFragment.findNavController(this).navigate(action);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Enabled from the start and tied to the view lifecycle, so it intercepts back only while
        // this view exists.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        initializeUi();
        observeData();
    }
}
