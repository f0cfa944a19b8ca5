/*
 * Edits the payment part of a post and hands it back to the caller as JSON. initData reads the
 * account list and an optional earlier "payment_model" JSON from the launching intent, initUi
 * shows that state, and initListener wires the controls that change it: a date picker, the
 * guest-payment toggle, an account chooser and an add-item row. Adding and editing items go
 * through EnterPriceActivity under one request code, and onActivityResult applies the returned
 * mode to paymentItemModelList before refreshing the adapter. The Done action validates, wraps
 * account id, date, guest flag and items in a PaymentModel, serializes it with Gson under the same
 * "payment_model" key it reads, and finishes with RESULT_OK.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityPaymentPlaceBinding;
import com.elnorel.elnorel.models.PaymentItemModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.PSPaymentAccount;
import com.elnorel.elnorel.ui.post.adapter.PaymentItemAdapter;
import com.elnorel.elnorel.ui.post.models.PaymentModel;
import com.elnorel.elnorel.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts as its own date-set listener and as the item adapter's click listener, so a pick in the
 * date dialog lands in onDateSet and a tap on a row lands in onItemClick.
 */
public class PaymentPlaceholderActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener,
        PaymentItemAdapter.IOnItemClickListener {

    private static final String TAG = PaymentPlaceholderActivity.class.getName();
    private ActivityPaymentPlaceBinding binding;

    private PaymentItemAdapter paymentItemAdapter;
    /**
     * Items shown by the adapter and sent on Done; replaced by the incoming model's list when one
     * is passed in, otherwise it starts empty.
     */
    private List<PaymentItemModel> paymentItemModelList;
    /**
     * Seed values for the date picker; they stay 0 until onDateSet runs and are not filled from an
     * incoming model's date.
     */
    private int selectedYear = 0;
    private int selectedMonth = 0;
    private int selectedDay = 0;
    /**
     * Null means no payment date, and the label then shows the optional text.
     */
    private Date selectedDateTime = null;
    /**
     * Id of the chosen account, kept in step with itemSelected by initData and the account dialog.
     */
    private String paymentAccountId;
    /**
     * One request code serves both adding and editing an item; the result's "mode" extra, not the
     * code, tells the cases apart.
     */
    private final int ENTER_ITEM_PRICE = 1;
    /**
     * Row last tapped; edit and delete results from EnterPriceActivity are applied to this object.
     */
    private PaymentItemModel selectedPaymentModel;
    private List<PSPaymentAccount> paymentAccounts;
    /**
     * Account names in the same order as paymentAccounts, so one index chosen in the dialog
     * selects from both.
     */
    private String[] singleChoiceItems;
    private int itemSelected = 0;
    private String item = "";
    /**
     * Mirrors the toggle; while true, validateInput also requires the confirmation checkbox.
     */
    private boolean allowGuestPayments = false;

    /**
     * The pattern gives a short weekday, short month, unpadded day and four-digit year, formatted
     * in the device's default locale.
     */
    private String dateDisplayStringFromDate(Date date) {
        SimpleDateFormat dateFt = new SimpleDateFormat("EEE MMM d, yyyy");
        return dateFt.format(date);
    }

    /**
     * When validation fails nothing is returned and the screen stays open with the toast shown.
     */
    private void doneEditing() {
        if (validateInput()) {
            final PaymentModel model = new PaymentModel(paymentAccountId,
                    selectedDateTime,
                    allowGuestPayments, paymentItemModelList);
            Intent intent = new Intent();
            String json = new Gson().toJson(model);
            intent.putExtra("payment_model", json);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * The first account is the default; when an earlier model is passed, its account, date, guest
     * flag and items replace those defaults, and itemSelected moves to the index whose id matches
     * (the last match wins, and it stays 0 if none matches).
     */
    private void initData() {
        // Non-null default so the adapter and onActivityResult have a list even when the intent
        // carries no extras.
        paymentItemModelList = new ArrayList<>();
        binding.paymentItemsList.setLayoutManager(new LinearLayoutManager(this));
        if (getIntent() != null && getIntent().getExtras() != null) {
            paymentAccounts = (List<PSPaymentAccount>) getIntent().getSerializableExtra("payment_accounts");
            singleChoiceItems = new String[paymentAccounts.size()];
            paymentAccountId = paymentAccounts.get(0).id;
            itemSelected = 0;
            for (int i = 0; i < paymentAccounts.size(); i++) {
                singleChoiceItems[i] = paymentAccounts.get(i).getName();
            }
            if (getIntent().getExtras().containsKey("payment_model")) {
                // Same JSON shape that doneEditing writes, so a result from this screen can be
                // passed back in to reopen it with the same state.
                final PaymentModel model = new Gson().fromJson(getIntent().getStringExtra("payment_model"), PaymentModel.class);
                if (model != null) {
                    paymentAccountId = model.getAccountNumber();
                    selectedDateTime = model.getPaymentDate();
                    allowGuestPayments = model.isAllowGuestPayments();
                    paymentItemModelList = model.getItems();
                    for (int i = 0; i < paymentAccounts.size(); i++) {
                        if (paymentAccounts.get(i).id.equals(paymentAccountId)) {
                            itemSelected = i;
                        }
                    }
                }
            }
        }
        // Created after any incoming items are loaded, so the adapter binds to the final list.
        paymentItemAdapter = new PaymentItemAdapter(paymentItemModelList, this);
        binding.paymentItemsList.setAdapter(paymentItemAdapter);
    }

    private void initListener() {
        binding.formDeadlineLayout.setOnClickListener(v -> {
            // Opens on the last picked date; before any pick it is given 0 for year, month and
            // day.
            final DatePickerDialog dialog = new DatePickerDialog(this,
                    this,
                    selectedYear, selectedMonth, selectedDay);
            final Calendar calendar = Calendar.getInstance();
            // The minimum is the current moment, so days before today cannot be chosen.
            dialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
            // The neutral button clears the date and restores the optional label but leaves
            // selectedYear, selectedMonth and selectedDay as they were.
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.remove_date), (dialog1, which) -> {
                selectedDateTime = null;
                binding.selectedDateText.setText(getString(R.string.optional));
            });
            dialog.show();
        });
        binding.addItemsLayout.setOnClickListener(v -> {
            Intent intent = new Intent(this, EnterPriceActivity.class);
            // edit=false starts EnterPriceActivity for a new item; onItemClick sends true together
            // with the tapped row.
            intent.putExtra("edit", false);
            startActivityForResult(intent, ENTER_ITEM_PRICE);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
        // Stores the flag and shows contentLayout only while guest payments are on.
        binding.allowPaymentToggle.setOnCheckedChangeListener((compoundButton, b) -> {
            allowGuestPayments = b;
            if (b) {
                binding.contentLayout.setVisibility(View.VISIBLE);
            } else {
                binding.contentLayout.setVisibility(View.GONE);
            }
        });
        binding.accountLayout.setOnClickListener(v -> showAccountOptions());
        binding.removePaymentContainer.setOnClickListener(v -> removeDate());

    }

    /**
     * Reads selectedDateTime, allowGuestPayments, singleChoiceItems and itemSelected, so it must
     * run after initData has set them.
     */
    private void initUi() {
        final int themeColor = getThemeColor();
        binding.selectedOptionText.setTextColor(themeColor);
        binding.downArrowImage.setColorFilter(themeColor);
        if (selectedDateTime != null) {
            binding.selectedDateText.setText(dateDisplayStringFromDate(selectedDateTime));
        } else {
            binding.selectedDateText.setText(getString(R.string.optional));
        }

        binding.allowPaymentToggle.setChecked(allowGuestPayments);
        if (allowGuestPayments) {
            binding.contentLayout.setVisibility(View.VISIBLE);
        } else {
            binding.contentLayout.setVisibility(View.GONE);
        }
        binding.accountNameText.setText(singleChoiceItems[itemSelected]);
    }

    /**
     * Sends back an empty string under "payment_model" with RESULT_OK and closes, without running
     * validateInput.
     */
    private void removeDate() {
        Intent intent = new Intent();
        String json = "";
        intent.putExtra("payment_model", json);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * A picked row is held until Ok, which then updates itemSelected, paymentAccountId and the
     * label, so Cancel after picking keeps the old account.
     */
    private void showAccountOptions() {
        // A one-element array because the click lambda cannot assign a captured local; -1 means no
        // row was tapped, so Ok then keeps the current account.
        final int[] pending = {-1};
        new AlertDialog.Builder(this)
                .setTitle("Select Account")
                .setSingleChoiceItems(singleChoiceItems, itemSelected, (dialog, which) -> pending[0] = which)
                .setPositiveButton("Ok", (dialog, which) -> {
                    if (pending[0] >= 0) {
                        item = singleChoiceItems[pending[0]];
                        itemSelected = pending[0];
                        paymentAccountId = paymentAccounts.get(pending[0]).id;
                    }
                    // Refreshes the label on every Ok, whether or not a new row was picked.
                    binding.accountNameText.setText(singleChoiceItems[itemSelected]);
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    /**
     * Checks in order: at least one item, then, only with guest payments on, the confirmation
     * checkbox; the first failure shows its toast and returns false.
     */
    private boolean validateInput() {
        if (paymentItemModelList == null || paymentItemModelList.isEmpty()) {
            ToastUtils.showInfo(this, getString(R.string.please_enter_one_payment_item));
            return false;
        }

        if (allowGuestPayments && !binding.allowPaymentOutsideBinding.allowPaymentCheckBox.isChecked()) {
            ToastUtils.showInfo(this, getString(R.string.please_confirm_school_permission));
            return false;
        }

        return true;
    }

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    /**
     * The reverse of the slide used when opening EnterPriceActivity, called right after
     * super.finish() so it applies to this screen's exit.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    protected void handleLoading() {

    }

    /**
     * "edit" changes selectedPaymentModel in place, "add" appends a new item, "delete" removes
     * selectedPaymentModel from the list; for every mode the adapter is then handed the list
     * again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ENTER_ITEM_PRICE && resultCode == RESULT_OK && data != null) {
            final String mod = data.getStringExtra("mode");
            final String itemPrice = data.getStringExtra("item_price");
            final String itemDescription = data.getStringExtra("item_description");
            if (mod.equals("edit")) {
                selectedPaymentModel.setName(itemDescription);
                selectedPaymentModel.setPrice(itemPrice);
            } else if (mod.equals("add")) {
                final PaymentItemModel itemModel = new PaymentItemModel();
                itemModel.setName(itemDescription);
                itemModel.setPrice(itemPrice);
                paymentItemModelList.add(itemModel);
            } else if (mod.equals("delete")) {
                paymentItemModelList.remove(selectedPaymentModel);
            }
            paymentItemAdapter.updateItem(paymentItemModelList);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initData, which sets the list's layout manager and adapter
        // on it.
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityPaymentPlaceBinding::inflate);

        showBackOnToolBar();
        initData();
        initUi();
        // Listeners are attached last so the setChecked call in initUi does not fire the toggle
        // listener; initUi sets the matching visibility itself.
        initListener();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_text, menu);
        return true;
    }

    /**
     * The calendar is cleared first so hour, minute and second are zero, giving local midnight of
     * the picked day; DatePicker and Calendar both count months from 0, so month 0 is January and
     * passes through unchanged.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = dayOfMonth;
        final Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, selectedYear);
        calendar.set(Calendar.MONTH, selectedMonth);
        calendar.set(Calendar.DAY_OF_MONTH, selectedDay);
        selectedDateTime = calendar.getTime();
        binding.selectedDateText.setText(dateDisplayStringFromDate(selectedDateTime));
    }

    /**
     * Remembers the row so the edit or delete result can be applied to it when EnterPriceActivity
     * returns.
     */
    @Override
    public void onItemClick(PaymentItemModel model) {
        selectedPaymentModel = model;
        Intent intent = new Intent(this, EnterPriceActivity.class);
        intent.putExtra("edit", true);
        intent.putExtra("data", model);
        startActivityForResult(intent, ENTER_ITEM_PRICE);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Home acts like Back and returns true; Done validates and may finish, then still falls
     * through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.action_done) {
            doneEditing();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The institute hooks, handleLoading and startActivity(Class) are overridden here as no-ops.
     */
    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean forwardToLogin) {

    }

    @Override
    public void startActivity(Class activityClass) {

    }
}
