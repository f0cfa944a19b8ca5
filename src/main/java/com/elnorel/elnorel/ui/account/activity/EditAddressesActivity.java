/*
 * Shows the addresses of one institute in a list, where the institute is found by id among the
 * account's districts and schools, and offers a visible or not-visible radio choice whose eye icon
 * follows the selection. The institute id and the starting visibility arrive as intent extras.
 * onCreate reads them, then calls initUi to theme the controls and set the first icon, updateUi to
 * fill the list and check the matching radio button, and setClickListeners to attach the icon
 * updates. On back, the id and the current choice are returned as an OK result and the activity
 * finishes.
 */
package com.elnorel.elnorel.ui.account.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityEditAddressesBinding;
import com.elnorel.elnorel.network.data.PSAddress;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.account.adapter.AddressAdapter;

import java.util.ArrayList;
import java.util.List;

public class EditAddressesActivity extends BaseActivity {

    /**
     * Both keys are read from the starting intent and written again to the result intent, so the
     * caller uses the same constants for the request and the reply.
     */
    public static String EDIT_ADDRESSES_INSITUTE_ID_TAG = "com.elnorel.elnorel.ui.account.activity.edit_addresses_institute_id_tag";
    public static String EDIT_ADDRESSES_IS_VISIBLE_TAG = "com.elnorel.elnorel.ui.account.activity.edit_addresses_is_visible_tag";

    ActivityEditAddressesBinding binding;
    /**
     * Defaults to 0 and false when the intent has no extras. An id of 0 then matches only an
     * institute whose id is 0, so in practice the address list stays empty.
     */
    private long instituteId;
    private boolean isAddressVisible;

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType type, boolean educatorHasUnreadMessages) {

    }

    private void initUi() {
        binding.faVisibility.setTextColor(getThemeColor());

        // Maps the single enabled state to the theme color, so enabled radio buttons take that
        // tint.
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_enabled}
                },
                new int[]{
                        getThemeColor()
                }
        );

        binding.visibleRb.setButtonTintList(colorStateList);
        binding.notVisibleRb.setButtonTintList(colorStateList);

        // The starting icon has to be set here because updateUi checks a radio button before
        // setClickListeners attaches the listeners, so that first check does not update the icon.
        if (isAddressVisible) {
            binding.faVisibility.setText(getString(R.string.fa_eye_solid));
        } else {
            binding.faVisibility.setText(getString(R.string.fa_eye_slash_solid));
        }
    }

    private void setClickListeners() {
        // Each listener acts only when its own button becomes checked; an uncheck event leaves the
        // icon unchanged.
        binding.visibleRb.setOnCheckedChangeListener((button, isChecked) -> {
            if (button.isChecked()) {
                binding.faVisibility.setText(getString(R.string.fa_eye_solid));
            }
        });

        binding.notVisibleRb.setOnCheckedChangeListener((button, isChecked) -> {
            if (button.isChecked()) {
                binding.faVisibility.setText(getString(R.string.fa_eye_slash_solid));
            }
        });
    }


    private void updateUi() {
        Log.d("JJJ", "edit address institute id: " + instituteId);
        Log.d("JJJ", "is address visible: " + isAddressVisible);

        // Districts are added before schools and the loop stops at the first match, so if both
        // lists hold the same id the district's addresses are used.
        List<PSInstitute> allInstitutes = new ArrayList<>();
        allInstitutes.addAll(userDataModel.getMyAccountInfo().getDistricts());
        allInstitutes.addAll(userDataModel.getMyAccountInfo().getSchools());

        // Stays empty when no institute matches, which gives an empty list.
        List<PSAddress> addressList = new ArrayList<>();

        for (PSInstitute institute : allInstitutes) {
            if (institute.getInstituteId() == instituteId) {
                addressList = institute.getAddressesNoDuplicates();
                break;
            }
        }

        binding.editAddressesRv.setLayoutManager(new LinearLayoutManager(this));

        // The click callback does nothing, so tapping an address here has no effect.
        AddressAdapter addressAdapter = new AddressAdapter(address -> {

        }, addressList, false, false);

        binding.editAddressesRv.setAdapter(addressAdapter);

        // Runs before the listeners are attached, so the icon chosen in initUi is the one that
        // shows.
        if (isAddressVisible) binding.visibleRb.setChecked(true);
        else binding.notVisibleRb.setChecked(true);
    }

    @Override
    protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = setupEdgeToEdgeContentViewWithToolbar(inflater -> ActivityEditAddressesBinding.inflate(inflater));


        showBackOnToolBar();

        if (getIntent().getExtras() != null) {
            instituteId = getIntent().getExtras().getLong(EDIT_ADDRESSES_INSITUTE_ID_TAG);
            isAddressVisible = getIntent().getExtras().getBoolean(EDIT_ADDRESSES_IS_VISIBLE_TAG);
        }

        initUi();
        updateUi();
        setClickListeners();
    }

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    @Override
    public void startActivity(Class activity) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute instituteData) {

    }

    /**
     * Returns the radio button's current state rather than the original extra, so the caller
     * receives the user's choice; for example, starting visible and then picking not-visible
     * returns false.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra(EDIT_ADDRESSES_INSITUTE_ID_TAG, instituteId);
        intent.putExtra(EDIT_ADDRESSES_IS_VISIBLE_TAG, binding.visibleRb.isChecked());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void handleLoading() {

    }
}
