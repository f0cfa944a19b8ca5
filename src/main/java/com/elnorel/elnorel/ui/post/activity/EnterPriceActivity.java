/*
 * Adds, edits or deletes a named payment item with a price, and reports the outcome to the caller
 * through a mode extra of add, edit or delete. onCreate wires up the listeners, then getBundleData
 * reads the edit flag. In edit mode it reveals the delete row and fills the name and price from
 * the passed PaymentItemModel. The price is held only as the text of priceTextView, which is set
 * by the price dialog or the edit-mode fill, and doneEditing returns that text along with the
 * name.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityEnterPriceBinding;
import com.elnorel.elnorel.models.PaymentItemModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.util.DecimalDigitsInputFilter;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.ToastUtils;

public class EnterPriceActivity extends BaseActivity {

    private static final String TAG = EnterPriceActivity.class.getName();
    private ActivityEnterPriceBinding binding;

    /**
     * Decides both the mode that is returned and whether the delete row is visible.
     */
    private boolean isEditMode;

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

        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityEnterPriceBinding::inflate);

        showBackOnToolBar();
        initListener();
        getBundleData();
    }

    private void getBundleData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getBoolean gives false when the key is absent, so a missing flag means add mode.
            isEditMode = bundle.getBoolean("edit");
            if (isEditMode) {
                binding.activityRoot.setVisibility(View.VISIBLE);
                // Edit mode needs a PaymentItemModel under data, because fillDataInEditMode calls
                // its getters directly.
                PaymentItemModel data = (PaymentItemModel) bundle.get("data");
                fillDataInEditMode(data);
            }
        }
    }

    private void fillDataInEditMode(PaymentItemModel model) {
        binding.priceEdit.setText(model.getName());
        String price = model.getPrice();
        // The model's no-price value is displayed as the text None. doneEditing returns whatever
        // is displayed, so an unchanged item comes back with the text shown here.
        if (price.equals(PaymentItemModel.PAYMENT_PRICE_NONE)) {
            price = "None";
        }
        binding.priceTextView.setText(price);
    }

    private void initListener() {
        binding.priceTextView.setOnClickListener(view -> {
            showQuantityDialog();
        });


        binding.activityRoot.setOnClickListener(view -> {
            showDeleteItemDialog();
        });
    }

    private void showDeleteItemDialog() {
        DialogUtils.showStatusDialogWithButtons(this, "Delete Item?",
                "Are you sure you want to delete this item?", "Yes, Delete",
                getResources().getString(R.string.cancel), view -> {
                    // The result is sent 300 ms after the confirm button is pressed;
                    // DialogUtils.dismissDialog closes the confirmation before finish.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            DialogUtils.dismissDialog();

                            Intent intent = new Intent();
                            // A delete carries only the mode, with no name or price.
                            intent.putExtra("mode", "delete");
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }, 300);
                }, null);
    }

    private void showQuantityDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.price_header));
        builder.setMessage(getString(R.string.price_validations));
        final EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // DecimalDigitsInputFilter limits what can be typed on top of the numeric decimal
        // keyboard.
        input.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});
        input.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        builder.setView(input);

        builder.setPositiveButton(getString(R.string.status_button_ok), (dialog, which) -> {
            String priceText = input.getText().toString();
            // Only an empty entry or exactly 0 counts as no price. For example, 0.00 is not caught
            // and shows as $0.00, while 12.5 shows as $12.5.
            if (priceText.isEmpty() || priceText.equals("0")) {
                binding.priceTextView.setText(PaymentItemModel.PAYMENT_PRICE_NONE);
            } else {
                // The dollar sign becomes part of the text, so the returned price includes it.
                priceText = "$" + priceText;
                binding.priceTextView.setText(priceText);
            }

        });
        builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
            dialog.cancel();
        });
        builder.show();
    }

    private void doneEditing() {
        String name = binding.priceEdit.getText().toString();
        // The price comes from the view text, not a field. For a new item that was never priced,
        // it is whatever text the layout gives the view.
        String price = binding.priceTextView.getText().toString();

        // An empty name shows a toast and keeps the screen open without setting a result.
        if (name.equals("")) {
            ToastUtils.showInfo(this, getString(R.string.required_desc));
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("item_description", name);
        intent.putExtra("item_price", price);

        // The mode reflects only how the screen was opened, not whether anything was changed.
        if (isEditMode) {
            intent.putExtra("mode", "edit");
        } else {
            intent.putExtra("mode", "add");
        }

        setResult(Activity.RESULT_OK, intent);
        finish();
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
        // Up navigation goes through onBackPressed and never reaches doneEditing, so nothing is
        // returned this way.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // After doneEditing, the call still falls through to the superclass handler, even when an
        // empty name stopped the save.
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
        // Runs after every finish, including the delayed delete path, so leaving always uses the
        // same slide animation.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
