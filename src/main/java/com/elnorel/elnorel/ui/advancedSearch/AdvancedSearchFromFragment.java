/*
 * Lets the user pick the author filter for an advanced search: the current user ("me"), one person
 * found by a name search, or any author. In onCreate it copies the author code, author name and
 * selected row model from the activity-scoped AdvancedSearchViewModel into local fields. The "me"
 * toggle and the selector callbacks then change only these fields. Pressing the done menu item
 * writes them back to the shared model and navigates up. The view model must be fetched in
 * onAttach before onCreate reads it, and initUi rebuilds the screen from the author code.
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
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentAdvancedSearchFromBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSPerson;
import com.elnorel.elnorel.network.data.PSSearchUsersResultItem;
import com.elnorel.elnorel.ui.views.checkSelector.CheckSelectorModel;
import com.elnorel.elnorel.ui.views.checkSelector.CheckSelectorView;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class AdvancedSearchFromFragment extends BaseFragment {
  /**
   * Must be filled before onAttach, because onAttach builds the view model with it.
   */
  @Inject ViewModelFactory viewModelFactory;

  /**
   * Holds "author_me", "author_not_me" or "author_any" as set in this class; initUi calls equals
   * on it, so the value read in onCreate must not be null.
   */
  private String author;
  private String authorName;
  private FragmentAdvancedSearchFromBinding binding;
  /**
   * Mirrors whether the meCheck mark is visible; the container click flips it by passing its
   * negation to setMeSelected.
   */
  private boolean meSelected = false;
  private AdvancedSearchViewModel viewModel;
  /**
   * Not null after onCreate: a model with tag "-1" and an empty name stands in whenever no person
   * is chosen.
   */
  private CheckSelectorModel selectedAuthorModel;

  /**
   * Method to update the search model and go back to the previous screen
   */
  private void doneClicked() {
    // Changes the current model object in place and hands it back through the view model setter,
    // so the previous screen sees the new author when it reads the same LiveData.
    AdvancedSearchModel advancedSearchModel = viewModel.getAdvancedSearchModelLiveData().getValue();
    advancedSearchModel.setAuthor(author);
    advancedSearchModel.setAuthorName(authorName);
    advancedSearchModel.setSelectedAuthorModel(selectedAuthorModel);
    viewModel.setAdvancedSearchModelLiveData(advancedSearchModel);

    // Navigates up only after the model is stored, so the screen returned to finds the updated
    // values.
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
    Objects.requireNonNull(requireActivity()).setTitle(getString(R.string.From));

    // "author_me" restores the check mark; "author_not_me" shows only the saved person as one row;
    // "author_any" leaves the list as inflated.
    if (author.equals("author_me")) {
      setMeSelected(true);
    } else if (author.equals("author_not_me")) {
      showSelectedAuthor();
    }
  }

  /**
   * Make api call to get user search results
   *
   * @param searchKey search key for the api call
   */
  private void makeSearch(String searchKey) {
    // Without a selected institute no request is made and nothing is shown.
    if (userDataModel.getSelectedInstitute().getValue() != null) {
      // The result is observed with the view lifecycle owner, so the callback stops once this
      // fragment's view is destroyed.
      viewModel.searchUser(userDataModel.getSelectedInstitute().getValue(), searchKey)
               .observe(getViewLifecycleOwner(), responseModel -> {
                 if (responseModel.getResponseCode() == ResponseCode.SUCCESS) {
                   List<PSSearchUsersResultItem> items = responseModel.getData();

                   if (items != null) {
                     // Passes the current user and the current selection along with the raw items
                     // when building the selector rows.
                     setUserSearchResults(viewModel.getCheckSelectorModels(items,
                                                                           userDataModel.getMyAccountInfo()
                                                                                        .getMe(),
                                                                           selectedAuthorModel));
                   } else {
                     // Null data is shown the same way as an empty result list.
                     noResultsFound();
                   }
                 } else {
                   // Any non-success code goes to the shared error handling, together with the
                   // throwable.
                   handleApiError(responseModel.getResponseCode(), responseModel.getThrowable());
                 }
               });
    }
  }

  /**
   * Sets UI elements when no person was found from search
   */
  private void noResultsFound() {
    binding.namesSelectorView.setVisibility(View.GONE);
    binding.advancedSearchNoResultsFoundTv.setVisibility(View.VISIBLE);
  }

  /**
   * Set click listeners for the UI elements
   */
  private void setClickListeners() {
    // me
    binding.meContainer.setOnClickListener((view) -> setMeSelected(!meSelected));

    // name search edit text
    binding.nameSearchEdit.setOnEditorActionListener((view, actionId, event) -> {
      // Only the keyboard search action is handled; returning false for other actions leaves them
      // to the default handling.
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        String searchKey = binding.nameSearchEdit.getText().toString();

        // Needs at least three characters: "ab" only shows a toast, while "abc" searches and hides
        // the keyboard.
        if (searchKey.length() >= 3) {
          makeSearch(searchKey);
          hideSoftKeyboard(binding.nameSearchEdit);
        } else
          ToastUtils.showInfo(requireActivity(), getString(R.string.please_enter_at_least_3_characters));

        // The search action is consumed even when the key is too short, so the keyboard does not
        // run its own action.
        return true;
      }

      return false;
    });

    // search text clear
    binding.nameSearchClearBtn.setOnClickListener((view -> binding.nameSearchEdit.setText("")));

    // name selection callbacks
    binding.namesSelectorView.setCheckSelectListener(new CheckSelectorView.CheckSelectListener() {
      @Override
      public void onItemDeselected(int position, @NonNull CheckSelectorModel model) {
        // Deselecting a name resets the fields to "any author" but leaves the me check mark as it
        // is.
        Log.d("JJJ", "onItemDeselected: " + model.getName());

        author = "author_any";
        authorName = null;
        selectedAuthorModel = new CheckSelectorModel("-1", "");
      }

      @Override
      public void onItemSelected(int position, @NonNull CheckSelectorModel model) {
        Log.d("JJJ", "onItemSelected: " + model.getName());

        // This must run before the fields are set: setMeSelected(false) sets "author_any", which
        // the next lines overwrite with "author_not_me".
        setMeSelected(false);
        author = "author_not_me";
        authorName = model.getName();
        selectedAuthorModel = model;
      }
    });
  }

  /**
   * Set 'me' selected or not
   *
   * @param isSelected true - set 'me' selected<br> false - not selected
   */
  private void setMeSelected(boolean isSelected) {
    // The old row is unchecked by the tag of the current selection, before selectedAuthorModel is
    // replaced.
    if (isSelected) {
      // deselect name selection
      binding.namesSelectorView.setItemSelected(selectedAuthorModel.getTag(), false);

      binding.meCheck.setVisibility(View.VISIBLE);
      author = "author_me";

      // The row model is keyed by the person ID as text: for example, ID 42 gives tag "42".
      PSPerson me = userDataModel.getMyAccountInfo().getMe();
      authorName = me.getFullName();
      selectedAuthorModel = new CheckSelectorModel(String.valueOf(me.getPersonID()), me.getFullName());
    } else {
      binding.meCheck.setVisibility(View.GONE);
      author = "author_any";
      authorName = null;
      selectedAuthorModel = new CheckSelectorModel("-1", "");
    }

    // Set last, so the next container click passes the opposite value.
    meSelected = isSelected;
  }

  /**
   * Called when user search is successful
   *
   * @param items search result user list
   */
  private void setUserSearchResults(List<CheckSelectorModel> items) {
    // A null list and an empty list both lead to the no-results state.
    if (items != null && items.size() > 0) {
      binding.namesSelectorView.setVisibility(View.VISIBLE);
      binding.advancedSearchNoResultsFoundTv.setVisibility(View.GONE);
      binding.namesSelectorView.setModels(items);
    } else {
      noResultsFound();
    }
  }

  /**
   * Show the selected author when initially others author is selected
   */
  private void showSelectedAuthor() {
    // Until a search replaces the rows, the list holds just the author saved earlier.
    binding.namesSelectorView.setModels(Collections.singletonList(selectedAuthorModel));
  }

  @Override
  protected void inject() {
    ((ElnoRelApp) getActivity().getApplication()).getComponent().injectAdvancedSearchFromFragment(this);
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);

    // Scoped to the activity, so every fragment of that activity that asks for
    // AdvancedSearchViewModel gets the same instance and the same search model.
    viewModel = new ViewModelProvider(requireActivity(),
                                      viewModelFactory).get(AdvancedSearchViewModel.class);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The model LiveData must already hold a value here.
    author = viewModel.getAdvancedSearchModelLiveData().getValue().getAuthor();
    authorName = viewModel.getAdvancedSearchModelLiveData().getValue().getAuthorName();

    // get selected author model
    selectedAuthorModel = viewModel.getAdvancedSearchModelLiveData().getValue().getSelectedAuthorModel();

    // Replaces a missing selection with the "-1" placeholder, so later getTag calls have an object
    // to use.
    if (selectedAuthorModel == null) {
      selectedAuthorModel = new CheckSelectorModel("-1", "");
    }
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
    // The binding is kept in a field and used by every UI method; setHasOptionsMenu makes the
    // fragment receive onCreateOptionsMenu.
    binding = FragmentAdvancedSearchFromBinding.inflate(inflater);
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

    // initUi runs first and may call setMeSelected, which needs the binding and the current user;
    // the listeners are attached afterwards.
    initUi();
    setClickListeners();
  }
}
