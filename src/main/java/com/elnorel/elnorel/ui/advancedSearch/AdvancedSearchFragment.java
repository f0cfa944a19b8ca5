/*
 * Shows the current advanced-search filter and lets the user open its date, from, to and includes
 * sub-screens, reset it, apply it or leave. The view model comes from the activity's
 * ViewModelProvider, so any other fragment of that activity asking for AdvancedSearchViewModel
 * gets the same instance and the same model. Each non-null model emitted redraws the four labels
 * and requests a result count, whose answer fills the count label. Apply returns the model as JSON
 * in the activity result. Back finishes at once if the JSON equals the view model's saved JSON,
 * and otherwise asks before discarding.
 */
package com.elnorel.elnorel.ui.advancedSearch;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentAdvancedSearchBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.PostSearchCountResponse;

import javax.inject.Inject;

public class AdvancedSearchFragment extends BaseFragment {

    /**
     * Null until onAttach runs, so it must not be touched before attach.
     */
    private AdvancedSearchViewModel viewModel;
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Set in onCreateView; its views are used by every UI method below.
     */
    private FragmentAdvancedSearchBinding binding;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered with this fragment as lifecycle owner, so back presses reach it only while
        // the fragment is started, and it is removed when the fragment is destroyed.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_reset, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Reset emits a new model, which the observer in observeData then redraws and re-counts.
        if (item.getItemId() == R.id.action_reset) {
            clearAllClicked();
        }
        return super.onOptionsItemSelected(item);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentAdvancedSearchBinding.inflate(inflater);
        // Without this call onCreateOptionsMenu is never invoked and the reset item never appears.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // observeData relies on viewModel, which onAttach has already set by the time the view
        // exists.
        initUi();
        observeData();
        setClickListeners();
    }

    private void initUi() {
        requireActivity().setTitle(getString(R.string.filter));

        ColorStateList colorStateList = ColorStateList.valueOf(getThemeColor());
        ViewCompat.setBackgroundTintList(binding.advancedSearchApplyBtn, colorStateList);
    }

    private void observeData() {
        // Bound to the view lifecycle, so the observer stops when the view is destroyed. Because
        // LiveData hands over its current value on observe, opening the screen at once renders the
        // labels and sends a count request. A null value leaves the labels and the count as they
        // were.
        viewModel.getAdvancedSearchModelLiveData().observe(getViewLifecycleOwner(), advancedSearchModel -> {
            if (advancedSearchModel != null) {
                updateUi(advancedSearchModel);
                // The search text is passed separately from the model it comes from, together with
                // the constant 1.
                viewModel.getSearchResultCount(advancedSearchModel.getSearchText(), advancedSearchModel, 1);
            }
        });
        viewModel.getSearchResultsCount().observe(getViewLifecycleOwner(), this::setResultsCountContainer);
    }

    private void setClickListeners() {
        binding.advancedSearchDateContainer.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.action_advancedSearchFragment_to_advancedSearchDateFragment));
        binding.advancedSearchFromContainer.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.action_advancedSearchFragment_to_advancedSearchFromFragment));
        binding.advancedSearchIncludesContainer.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.action_advancedSearchFragment_to_advancedSearchIncludesFragment));
        binding.advancedSearchToContainer.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.action_advancedSearchFragment_to_advancedSearchToFragment));
        binding.advancedSearchApplyBtn.setOnClickListener(v -> applyClicked());
    }

    private void updateUi(AdvancedSearchModel advancedSearchModel) {
        binding.advancedSearchDateTv.setText(advancedSearchModel.getDateDisplayString(requireContext()));
        binding.advancedSearchFromTv.setText(advancedSearchModel.getAuthorDisplayString(requireContext()));
        binding.advancedSearchToTv.setText(advancedSearchModel.getToDisplayString(requireContext()));
        binding.advancedSearchIncludesTv.setText(advancedSearchModel.getIncludesDisplayString(requireContext()));
    }

    /**
     * Visibility follows model.isActive(), not the count. An inactive model hides the label even
     * when results exist. It reads the model's current value, which can be newer than the one the
     * count was requested for.
     */
    private void setResultsCountContainer(PostSearchCountResponse response) {
        AdvancedSearchModel model = viewModel.getAdvancedSearchModelLiveData().getValue();
        if (model.isActive()) {
            binding.resultsCountTv.setVisibility(View.VISIBLE);
        } else {
            binding.resultsCountTv.setVisibility(View.GONE);
        }
        // With a count of 3, both the plural choice and the %d argument get 3. A null response or
        // a count of 0 shows the no-results text instead.
        if (response != null && response.getResultsCount() > 0) {
            Resources resources = getResources();
            int quantity = response.getResultsCount();
            binding.resultsCountTv.setText(resources.getQuantityString(R.plurals.results_found, quantity, quantity));
        } else {
            binding.resultsCountTv.setText(getString(R.string.no_results_found));
        }
    }

    private void clearAllClicked() {
        // A new object replaces the model rather than clearing fields in place, so observers are
        // notified.
        viewModel.setAdvancedSearchModelLiveData(new AdvancedSearchModel());
    }

    private void resetUi() {
        binding.resultsCountTv.setVisibility(View.GONE);
    }

    private void applyClicked() {
        AdvancedSearchModel advancedSearchModel = viewModel.getAdvancedSearchModelLiveData().getValue();

        Intent data = new Intent();
        Gson gson = new Gson();
        // The caller must read the same key and parse it with Gson into AdvancedSearchModel. A
        // null model is written as the JSON text "null".
        data.putExtra("advanced_search_model_key", gson.toJson(advancedSearchModel));

        // Ends the whole activity instead of popping the navigation stack, so the result goes
        // straight back to whoever started it.
        requireActivity().setResult(Activity.RESULT_OK, data);
        requireActivity().finish();
    }

    private void onBackPressed() {
        Gson gson = new Gson();
        String savedJson = viewModel.getSavedAdvancedSearchModelJson();
        // Equality is judged on serialized text. A field changed and then changed back counts as
        // unchanged, and a null saved JSON never matches, so the dialog shows.
        String json = gson.toJson(viewModel.getAdvancedSearchModelLiveData().getValue());

        Log.d("JJJ", "onBackPressed");
        Log.d("JJJ", "savedJson: " + savedJson);
        Log.d("JJJ", "json: " + json);

        if (json.equals(savedJson)) {
            requireActivity().finish();
        } else {
            showDiscardConfirmationDialog();
        }
    }

    private void showDiscardConfirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(getString(R.string.confirm_discard_changes));

        builder.setPositiveButton(
                getString(R.string.yes_discard),
                (dialog, i) -> {
                    dialog.dismiss();
                    // Finishes without calling setResult, so the caller gets
                    // Activity.RESULT_CANCELED and no model.
                    requireActivity().finish();
                });

        builder.setNegativeButton(
                getString(R.string.cancel),
                (dialog, i) -> {
                    dialog.dismiss();
                });
        builder.show();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // viewModelFactory must already be set when this runs; the activity as store is what lets
        // the sub-screens share this view model.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory)
                .get(AdvancedSearchViewModel.class);
    }

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getComponent().inject(this);
    }

    @Override
    protected void handleLoading() {
    }
}
