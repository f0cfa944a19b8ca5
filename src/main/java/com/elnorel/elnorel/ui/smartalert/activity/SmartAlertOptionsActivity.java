/*
 * Shows one toggle, seeded from a boolean extra in the starting intent, and returns the toggle's
 * final state to the caller through setResult when the done action is chosen. The same
 * string-resource key is used both to read the extra and to write the result.
 */
package com.elnorel.elnorel.ui.smartalert.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivitySmartAlertOptionsBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;

/**
 * Activity to allow user to decide whether to send as a SmartAlert
 */

public class SmartAlertOptionsActivity extends BaseActivity {
    private ActivitySmartAlertOptionsBinding binding;
    private static final String TAG = "SmartAlertOptionsActivi";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivitySmartAlertOptionsBinding::inflate);
        showBackOnToolBar();

        // Retrieve the Intent
        Intent intent = getIntent();

        // With no extras at all, the toggle keeps whatever state the layout gives it. With extras
        // but no such key, getBoolean yields false and the toggle ends up unchecked.
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            boolean isChecked = bundle.getBoolean(getString(R.string.key_send_as_smartalert));
            binding.toggleButton.setChecked(isChecked);
        }
    }

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes Android display the inflated menu, which supplies the done action
        // handled below.
        getMenuInflater().inflate(R.menu.menu_post_options, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();

        // Only the done item ends the screen with RESULT_OK. Every other item falls through to the
        // base class handling.
        if (id == R.id.action_done) {
            Intent intent = new Intent();
            intent.putExtra(getString(R.string.key_send_as_smartalert), binding.toggleButton.isChecked());
            setResult(RESULT_OK, intent);
            finish();

            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public void startActivity(Class clazz) {

    }

    @Override
    protected void setSelectedInstitute(long id, PSInstituteType pSInstituteType, boolean isSpecial) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {

    }
}
