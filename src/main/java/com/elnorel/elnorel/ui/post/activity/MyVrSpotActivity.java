/*
 * Lets the user review the VR spot resources passed in under the "my_vr_spot_resources_key" extra.
 * From this screen the user can open a resource by its URL, delete entries by swiping or all at
 * once, add more through AddVrSpotResourcesActivity, and send the edited list back as the activity
 * result under the same key. The working list lives in selectedResources, and every change is
 * pushed to the adapter and followed by setRemoveAllContainer so the remove-all bar matches the
 * list. A snapshot taken in onCreate lets the back button ask for confirmation when the set of
 * external ids has changed, while the done action returns the list without that check.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityMyVrSpotBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.MyVrSpotResource;
import com.elnorel.elnorel.ui.post.adapter.MyVrSpotAdapter;
import com.elnorel.elnorel.ui.post.viewmodel.MyVrSpotViewModel;
import com.elnorel.elnorel.util.SwipeHelper;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class MyVrSpotActivity extends BaseActivity {

    @Inject
    ViewModelFactory viewModelFactory;

    private ActivityMyVrSpotBinding binding;

    private MyVrSpotAdapter adapter;

    /**
     * Request code that ties a result in onActivityResult back to the launch of
     * AddVrSpotResourcesActivity; results for any other code are passed to the base class only.
     */
    private final int ADD_RESOURCES_REQUEST = 1;

    /**
     * Working list handed to the adapter; swipe delete and remove-all change it in place, while
     * initData and onActivityResult replace it with another list.
     */
    private List<MyVrSpotResource> selectedResources = new ArrayList<>();
    /**
     * Separate ArrayList filled with the entries present in onCreate, so in-place edits of the
     * working list leave it untouched; back press compares the two by external id.
     */
    private List<MyVrSpotResource> savedSelectedResources = new ArrayList<>();

    private MyVrSpotViewModel myVrSpotViewModel;

    @Override
    public void onBackPressed() {
        // Changed selections go through the discard dialog; with no change the default back
        // handling runs at once.
        if (shouldShowConfirmation()) {
            showConfirmationDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * True when the two lists differ as sets of external ids, ignoring order and repeats: saved
     * [a, b] against selected [b, a, a] gives false, while selected [a] gives true because b is
     * not in it.
     */
    private boolean shouldShowConfirmation() {
        if (selectedResources != null && savedSelectedResources != null) {
            List<String> selectedIds = new ArrayList<>();
            for (MyVrSpotResource resource : selectedResources) {
                selectedIds.add(resource.getExternalId());
            }

            List<String> savedIds = new ArrayList<>();
            for (MyVrSpotResource resource : savedSelectedResources) {
                savedIds.add(resource.getExternalId());
            }
            Log.d("JJJ", "savedIds: " + savedIds);
            Log.d("JJJ", "selectedIds: " + selectedIds);

            return !selectedIds.containsAll(savedIds) || !savedIds.containsAll(selectedIds);
        }
        return false;
    }

    /**
     * Yes closes the screen without setting a result, so the caller keeps its old list; No only
     * dismisses the dialog and keeps the edits on screen.
     */
    private void showConfirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.confirm_discard_changes));
        builder.setPositiveButton(getString(R.string.yes), (dialog, which) -> {
            dialog.dismiss();
            finish();
        });
        builder.setNegativeButton(getString(R.string.no), (dialog, which) -> dialog.dismiss());
        final AlertDialog dialog = builder.create();
        dialog.show();
        // The buttons are looked up after show(), when the dialog has built them, so that their
        // text colors can be applied.
        Button positiveBtn = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button negativeBtn = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);

        positiveBtn.setTextColor(getThemeColor());
        negativeBtn.setTextColor(Color.BLACK);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModelFactory must already be set here; daggerInject fills it through the app
        // component.
        myVrSpotViewModel = new ViewModelProvider(this , viewModelFactory).get(MyVrSpotViewModel.class);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityMyVrSpotBinding::inflate);

        // The snapshot is taken only when the intent carries extras; without them
        // savedSelectedResources stays empty, so adding any resource later makes back press ask
        // for confirmation.
        if (getIntent().getExtras() != null) {
            List<MyVrSpotResource> list = (List<MyVrSpotResource>) getIntent().getSerializableExtra("my_vr_spot_resources_key");
            if (list != null && list.size()>0){
                selectedResources = list;
            } else {
                selectedResources = new ArrayList<>();
            }
            // Copies the elements into the snapshot list rather than sharing the list object.
            savedSelectedResources.addAll(selectedResources);
        }

        // initUi has to run first because initData and the remove-all listener call the adapter
        // that it creates.
        initUi();
        initData();
        setClickListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        getMenuInflater().inflate(R.menu.done, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the done item is handled here; every item, done included, is still passed on to the
        // base implementation.
        if (item.getItemId() == R.id.action_done) {
            doneClicked();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns the current list with RESULT_OK under the input key; the cast requires the list
     * object to be Serializable.
     */
    private void doneClicked() {
        if (selectedResources != null) {
            Intent intent = new Intent();
            intent.putExtra("my_vr_spot_resources_key", (java.io.Serializable) selectedResources);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void initData() {
        // Reads the extra again and replaces the working list, so the list read in onCreate is not
        // the one shown; a missing extra gives a new empty list.
        List<MyVrSpotResource> resources = (List<MyVrSpotResource>) getIntent().getSerializableExtra("my_vr_spot_resources_key");
        if (resources != null) {
            selectedResources = resources;
        } else {
            selectedResources = new ArrayList<>();
        }
        adapter.setData(selectedResources);
        setRemoveAllContainer();
    }

    private void initUi() {
        binding.addVrResourcesTv.setTextColor(getThemeColor());
        ActionBar actionBar = getSupportActionBar();
        // requireNonNull throws if the activity has no action bar, instead of failing later on a
        // null.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.my_vr_spot));

        binding.selectedResourcesRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyVrSpotAdapter(getThemeColor());
        adapter.setSelectable(true);
        // Checkbox taps are ignored; tapping a row opens its URL with ACTION_VIEW, and a row whose
        // URL is null does nothing.
        adapter.setCLickListener(new MyVrSpotAdapter.MyVrSpotAdapterCallback() {
            @Override
            public void onCheck(MyVrSpotResource resource) {
                // do nothing
            }

            @Override
            public void onSelect(MyVrSpotResource resource) {
                if (resource.getUrl() != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(resource.getUrl()));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        ToastUtils.showInfo(MyVrSpotActivity.this, getString(R.string.error_unexpected));
                    }
                }
            }
        });
        binding.selectedResourcesRv.setAdapter(adapter);

        // The helper is built with the list view and not stored; each call adds exactly one delete
        // button with a fixed background color for the swiped row.
        new SwipeHelper(this, binding.selectedResourcesRv) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {
                underlayButtons.add(new UnderlayButton(
                        MyVrSpotActivity.this.getString(R.string.action_delete),
                        R.drawable.ic_trash_can_white,
                        Color.parseColor("#FF3C30"),
                        new UnderlayButtonClickListener() {
                            @Override
                            public void onClick(int pos) {
                                // Delete. And notify the Adapter.
                                selectedResources.remove(pos);
                                adapter.setData(selectedResources);
                                setRemoveAllContainer();
                            }
                        }
                ));
            }
        };
    }

    private void setClickListeners() {
        binding.addResourcesBtn.setOnClickListener(v -> {
            Intent intent = new Intent(this, AddVrSpotResourcesActivity.class);
            // An empty list is not sent, so the add screen then starts with no extra at all.
            if (selectedResources != null && selectedResources.size() > 0) {
                intent.putExtra("my_vr_spot_resources_key", (java.io.Serializable) selectedResources);
            }
            startActivityForResult(intent, ADD_RESOURCES_REQUEST);
        });

        binding.removeAllResourcesBtn.setOnClickListener(v -> {
            // Clears in place; the snapshot is a separate list and keeps its entries, so back
            // press asks for confirmation whenever the snapshot was not empty.
            selectedResources.clear();
            adapter.setData(selectedResources);
            setRemoveAllContainer();
        });
    }

    /**
     * Shows the remove-all container only when at least one resource is listed; a null list is
     * treated the same as an empty one.
     */
    private void setRemoveAllContainer() {
        if (selectedResources != null && selectedResources.size() > 0) {
            binding.removeAllResourcesContainer.setVisibility(View.VISIBLE);
        } else {
            binding.removeAllResourcesContainer.setVisibility(View.GONE);
        }
    }

    @Override
    protected void handleLoading() {

    }

    /**
     * Supplies viewModelFactory and the base class fields; onCreate depends on the factory being
     * set.
     */
    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().injectMyVrSpotActivity(this);
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {

    }

    @Override
    protected void setSelectedInstitute(long instId, PSInstituteType type, boolean shouldReload) {

    }

    @Override
    public void startActivity(Class activity) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == ADD_RESOURCES_REQUEST) {
            if (resultCode == RESULT_OK) {
                // A null list in the result clears the screen rather than keeping the old entries.
                List<MyVrSpotResource> list = (List<MyVrSpotResource>) data.getSerializableExtra("my_vr_spot_resources_key");
                if (list != null) {
                    selectedResources = list;
                    adapter.setData(list);
                } else {
                    selectedResources = new ArrayList<>();
                    adapter.setData(new ArrayList<>());
                }
            }

            // Runs for every result code of this request, including a cancel that left the list
            // unchanged.
            setRemoveAllContainer();
        }
    }
}
