/*
 * Lets the user choose which add-on kinds a searched item must include. In onCreate the saved
 * add-on tags are copied into a local list. initUi shows six fixed display names and checks the
 * rows whose names match those tags. The selector callbacks turn a row name back into a tag and
 * add it to or remove it from the list. Pressing done stores the list in the shared search model
 * and navigates up. Both directions go through AdvancedSearchModel's name and tag helpers, so they
 * must map the same six entries.
 */
package com.elnorel.elnorel.ui.advancedSearch;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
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
import com.elnorel.elnorel.databinding.FragmentAdvancedSearchIncludesBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.ui.views.checkSelector.CheckSelectorModel;
import com.elnorel.elnorel.ui.views.checkSelector.CheckSelectorView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class AdvancedSearchIncludesFragment extends BaseFragment {
  /**
   * Must be filled before onAttach, because the view model is built with it.
   */
  @Inject ViewModelFactory viewModelFactory;

  private FragmentAdvancedSearchIncludesBinding binding;
  private String[] includeNames;
  /**
   * Created with the field, so the addAll in onCreate starts from an empty list on each new
   * instance.
   */
  private List<String> addOns = new ArrayList<>();
  private AdvancedSearchViewModel viewModel;

  /**
   * Method to update the search model and go back to the previous screen
   */
  private void doneClicked() {
    AdvancedSearchModel advancedSearchModel = viewModel.getAdvancedSearchModelLiveData().getValue();
    // Hands the local tag list to the current model, which the previous screen reads through the
    // same LiveData.
    advancedSearchModel.setAddOns(addOns);
    viewModel.setAdvancedSearchModelLiveData(advancedSearchModel);

    NavHostFragment.findNavController(this).navigateUp();
  }

  @Override
  protected void handleLoading() {
    // do nothing
  }

  /**
   * Initial setup for UI elements(text, data etc...)
   */
  private void initUi() {
    // Sets the activity title for this screen.
    Objects.requireNonNull(requireActivity()).setTitle(getString(R.string.includes));

    // The array order fixes the row order in the selector.
    includeNames = new String[]{
        getString(R.string.calendar_entry_rsvp),
        getString(R.string.photos_or_files),
        getString(R.string.forms_permissions),
        getString(R.string.ask_for_item),
        getString(R.string.rqst_vol),
        getString(R.string.rqst_pymnt)};

    binding.includesCheckSelectorView.setNames(Arrays.asList(includeNames));

    Log.d("JJJ", "addOns: " + addOns);
    // set selected items
    for (String addOnTag : addOns) {
      // Each saved tag is converted to its display name, and that row is marked as checked.
      binding.includesCheckSelectorView.setItemSelected(AdvancedSearchModel.getIncludesName(requireContext(), addOnTag), true);
    }
  }

  /**
   * Set click listeners for the UI elements
   */
  private void setClickListeners() {
    // type selection callbacks
    binding.includesCheckSelectorView.setCheckSelectListener(new CheckSelectorView.CheckSelectListener() {
      @Override
      public void onItemDeselected(int position, @NonNull CheckSelectorModel model) {
        Log.d("JJJ", "removing: " + model.getName());

        // List.remove drops only the first matching tag.
        addOns.remove(AdvancedSearchModel.getIncludesTag(requireContext(), model.getName()));
        Log.d("JJJ", "addOns: " + addOns);
      }

      @Override
      public void onItemSelected(int position, @NonNull CheckSelectorModel model) {
        Log.d("JJJ", "adding: " + model.getName());

        // Appends without checking for duplicates.
        addOns.add(AdvancedSearchModel.getIncludesTag(requireContext(), model.getName()));
        Log.d("JJJ", "addOns: " + addOns);
      }
    });
  }

  @Override
  protected void inject() {
    ((ElnoRelApp) getActivity().getApplication()).getComponent().injectAdvancedSearchIncludesFragment(this);
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);

    // Scoped to the activity, so this screen edits the same search model as the other advanced
    // search screens.
    viewModel = new ViewModelProvider(requireActivity(),
                                      viewModelFactory).get(AdvancedSearchViewModel.class);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // initialize add ons with previously saved value
    addOns.addAll(viewModel.getAdvancedSearchModelLiveData().getValue().getAddOns());
  }

  @Override
  public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);

    // Adds the done item, which onOptionsItemSelected handles.
    inflater.inflate(R.menu.done, menu);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    binding = FragmentAdvancedSearchIncludesBinding.inflate(inflater);
    // Needed so the fragment receives onCreateOptionsMenu and its done item appears.
    setHasOptionsMenu(true);

    return binding.getRoot();
  }

  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    // After doneClicked the item is still passed to the superclass, and its return value is used.
    if (item.getItemId() == R.id.action_done) doneClicked();

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // initUi checks the saved rows before the listener is attached.
    initUi();
    setClickListeners();
  }
}
