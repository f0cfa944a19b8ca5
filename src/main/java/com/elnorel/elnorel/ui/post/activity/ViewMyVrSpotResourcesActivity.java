/*
 * Shows a list of MyVrSpotResource entries received through the starting Intent and opens a tapped
 * entry's URL in another app. onCreate reads the serializable list, inflates the layout with the
 * toolbar and calls initUi. initUi attaches a MyVrSpotAdapter to the RecyclerView and hands the
 * list to it. Selecting a row sends an ACTION_VIEW intent, while the check callback and the
 * BaseActivity institute and loading hooks do nothing.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityViewMyVrSpotResourcesBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.MyVrSpotResource;
import com.elnorel.elnorel.ui.post.adapter.MyVrSpotAdapter;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.List;

public class ViewMyVrSpotResourcesActivity extends BaseActivity {
    /**
     * Assigned only in onCreate. It stays null when the Intent carries no extras, and initUi then
     * passes null to setData.
     */
    private List<MyVrSpotResource> myVrSpotResources;

    private ActivityViewMyVrSpotResourcesBinding binding;

    /**
     * Assumes the application object is a ElnoRelApp. Any other Application class throws
     * ClassCastException here.
     */
    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }


    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType,
                                        boolean loginChecked) {
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute instituteDetails) {
    }

    @Override
    protected void handleLoading() {
    }

    @Override
    public void startActivity(Class activity) {
    }

    @Override
    protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityViewMyVrSpotResourcesBinding::inflate);
        if (getIntent().getExtras() != null) {
            myVrSpotResources = (List<MyVrSpotResource>) getIntent().getSerializableExtra("my_vr_spot_resources_key");
            // finish() only schedules the close. onCreate keeps running, so initUi still runs with
            // the null list before the activity goes away.
            if (myVrSpotResources == null) {
                finish();
                ToastUtils.showInfo(this, getString(R.string.error_unexpected));
            }
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        initUi();
    }

    private void initUi() {
        binding.myVrSpotResourcesRv.setLayoutManager(new LinearLayoutManager(this));
        this.setTitle(this.getString(R.string.myvrspot_resources));
        MyVrSpotAdapter vrSpotAdapter = new MyVrSpotAdapter(this.getThemeColor());
        vrSpotAdapter.setSelectable(true);
        vrSpotAdapter.setCLickListener(new MyVrSpotAdapter.MyVrSpotAdapterCallback() {
            @Override
            public void onSelect(MyVrSpotResource mMyVrSpotResource) {
                // Rows whose resource has no URL do nothing when tapped.
                if(mMyVrSpotResource.getUrl() != null) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(mMyVrSpotResource.getUrl()));
                    try {
                        ViewMyVrSpotResourcesActivity.this.startActivity(browserIntent);
                    } catch (ActivityNotFoundException e) {
                        ToastUtils.showInfo(ViewMyVrSpotResourcesActivity.this,
                                getString(R.string.error_unexpected));
                    }
                }
            }
            @Override
            public void onCheck(MyVrSpotResource mMyVrSpotResource) {
            }
        });
        binding.myVrSpotResourcesRv.setAdapter(vrSpotAdapter);
        vrSpotAdapter.setData(myVrSpotResources);
    }
}
