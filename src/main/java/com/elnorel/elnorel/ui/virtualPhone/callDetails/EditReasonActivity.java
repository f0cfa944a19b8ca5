/*
 * Lets the user tick one or more reasons for a call from a check list, add new reasons, and return
 * the ticked ones as a string list result. onCreate takes any preselected reasons from the intent
 * and closes if the shared user data model has no selected institute. It then wires the UI,
 * listeners and observers, hands the preselection and institute to the view model, and asks it for
 * a scoped token. When the token load state reaches LOADED, the view model is asked for the call
 * reasons, and each reasons update replaces the check selector's models. Done converts the ticked
 * models back to strings, and cancel asks before discarding a non-empty selection.
 */
package com.elnorel.elnorel.ui.virtualPhone.callDetails;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityEditReasonBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.views.checkSelector.CheckSelectorModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EditReasonActivity extends BaseActivity {
    private EditReasonViewModel viewModel;
    /**
     * Extra key used both for the preselected reasons passed in and for the selected reasons
     * returned.
     */
    public static final String SELECTED_REASONS_KEY = "selected_reasons_key";
    private ActivityEditReasonBinding binding;
    /**
     * Must be non-null by the time onCreate asks the ViewModelProvider for the view model; it is
     * filled through daggerInject.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider keeps one EditReasonViewModel per activity scope, so a recreated activity
        // gets the same instance back rather than a new one.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(EditReasonViewModel.class);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityEditReasonBinding::inflate);
        List<String> initPreselectedReasons = new ArrayList<>();

        // Extracts the preselected reasons from the intent
        if(getIntent() != null && getIntent().getExtras() != null &&
                getIntent().getExtras().containsKey(SELECTED_REASONS_KEY))
        {
            initPreselectedReasons = getIntent().getStringArrayListExtra(SELECTED_REASONS_KEY);
        }
        // With no selected institute there is nothing to load reasons for. The screen closes
        // before any UI or observer is set up, and the return keeps the rest of onCreate from
        // running after finish.
        if(userDataModel.getSelectedInstitute().getValue() == null) {
            finish();
            return;
        }
        initUi();
        setViewListeners();
        observeData();
        // The list from the extra is an ArrayList, and so is the empty default, which is why the
        // cast holds.
        viewModel.setPreSelectedReasons(((ArrayList) initPreselectedReasons));
        viewModel.setInstitute(userDataModel.getSelectedInstitute().getValue());
        // The token request comes last because the observer on the token state turns its LOADED
        // result into the reasons request.
        viewModel.getVirtualPhoneScopedToken();
    }

    private void initUi() {
        setTitle( getString(R.string.reason_for_call) );

        // Display the back arrow
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        binding.addReasonTv.setTextColor(getThemeColor());
    }

    private void observeData() {
        viewModel.getTokenLoadState().observe(this, state ->{
            // Only LOADED triggers the reasons request, and other states are ignored. Each later
            // LOADED value requests the reasons again.
            if(state == State.LOADED ) {
                viewModel.getCallReasons();
            }
        });
        viewModel.getReasons().observe(this, data -> {
            Log.d("JJJ", "setting reasons check: " + data.size());
            // Each emission replaces the selector's whole model list rather than merging into it.
            binding.reasonCheckSelector.setModels(data);
        });
    }

    private void setViewListeners() {
        binding.addReasonContainer.setOnClickListener(onClick -> {
            showAddReasonDialog();
        });
    }

    private void showAddReasonDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Get the layout inflater
        LayoutInflater inflater = this.getLayoutInflater();

        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        View dialogView = inflater.inflate(R.layout.edit_text_dialog, null);
        builder.setView(dialogView);

        // Set up the dialog contents and buttons
        EditText editText = dialogView.findViewById(R.id.edit1);
        builder.setTitle(getString(R.string.add_reason));
        builder.setMessage(R.string.leave_blank_for_none);
        builder.setPositiveButton(getString(R.string.submit), (dialog, which) -> {
            String newReason = editText.getText().toString();
            // Blank input is dropped: for "  " the trimmed text is empty, so nothing is added.
            // Non-blank text is passed on as typed, without trimming.
            if (!TextUtils.isEmpty(newReason) && !TextUtils.isEmpty(newReason.trim()))
                viewModel.addReason(newReason);
            dialog.dismiss();
        });
        builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
            dialog.dismiss();
        });
        builder.create().show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.done, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if( item.getItemId() == R.id.action_done ) {

            Intent intent = new Intent();
            List<CheckSelectorModel> selectedModels = binding.reasonCheckSelector.getSelectedModels();
            // Only the models ticked at this moment are converted back to reason strings for the
            // caller.
            intent.putStringArrayListExtra(SELECTED_REASONS_KEY, viewModel.convertCheckModelsToString(selectedModels));
            setResult(RESULT_OK, intent);
            finish();

        } else if( item.getItemId() == R.id.action_cancel || item.getItemId() == android.R.id.home ) {
            // Whether to prompt depends on any reason being ticked, including ones preselected
            // from the intent, not on a change from that preselection.
            if( !binding.reasonCheckSelector.getSelectedModels().isEmpty() ) {
                showCancelChangesDialog();
            } else {
                finish();
            }

        } else {
            return super.onOptionsItemSelected(item);
        }

        return true;
    }

    public void showCancelChangesDialog() {
        // Create the AlertDialog object and show it
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Discard changes?")
                .setNegativeButton("Cancel", null)
                .setPositiveButton("Yes, Discard", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent();
                        // The discard path sets RESULT_CANCELED explicitly with an empty intent,
                        // so the caller receives no reason list.
                        setResult(RESULT_CANCELED, intent);
                        finish();
                    }
                });

        AlertDialog dialog = builder.create();

        // The button colours can only be set once show() has created the buttons.
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getColor(R.color.error_black));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getColor(R.color.error_red));
    }

    /**
     * The base-class hooks below have nothing to do on this screen and are left empty.
     */
    @Override
    protected void handleLoading() {

    }

    @Override
    public void startActivity(Class clazz) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean finishSelf) {

    }

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }
}
