/*
 * Lets the user build a list of days, each holding a date and a set of items, and returns that
 * list to the caller. The list, wishListDayModels, arrives in the intent extra
 * "calendar_wish_list_models" and goes back in the same extra on Done. WishListDayAdapter draws
 * the list and calls back into addDate, addItem and itemClicked. Item entry and editing happen in
 * EnterItemActivity via startActivityForResult, and onActivityResult merges the result in by
 * day_position and item_position. Every change passes the whole list to adapter.setData.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityAskPlaceBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.post.adapter.WishListDayAdapter;
import com.elnorel.elnorel.ui.post.models.WishListDayModel;
import com.elnorel.elnorel.ui.post.models.WishListModel;
import com.elnorel.elnorel.util.ToastUtils;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements the adapter callback so that row taps on dates, add-item buttons and existing items
 * all come back here, where the shared list is changed.
 */
public class AskForItemPlaceholderActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener, WishListDayAdapter.WishListDayAdapterCallback {
    private static final String TAG = AskForItemPlaceholderActivity.class.getCanonicalName();
    private ActivityAskPlaceBinding binding;
    WishListDayAdapter adapter;

    private int selectedYear = 0;
    private int selectedMonth = 0;
    private int selectedDay = 0;
    private Date selectedDateTime = null;

    /**
     * Request codes that let onActivityResult tell a new item (1) from an edited or deleted item
     * (2).
     */
    private final int ENTER_ITEM_DESCRIPTION = 1;
    private final int EDIT_ITEM_REQUEST = 2;

    /**
     * Holds at least one day after initData, removeAll and removeDate. The field is reassigned
     * wholesale in initData and removeAll, so later code must reach the list through this field
     * rather than through a saved reference.
     */
    private List<WishListDayModel> wishListDayModels = new ArrayList<>();

    @Override
    public void daggerInject() {
        ((ElnoRelApp) this.getApplication()).getComponent().inject(this);
    }

    @Override
    protected void handleLoading() {
        // Need to implement this to override.  Nothing here right now to load.
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean postLogin) {
        // will not use this
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institutionData) {
        // will not use this
    }

    @Override
    public void startActivity(Class activity) {
        // no implementation
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run before initUi, because initUi reads wishListDayModels and needs the
        // adapter already attached to the binding.
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityAskPlaceBinding::inflate);
        showBackOnToolBar();
        initData();
        initUi();
        initListener();
    }

    private void initData() {
        // A blank day is added first and stays only if the intent carries no list or an empty one;
        // a non-empty incoming list replaces it entirely.
        WishListDayModel dayModel = new WishListDayModel();
        wishListDayModels.add(dayModel);
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("calendar_wish_list_models")) {
            List<WishListDayModel> dayModels = (List<WishListDayModel>) getIntent().getSerializableExtra("calendar_wish_list_models");
            if (dayModels != null && !dayModels.isEmpty()) {
                wishListDayModels = dayModels;
            }
        }
        binding.wishListDayRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the same list object, so later setData calls with this field
        // refresh it after in-place edits.
        adapter = new WishListDayAdapter(this, getThemeColor(), wishListDayModels);
        binding.wishListDayRecycler.setAdapter(adapter);
    }

    private void initUi() {
        int themeColor = getThemeColor();
        binding.addAnotherDayText.setTextColor(themeColor);

        // The "add another day" row appears only when every day has a date. For example, two days
        // where the second has no date leave daysFilledOut false, so the row is hidden.
        boolean daysFilledOut = true;
        for (WishListDayModel day : wishListDayModels) {
            if (day.getDate() == null) {
                daysFilledOut = false;
            }
        }

        if (daysFilledOut) {
            binding.addAnotherDayContainer.setVisibility(View.VISIBLE);
        } else {
            binding.addAnotherDayContainer.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        // add another day
        binding.addAnotherDayButton.setOnClickListener(view -> addDay());

        binding.wishListRemoveAllContainer.setOnClickListener(view -> confirmRemoveAll());
    }

    /**
     * A new day has no date yet, so the add row is hidden until addDate sets one.
     */
    private void addDay() {
        WishListDayModel day = new WishListDayModel();
        wishListDayModels.add(day);
        adapter.setData(wishListDayModels);
        binding.addAnotherDayContainer.setVisibility(View.GONE);
    }

    private void confirmRemoveAll() {
        // present alert dialog warning that all data will be deleted
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(R.string.are_you_sure);
        alertDialog.setPositiveButton(getString(R.string.yes), (dialog, which) -> removeAll());
        alertDialog.setNegativeButton(getString(R.string.no), (dialog, which) -> dialog.dismiss());
        alertDialog.show();
    }

    private void removeAll() {
        // Replaces the list with a single blank day instead of an empty one, so the screen always
        // shows a row to start from.
        wishListDayModels = new ArrayList<>();
        // add a blank one
        WishListDayModel model = new WishListDayModel();
        wishListDayModels.add(model);
        adapter.setData(wishListDayModels);
        binding.addAnotherDayContainer.setVisibility(View.GONE);
    }

    @Override
    public void addDate(int position) {
        // The calendar starts at the current moment, so the picker opens on today.
        // calendar.set(year, month, day) changes only the date fields and keeps the current time
        // of day; the month is zero-based, as the picker supplies it.
        Calendar calendar= Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(AskForItemPlaceholderActivity.this, (view1, year, monthOfYear, dayOfMonth) -> {
            try {
                calendar.set(year, monthOfYear, dayOfMonth);
                Date selectedDate = calendar.getTime();
                wishListDayModels.get(position).setDate(selectedDate);
                adapter.setData(wishListDayModels);
                binding.addAnotherDayContainer.setVisibility(View.VISIBLE);
            } catch (Exception ex) {
                Log.d("JJJ", "onDateSet exception");
                ex.printStackTrace();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // the neutral button removes this day
        datePickerDialog.setButton(DatePickerDialog.BUTTON_NEUTRAL, getString(R.string.remove_date), (dialog, which) -> {
            removeDate(position);
        });
        // Subtracting one second from now keeps today selectable while blocking earlier days.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;

        // clear() zeroes every field first, so the stored Date is midnight of the chosen day
        // rather than carrying the current time.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, selectedYear);
        calendar.set(Calendar.MONTH, selectedMonth);
        calendar.set(Calendar.DAY_OF_MONTH, selectedDay);
        selectedDateTime = calendar.getTime();
    }

    private String dateDisplayStringFromDate(Date d) {
        DateFormat dateFormat = new SimpleDateFormat("EEE MMM d, yyyy");
        return dateFormat.format(d);
    }

    /**
     * Removing the last day would leave the list empty, so addDay puts a blank day back. For
     * example, a single day removed becomes one undated day with the add row hidden.
     */
    private void removeDate(int position) {
        wishListDayModels.remove(position);
        if (wishListDayModels.size() > 0) {
            adapter.setData(wishListDayModels);
        } else {
            addDay();
        }
    }

    @Override
    public void addItem(int position) {
        // Only the day index is sent. onActivityResult reads day_position from the returned
        // intent, so EnterItemActivity must send it back for the item to be added.
        Intent intent = new Intent(this, EnterItemActivity.class);
        intent.putExtra("day_position", position);
        startActivityForResult(intent, ENTER_ITEM_DESCRIPTION);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void itemClicked(int dayPosition, int itemPosition) {
        Log.d("JJJ", "item selected. dayPosition: " + dayPosition + " itemPosition: " + itemPosition);
        Intent intent = new Intent(this, EnterItemActivity.class);
        intent.putExtra("day_position", dayPosition);
        intent.putExtra("item_position", itemPosition);

        // Looks the item up by both indices to prefill the editor; both positions are echoed back
        // in the result so the edit can be applied to the same slot.
        WishListModel model = wishListDayModels.get(dayPosition).getItems().get(itemPosition);
        String itemDescription = model.getName();
        String itemQuantity = model.getQuantity();
        intent.putExtra("item_description", itemDescription);
        intent.putExtra("item_quantity", itemQuantity);
        intent.putExtra("is_editing", true);
        startActivityForResult(intent, EDIT_ITEM_REQUEST);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_add_text, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar home button leaves through onBackPressed without setting a result here, so
        // edits made on this screen are not returned.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (itemId == R.id.action_done) {
            doneEditing();
        }
        return super.onOptionsItemSelected(item);
    }

    private void doneEditing() {
        // A screen left untouched, with one day that has no date and no items, returns an empty
        // list without running validation, so clearing everything is accepted.
        if (wishListDayModels.size() == 1
                && wishListDayModels.get(0).getDate() == null
                && (wishListDayModels.get(0).getItems() == null || wishListDayModels.get(0).getItems().isEmpty())) {
            // just finish
            Intent intent = new Intent();
            intent.putExtra("calendar_wish_list_models", new ArrayList<>());
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            // validate the input
            if (validateInput()) {
                Intent intent = new Intent();
                // The list is either an ArrayList created here or one read from a serializable
                // extra, which is what the cast relies on.
                intent.putExtra("calendar_wish_list_models", (Serializable) wishListDayModels);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }
    }

    private boolean validateInput() {
        // Only items are checked: a day with items but no date passes. For two days where one has
        // no items, the toast is shown and false is returned, so doneEditing does not finish.
        boolean valid = true;
        // we need to make sure every day has an item

        for (WishListDayModel day : wishListDayModels) {
            if (day.getItems() == null || day.getItems().isEmpty()) {
                valid = false;
            }
        }

        if (!valid) {
            ToastUtils.showInfo(this, getString(R.string.wish_list_item_error));
        }
        return valid;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ENTER_ITEM_DESCRIPTION) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String itemDescriptionText = data.getStringExtra("item_description");
                String itemQuantityText = data.getStringExtra("item_quantity");
                // add the data
                int dayPosition = data.getIntExtra("day_position", -1);
                // A missing day_position falls back to -1 and the new item is dropped rather than
                // added to a wrong day.
                if (dayPosition != -1) {
                    WishListModel item = new WishListModel(itemDescriptionText, itemQuantityText);
                    wishListDayModels.get(dayPosition).addItem(item);
                    adapter.setData(wishListDayModels);
                }
            }
        } else if (requestCode == EDIT_ITEM_REQUEST) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String itemDescriptionText = data.getStringExtra("item_description");
                String itemQuantityText = data.getStringExtra("item_quantity");
                // update the data
                int dayPosition = data.getIntExtra("day_position", -1);
                int itemPosition = data.getIntExtra("item_position", -1);

                // The text "DELETED" in either the description or the quantity marks the item for
                // removal instead of update.
                if (itemDescriptionText.equals("DELETED") || itemQuantityText.equals("DELETED")) {
                    // remove this object
                    if (dayPosition != -1 && itemPosition != -1) {
                        // Removes by index, so later items in that day shift down one position.
                        wishListDayModels.get(dayPosition).getItems().remove(itemPosition);
                        adapter.setData(wishListDayModels);
                    }
                } else {
                    // update
                    if (dayPosition != -1 && itemPosition != -1) {
                        WishListModel item = new WishListModel(itemDescriptionText, itemQuantityText);
                        // Replaces the item in place with a new WishListModel, keeping its
                        // position in the day.
                        wishListDayModels.get(dayPosition).getItems().set(itemPosition, item);
                        adapter.setData(wishListDayModels);
                    }
                }
            }
        }
    }

}
