/*
 * Lets the user pick feed-level filters from five fixed localized labels, working on a local copy
 * of the feed-level keys from the activity-scoped view model. onAttach obtains the view model
 * before onCreate reads its current model, so the lifecycle order matters. The selector's check
 * and uncheck callbacks turn labels into keys with AdvancedSearchModel.getToTag and add or remove
 * them. The edits reach the shared model only when the done menu item is chosen; leaving any other
 * way discards them.
 */
package com.elnorel.elnorel.ui.advancedSearch;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentAdvancedSearchToBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.ui.views.checkSelector.CheckSelectorModel;
import com.elnorel.elnorel.ui.views.checkSelector.CheckSelectorView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class AdvancedSearchToFragment extends BaseFragment {
    @Inject
    ViewModelFactory viewModelFactory;
    private FragmentAdvancedSearchToBinding binding;
    private String[] toNames;
    private AdvancedSearchViewModel viewModel;
    /**
     * Working list of feed-level keys, filled from the model in onCreate and handed to the model
     * in doneClicked.
     */
    private List<String> feedLevels = new ArrayList<>();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Scoping to the activity gives every fragment in it that asks for this class the same
        // view model instance. This relies on viewModelFactory having been injected before this
        // point.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(AdvancedSearchViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the live data to already hold a model when this screen opens. addAll copies the
        // keys, so the model's own list is untouched while the user edits.
        feedLevels.addAll(viewModel.getAdvancedSearchModelLiveData().getValue().getFeedLevels());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAdvancedSearchToBinding.inflate(inflater);
        // Without this flag onCreateOptionsMenu is not called and the done item never appears.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUi();
        setClickListeners();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.done, menu);
    }

    /**
     * The labels fix the order of the selector's items. Saved keys are turned back into labels
     * with getToName so they match these names when marked selected.
     */
    private void initUi() {
        requireActivity().setTitle(getString(R.string.To));
        toNames = new String[5];
        toNames[0] = getString(R.string.District);
        toNames[1] = getString(R.string.School);
        toNames[2] = getString(R.string.grade);
        toNames[3] = getString(R.string.Class);
        toNames[4] = getString(R.string.group);
        binding.toCheckSelectorView.setNames(Arrays.asList(toNames));
        for(String feedLevel : feedLevels) {
            binding.toCheckSelectorView.setItemSelected(AdvancedSearchModel.getToName(requireContext(), feedLevel), true);
        }
    }

    private void setClickListeners() {
        binding.toCheckSelectorView.setCheckSelectListener(new CheckSelectorView.CheckSelectListener() {
            @Override
            public void onItemSelected(int position, CheckSelectorModel model) {
                // Converts the checked label to its key.
                feedLevels.add(AdvancedSearchModel.getToTag(requireContext(), model.getName()));
            }

            @Override
            public void onItemDeselected(int position, CheckSelectorModel model) {
                // Removes the first matching key.
                feedLevels.remove(AdvancedSearchModel.getToTag(requireContext(), model.getName()));
            }
        });
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the done item is handled here; every item still reaches the superclass.
        if (item.getItemId() == R.id.action_done) {
            doneClicked();
        }
        return super.onOptionsItemSelected(item);
    }

    private void doneClicked() {
        AdvancedSearchModel advancedSearchModel = viewModel.getAdvancedSearchModelLiveData().getValue();
        // The model receives the fragment's list itself, not a copy, and the same model object is
        // then passed back through the view model's setter.
        advancedSearchModel.setFeedLevels(feedLevels);
        viewModel.setAdvancedSearchModelLiveData(advancedSearchModel);
        // Returns to the previous navigation destination after the filter is saved.
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * Fills viewModelFactory from the application's component; onAttach depends on it being set.
     */
    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getComponent().inject(this);
    }
}
