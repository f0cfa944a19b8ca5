/*
 * Edits one item's description and, for existing items, its quantity, then returns them with the
 * day and item positions the caller passed in. initData copies the launch extras into fields, and
 * initUi fills the views from them and shows the quantity row only when is_editing is true.
 * initListener wires up the quantity dialog and the delete row. Both the done action and the
 * delete row finish with RESULT_OK under the same four extra keys; a delete is marked by the text
 * DELETED in both description and quantity.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityEnterItemBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.util.ToastUtils;

public class EnterItemActivity extends BaseActivity {

    private static final String TAG = EnterItemActivity.class.getName();
    private ActivityEnterItemBinding binding;

    /**
     * These empty defaults are replaced in initData by getStringExtra, which gives null for a
     * missing extra, so initUi checks for both null and empty.
     */
    private String description = "";
    private String quantity = "";
    /**
     * -1 means the caller gave no position; it is passed back unchanged in every result.
     */
    private int dayPosition = -1;
    private int itemPosition = -1;
    private boolean isEditing = false;

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void setSelectedInstitute(long institute_id, PSInstituteType institute_type, boolean showIndicatorIfAddressed) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute ps_institute) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityEnterItemBinding::inflate);

        showBackOnToolBar();
        initData();
        initUi();
        initListener();
    }

    private void initListener() {

        binding.secondText.setOnClickListener(view -> {
            showQuantityDialog();
        });

        binding.firstLayout.setOnClickListener(view -> {
            Intent intent = new Intent();
            // A delete is signalled in-band: both text extras become DELETED, and the positions
            // identify the entry to remove.
            intent.putExtra("item_description", "DELETED");
            intent.putExtra("item_quantity", "DELETED");
            intent.putExtra("day_position", dayPosition);
            intent.putExtra("item_position", itemPosition);

            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

    private void showQuantityDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Number requested");
        builder.setMessage("Leave blank for unlimited");
        final EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        builder.setView(input);

        builder.setPositiveButton(getString(R.string.status_button_ok), (dialog, which) -> {
            String quantityText = input.getText().toString();
            // The quantity is held only as the text of secondText, which doneEditing reads back;
            // an empty entry is kept as blank text.
            binding.secondText.setText(quantityText);
        });
        builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
            dialog.cancel();
        });
        builder.show();
    }

    private void doneEditing() {
        String inputStr = binding.inputField.getText().toString();
        String secondText = binding.secondText.getText().toString();

        // A blank quantity is returned as Unlimited. For a new item the quantity row is hidden, so
        // unless a quantity extra was passed, it comes back as Unlimited.
        if (secondText.equals("")) {
            secondText = "Unlimited";
        }

        // An empty description blocks saving with a toast and keeps the screen open; the check is
        // for exact emptiness, so text made only of spaces passes.
        if (inputStr.equals("")) {
            ToastUtils.showInfo(this, getString(R.string.required_desc));
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("item_description", inputStr);
        intent.putExtra("item_quantity", secondText);
        intent.putExtra("day_position", dayPosition);
        intent.putExtra("item_position", itemPosition);

        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void initToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        this.applyThemeColor();
    }

    private void initData() {

        if (getIntent() != null) {

            description = getIntent().getStringExtra("item_description");
            quantity = getIntent().getStringExtra("item_quantity");
            // Missing positions fall back to -1, and a missing is_editing flag falls back to
            // false.
            dayPosition = getIntent().getIntExtra("day_position", -1);
            itemPosition = getIntent().getIntExtra("item_position", -1);
            isEditing = getIntent().getBooleanExtra("is_editing", false);
        }
    }

    private void initUi() {

        // A null or empty extra leaves the field as the layout defines it, so a new item starts
        // blank.
        if (description != null && !description.isEmpty()) {
            binding.inputField.setText(description);
        }

        if (quantity != null && !quantity.isEmpty()) {
            binding.secondText.setText(quantity);
        }

        // The quantity row is hidden for new items, but secondText is still filled from the
        // quantity extra and read by doneEditing.
        if (isEditing) {
            binding.secondLayout.setVisibility(View.VISIBLE);
        } else {
            binding.secondLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Inflate the menu; this adds items to the action bar if it is present.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_add_text, menu);
        return true;
    }

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    /**
     * Handle the action bar clicks.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up navigation goes through onBackPressed and never reaches doneEditing, so no edited
        // values are returned this way.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // doneEditing may return early on an empty description without finishing; either way the
        // call then reaches the superclass handler.
        if (id == R.id.action_done) {
            //Handle done button click.
            doneEditing();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void startActivity(Class cls) {

    }

    @Override
    public void finish() {
        super.finish();
        // Runs after every finish, including the delete and done paths, so leaving always uses the
        // same slide animation.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
