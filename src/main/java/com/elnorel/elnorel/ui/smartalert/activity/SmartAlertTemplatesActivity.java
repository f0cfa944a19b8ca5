/*
 * Shows a searchable list of message templates for the currently selected institute and opens a
 * preview for the tapped one. onCreate binds the layout, gets the view model through the injected
 * factory, and asks it once for the templates. On success the observer installs either the list
 * adapter or an empty-state adapter; on failure it shows a toast and closes the screen. The search
 * box filters listAdapter, which stays null until the first successful response, so typing before
 * then has no effect.
 */
package com.elnorel.elnorel.ui.smartalert.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivitySmartAlertTemplatesBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplate;
import com.elnorel.elnorel.ui.main.adapter.EmptyRecyclerViewAdapter;
import com.elnorel.elnorel.ui.smartalert.adapter.SmartAlertTemplatesListAdapter;
import com.elnorel.elnorel.ui.smartalert.viewmodel.SmartAlertViewModel;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SmartAlertTemplatesActivity extends BaseActivity implements SmartAlertTemplatesListAdapter.ListInteractionListener {

    ActivitySmartAlertTemplatesBinding binding;
    private static final String TAG = SmartAlertTemplatesActivity.class.getName();

    @Inject
    ViewModelFactory mViewModelFactory;
    SmartAlertViewModel smartAlertViewModel;

    /**
     * Null until showTemplates runs, and replaced by a new adapter each time the observer gets a
     * successful result.
     */
    private SmartAlertTemplatesListAdapter listAdapter;
    private EmptyRecyclerViewAdapter emptyListAdapter;

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().injectSmartAlertTemplatesActivity(this);
    }

    /**
     * Left empty because the templates are fetched only in onCreate, for the institute selected at
     * that moment, so a later change does not reload the list.
     */
    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {
    }

    @Override
    protected void handleLoading() {
        //no loading views
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivitySmartAlertTemplatesBinding::inflate);

        // Reads mViewModelFactory, so injection must already have happened by the time onCreate
        // reaches this line.
        smartAlertViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SmartAlertViewModel.class);

        // the edit text will have focus and keyboard would show up if this is not done
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        showBackOnToolBar();

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke, including the change made when a title click clears the
                // text.
                if (listAdapter != null) listAdapter.getFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });

        showProgress(this, getString(R.string.retrieving_message_library));
        // The observer runs for each value the returned LiveData emits while this activity is at
        // least started. It hides the progress dialog opened just above whether or not the call
        // succeeded.
        smartAlertViewModel.getSmartAlertTemplates(userDataModel.getSelectedInstitute().getValue(), false).observe(this, templatesModel -> {
            hideProgress();
            if (templatesModel.getResponseCode() == ResponseCode.SUCCESS) {
                List<PSSmartAlertTemplate> templates = templatesModel.getData();
                if (templates != null) {
                    Log.i(TAG, "received " + templates.size() + " templates(s)");
                }
                // A null payload is treated as zero templates, so the empty-state adapter is shown
                // instead of failing on size().
                if (templates == null) templates = new ArrayList<>();
                showTemplates(templates);
            } else {
                ToastUtils.showInfoWithDuration(this, getString(R.string.error_retrieving_message_library), Toast.LENGTH_SHORT);
                // Any non-success code closes the screen half a second later, after the toast has
                // been shown.
                new Handler(Looper.getMainLooper()).postDelayed(this::finish, 500);
            }
        });

        binding.titleView.setTextColor(getThemeColor());

        binding.titleView.setOnClickListener(view -> {
            binding.editText.setText("");
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Plays the reverse of the slide used when a preview is opened, for every path that ends
        // in finish.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    private void showTemplates(List<PSSmartAlertTemplate> templates) {
        listAdapter = new SmartAlertTemplatesListAdapter(templates, this);
        emptyListAdapter = new EmptyRecyclerViewAdapter(getString(R.string.no_message_templates_found));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The empty adapter is chosen only here, from the unfiltered list; a search that matches
        // nothing leaves listAdapter in place.
        if (templates.size() == 0) {
            binding.recyclerView.setAdapter(emptyListAdapter);
        } else {
            binding.recyclerView.setAdapter(listAdapter);
        }
    }

    @Override
    public void onItemClicked(PSSmartAlertTemplate item) {
        Intent intent = new Intent(this, SmartAlertTemplatePreviewActivity.class);
        // The preview screen receives only the template id, under a key taken from a string
        // resource.
        intent.putExtra(getString(R.string.key_template_id), item.getTemplateId());
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like the back button, so it also ends in finish with its
        // slide animation.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }



    /**
     * Empty override, so calls to this Class-based overload start nothing here.
     */
    @Override
    public void startActivity(Class activity) { }
    @Override
    protected void setSelectedInstitute(long id, PSInstituteType type, boolean onLoad) {
        //selected institute cannot be set here
    }
}
