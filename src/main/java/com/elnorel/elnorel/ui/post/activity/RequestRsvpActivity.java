/*
 * Edits an event's RSVP settings: whether replies are requested, an optional reply limit, and
 * whether kids may be counted. The two values arrive as intent extras, drive a request switch, a
 * limit row and a kids switch, and are returned as the activity result when the done menu item is
 * pressed. initData must run before initUi, because initUi calls equals on the limit string and
 * needs the "None" default.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityRequestRsvpBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.util.DisplayUtils;

public class RequestRsvpActivity extends BaseActivity {

    ActivityRequestRsvpBinding binding;

    /**
     * Holds "None" when replies are not requested, "Unlimited" when they are requested without a
     * cap, and otherwise the digits typed in the limit dialog.
     */
    private String mRsvpLimit = "None";
    private boolean mRsvpAllowKids = false;

    /**
     * Returns both values under the same extra keys initData reads them from, so a caller can pass
     * the result back in unchanged to reopen the editor.
     */
    private void doneEditing() {
        Intent intent = new Intent();
        intent.putExtra("calendar_rsvp_limit", mRsvpLimit);
        intent.putExtra("calendar_rsvp_allow_kids", mRsvpAllowKids);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void initData() {
        if (getIntent() != null) {
            // getStringExtra gives null when the caller sent no limit; the check below turns that
            // into "None".
            mRsvpLimit = getIntent().getStringExtra("calendar_rsvp_limit");
            mRsvpAllowKids = getIntent().getBooleanExtra("calendar_rsvp_allow_kids", false);
        }

        if (mRsvpLimit == null) {
            mRsvpLimit = "None";
        }
    }

    private void initUi() {


        setTitle(getString(R.string.request_rsvp));
        showBackOnToolBar();

        DisplayUtils.tintSwitch(binding.requestRsvpSwitch, getThemeColor());
        DisplayUtils.tintSwitch(binding.allowNumKidsSwitch, getThemeColor());

        // No change listeners exist yet at this point, so the switch state and the visible options
        // are applied directly here.
        binding.requestRsvpSwitch.setChecked(!mRsvpLimit.equals("None"));
        setRsvpEnabled(!mRsvpLimit.equals("None"));
        binding.limitRsvpText.setText(mRsvpLimit);
        binding.allowNumKidsSwitch.setChecked(mRsvpAllowKids);
    }

    private void setClickListeners() {
        binding.requestRsvpSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The isPressed guard limits this handler to user taps, so programmatic setChecked
            // calls do not run setRsvpEnabled again.
            if (buttonView.isPressed()) {
                setRsvpEnabled(isChecked);
            }
        });

        binding.limitRsvpContainer.setOnClickListener(v -> showLimitRsvpDialog());

        binding.allowNumKidsSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                mRsvpAllowKids = isChecked;
            }
        });
    }

    /**
     * Turning requests on upgrades "None" to "Unlimited" but keeps an existing number. Turning
     * them off resets both values and hides the options, so a limit of "25" switched off and back
     * on comes back as "Unlimited".
     */
    private void setRsvpEnabled(boolean isEnabled) {
        if (isEnabled) {
            if (mRsvpLimit.equals("None")) {
                mRsvpLimit = "Unlimited";
            }
            binding.requestRsvpContainer.setVisibility(View.VISIBLE);
            binding.limitRsvpText.setText(mRsvpLimit);
        } else {
            mRsvpLimit = "None";
            mRsvpAllowKids = false;
            binding.allowNumKidsSwitch.setChecked(false);
            binding.requestRsvpContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The numeric input type restricts the keyboard to digits. OK with an empty field stores
     * "Unlimited". Cancel leaves the current limit unchanged.
     */
    private void showLimitRsvpDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Number requested");
        builder.setMessage("Leave blank for unlimited");
        final EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        builder.setView(input);
        builder.setPositiveButton(getString(R.string.status_button_ok), (dialog, which) -> {
            String number = input.getText().toString();
            if (number.isEmpty()) {
                number = "Unlimited";
            }
            mRsvpLimit = number;
            binding.limitRsvpText.setText(number);
        });
        builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.cancel());
        builder.show();
    }

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    @Override
    public void startActivity(Class c) {

    }

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void setSelectedInstitute(long selectedInstituteId, PSInstituteType selectedInstituteType, boolean fireInstituteChangedEvent) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initUi and setClickListeners touch its views.
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityRequestRsvpBinding::inflate);

        initData();
        initUi();
        setClickListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_text, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;

            // doneEditing finishes the activity, and the break still lets super handle the item
            // afterwards.
            case R.id.action_done:
                doneEditing();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void finish() {
        super.finish();
        // This slide-out animation applies to every exit, including back navigation and
        // doneEditing.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

    }
}
