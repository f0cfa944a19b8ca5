/*
 * Lets the user pick VR spot resources from a paged, filterable and searchable list, then hands
 * the picked list back to the calling screen. The starting selection comes in under the extra
 * "my_vr_spot_resources_key", and "done" returns the current selection under the same key with
 * RESULT_OK. MyVrSpotViewModel holds all list, filter, search, page, loading and selection state.
 * The activity observes that state to redraw, and forwards button taps, search input, scrolling
 * and checkbox ticks back into the view model. A copy of the starting selection is kept so that
 * back can ask before dropping a changed selection.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityAddVrSpotResourcesBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.MyVrSpotResource;
import com.elnorel.elnorel.ui.post.adapter.MyVrSpotAdapter;
import com.elnorel.elnorel.ui.post.viewmodel.MyVrSpotViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class AddVrSpotResourcesActivity extends BaseActivity {

    /**
     * Has package access rather than private so the members injector in this package can assign it
     * directly. It must be set before onCreate builds the ViewModelProvider.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    private ActivityAddVrSpotResourcesBinding binding;

    private MyVrSpotViewModel myVrSpotViewModel;
    private MyVrSpotAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Assumed page size: the scroll listener derives the next page number from the loaded item
     * count divided by this.
     */
    private static final int NUM_PAGE = 25;

    /**
     * Snapshot of the selection at entry, compared on back. It is filled only when the intent has
     * extras; otherwise it stays empty.
     */
    private List<MyVrSpotResource> savedSelectedResources = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is created first because every later step in onCreate reads or writes it.
        myVrSpotViewModel = new ViewModelProvider(this, viewModelFactory).get(MyVrSpotViewModel.class);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityAddVrSpotResourcesBinding::inflate);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        // Without extras the view model's selection is not touched here, and the snapshot stays
        // empty.
        if (getIntent().getExtras() != null) {
            // Unchecked cast of the serialized extra. It yields null when the key is absent, and a
            // null or empty list is replaced by a fresh empty ArrayList.
            List<MyVrSpotResource> selectedResources = (List<MyVrSpotResource>) getIntent().getSerializableExtra("my_vr_spot_resources_key");
            if (selectedResources != null && selectedResources.size() > 0) {
                myVrSpotViewModel.setSelectedResources(selectedResources);
            } else {
                myVrSpotViewModel.setSelectedResources(new ArrayList<>());
            }
            // Copies the elements into a separate list, so the back check still compares against
            // the entry state if the view model's list is later changed in place.
            savedSelectedResources.addAll(myVrSpotViewModel.getSelectedResources());
        }

        // initUi must run first because it creates the adapter that the observers and listeners
        // use. The observers are registered before the first load is requested.
        initUi();
        observeData();
        getData();
        setClickListeners();
    }

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean force) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute psInstitute) {

    }

    @Override
    public void startActivity(Class cls) {

    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        getMenuInflater().inflate(R.menu.done, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The done item still falls through to super, so the base class sees every menu item,
        // including home-as-up.
        if (item.getItemId() == R.id.action_done) {
            doneClicked();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The discard prompt appears only when the set of selected external ids differs from the
        // entry snapshot. Otherwise back behaves normally.
        if (shouldShowConfirmation()) {
            showConfirmationDialog();
        } else {
            super.onBackPressed();
        }
    }

    private void done() {

    }

    /**
     * If the view model has no selection list (null), nothing happens and the screen stays open.
     * An empty list is still returned.
     */
    private void doneClicked() {
        List<MyVrSpotResource> selectedResources = myVrSpotViewModel.getSelectedResources();

        if (selectedResources != null) {
            Intent returnIntent = new Intent();
            // The cast relies on the view model's list implementation being Serializable, as
            // ArrayList is.
            returnIntent.putExtra("my_vr_spot_resources_key", (Serializable) selectedResources);
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        }
    }

    private void getData() {
        // The first page is requested only when an institute is selected. Otherwise no load is
        // started from here.
        PSInstitute selectedInstitute = userDataModel.getSelectedInstitute().getValue();

        if (selectedInstitute != null) {
            myVrSpotViewModel.getMyVrSpotResources("", "", 1);
        }
    }

    private void initUi() {
        setTitle(getString(R.string.my_vr_spot));
        layoutManager = new LinearLayoutManager(this);
        binding.addResourcesRv.setLayoutManager(layoutManager);
        adapter = new MyVrSpotAdapter(getThemeColor());
        // Checkable rows report ticks through onCheck, which is wired in setClickListeners.
        adapter.setCheckable(true);
        binding.addResourcesRv.setAdapter(adapter);
        // Tints the indeterminate spinner with the theme color, in the same way as the adapter and
        // dialog buttons.
        binding.addResourceProgressBar.getIndeterminateDrawable().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);
        setScrollListener();
    }

    private void observeData() {
        myVrSpotViewModel.getResources().observe(this, vrSpotResources -> {
            // Null emissions are ignored. An empty list shows the "no resources" view, and the
            // selection counter is refreshed only on these emissions.
            if (vrSpotResources != null) {
                adapter.setData(vrSpotResources);
                if (vrSpotResources.size() > 0) {
                    binding.noResourcesFound.setVisibility(View.GONE);
                } else {
                    binding.noResourcesFound.setVisibility(View.VISIBLE);
                }

                setNumSelected();
            }
        });

        myVrSpotViewModel.getFilter().observe(this, filter -> {
            // Maps the current filter back to a toggle button. Any value not listed here,
            // including the "filter_all" sent by the All button, checks All.
            switch (filter) {
                case "file":
                    binding.resourcesToggleGroup.check(binding.fileResources.getId());
                    break;
                case "image":
                    binding.resourcesToggleGroup.check(binding.imageResources.getId());
                    break;
                case "video":
                    binding.resourcesToggleGroup.check(binding.videoResources.getId());
                    break;
                case "audio":
                    binding.resourcesToggleGroup.check(binding.audioResources.getId());
                    break;
                default:
                    binding.resourcesToggleGroup.check(binding.allResources.getId());
                    break;
            }
        });

        myVrSpotViewModel.isLoading.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.addResourceProgressBar.setVisibility(View.VISIBLE);
            } else {
                binding.addResourceProgressBar.setVisibility(View.GONE);
            }
        });
    }

    private void setClickListeners() {
        // Each filter button sends its own filter together with the current search text, so
        // switching filters keeps the search.
        binding.allResources.setOnClickListener(v -> {
            String searchStr = binding.searchResourcesEdit.getText().toString();
            myVrSpotViewModel.setFilter("filter_all", searchStr);
        });

        binding.audioResources.setOnClickListener(v -> {
            String searchStr = binding.searchResourcesEdit.getText().toString();
            myVrSpotViewModel.setFilter("audio", searchStr);
        });

        binding.videoResources.setOnClickListener(v -> {
            String searchStr = binding.searchResourcesEdit.getText().toString();
            myVrSpotViewModel.setFilter("video", searchStr);
        });

        binding.imageResources.setOnClickListener(v -> {
            String searchStr = binding.searchResourcesEdit.getText().toString();
            myVrSpotViewModel.setFilter("image", searchStr);
        });

        binding.fileResources.setOnClickListener(v -> {
            String searchStr = binding.searchResourcesEdit.getText().toString();
            myVrSpotViewModel.setFilter("file", searchStr);
        });

        adapter.setCLickListener(new MyVrSpotAdapter.MyVrSpotAdapterCallback() {
            @Override
            public void onCheck(MyVrSpotResource vrResource) {
                // Only ticking changes state. The view model toggles the resource in its
                // selection, and onSelect does nothing on this screen.
                myVrSpotViewModel.itemChecked(vrResource);
            }

            @Override
            public void onSelect(MyVrSpotResource vrResource) {

            }
        });

        binding.searchResourcesEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is consumed; returning false for other actions
            // leaves them to default handling. The keyboard is hidden only when some view has
            // focus.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                myVrSpotViewModel.setSearchStr(binding.searchResourcesEdit.getText().toString());
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                return true;
            }

            return false;
        });

        binding.clearResourceSearchBtn.setOnClickListener(v -> {
            // Clears both the visible field and the view model's search string, so the list
            // reloads unfiltered.
            binding.searchResourcesEdit.setText("");
            myVrSpotViewModel.setSearchStr("");
        });
    }

    private void setNumSelected() {
        // The counter is shown only for a non-empty selection and hidden for a null or empty one.
        if (myVrSpotViewModel.getSelectedResources() != null && myVrSpotViewModel.getSelectedResources().size() > 0) {
            binding.countTv.setText(getString(R.string.x_selected, myVrSpotViewModel.getSelectedResources().size()));
            binding.countContainer.setVisibility(View.VISIBLE);
        } else {
            binding.countContainer.setVisibility(View.GONE);
        }
    }

    private void setScrollListener() {
        binding.addResourcesRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The trigger point is five items before the end. For example, with 50 items, the
                // first visible item at 40 and 6 children on screen: 46 >= 45, so page 50/25+1 = 3
                // is requested. This fires on every scroll event near the end, so the same page
                // can be sent repeatedly.
                int totalItemCount = layoutManager.getItemCount();

                // Request the next page when the list is scrolled close to its end
                if ((layoutManager.findFirstVisibleItemPosition() + layoutManager.getChildCount()) >= (totalItemCount - 5)) {
                    // Integer division: 60 loaded items also gives 60/25+1 = 3.
                    int currentPage = (totalItemCount / NUM_PAGE) + 1;
                    myVrSpotViewModel.setPage(currentPage);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    /**
     * Compares the selections as id sets by checking containment both ways, so order and
     * duplicates are ignored. Saved [a,b] against new [b,a] gives no prompt, while new [a] or
     * [a,b,c] prompts. If either list is null, the answer is false.
     */
    private boolean shouldShowConfirmation() {
        boolean shouldShowConfirmation = false;
        List<MyVrSpotResource> newSelectedResources = myVrSpotViewModel.getSelectedResources();

        if (newSelectedResources != null && savedSelectedResources != null) {
            List<String> newSelectedResourcesIds = new ArrayList<>();
            List<String> savedSelectedResourcesIds = new ArrayList<>();

            for (MyVrSpotResource newRes : newSelectedResources) {
                newSelectedResourcesIds.add(newRes.getExternalId());
            }

            for (MyVrSpotResource newRes : savedSelectedResources) {
                savedSelectedResourcesIds.add(newRes.getExternalId());
            }

            Log.d("JJJ", "savedIds: " + savedSelectedResourcesIds);
            Log.d("JJJ", "selectedIds: " + newSelectedResourcesIds);

            shouldShowConfirmation = !newSelectedResourcesIds.containsAll(savedSelectedResourcesIds) || !savedSelectedResourcesIds.containsAll(newSelectedResourcesIds);
        }

        return shouldShowConfirmation;
    }

    private void showConfirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.confirm_discard_changes));

        // "Yes" finishes without calling setResult, so the caller receives the default
        // RESULT_CANCELED and no data.
        builder.setPositiveButton(getString(R.string.yes), (dialog, which) -> {
            dialog.dismiss();
            finish();
        });
        builder.setNegativeButton(getString(R.string.no), (dialog, which) -> dialog.dismiss());

        final AlertDialog alert = builder.create();

        // AlertDialog buttons exist only after show(), so they are recolored afterwards; calling
        // getButton before show would return null.
        alert.show();
        Button positiveButton = alert.getButton(AlertDialog.BUTTON_POSITIVE);
        Button negativeButton = alert.getButton(AlertDialog.BUTTON_NEGATIVE);
        positiveButton.setTextColor(getThemeColor());
        negativeButton.setTextColor(Color.BLACK);
    }
}
