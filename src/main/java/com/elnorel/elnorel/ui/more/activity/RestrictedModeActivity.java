/*
 * Turns restricted (lockdown) mode on or off for the currently selected institute and lists the
 * users who are still permitted. onCreate gets RestrictedModeViewModel from the injected factory,
 * prepares the list, header and spinner, and loads the current state without a toast. Enabling
 * asks for confirmation first, while disabling happens immediately. Both show the spinner and call
 * setLockdown. On success they reload the state one second later and show a toast; on failure they
 * hide the spinner and pass the error to handleApiError. Each successful load swaps which button
 * is visible and replaces the list adapter.
 */
package com.elnorel.elnorel.ui.more.activity;

import android.app.AlertDialog;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityRestrictedModeBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.LockdownAccessResource;
import com.elnorel.elnorel.ui.more.adapter.PermittedUsersAdapter;
import com.elnorel.elnorel.ui.more.viewmodel.RestrictedModeViewModel;
import com.elnorel.elnorel.util.ToastUtils;

import javax.inject.Inject;

public class RestrictedModeActivity extends BaseActivity {

  private ActivityRestrictedModeBinding binding;
  private RestrictedModeViewModel restrictedModeViewModel;
  @Inject
  ViewModelFactory viewModelFactory;

  @Override
  protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = setupEdgeToEdgeContentViewWithToolbar(ActivityRestrictedModeBinding::inflate);

    // ViewModelProvider returns the same view model instance for this activity across
    // configuration changes.
    restrictedModeViewModel = new ViewModelProvider(this, viewModelFactory).get(RestrictedModeViewModel.class);
    setTitle(getString(R.string.restricted_mode));
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    initUi();
    // false means the first load updates the screen without a success toast. The listeners are
    // attached only after this request has been started.
    getLockdownAccess(false);
    setClickListeners();
  }

  /**
   * A null resource leaves the screen unchanged. isNotifyUser is true only for the reload after a
   * toggle, so the toast reports the new state: a lockdown value of true shows the enabled
   * message. Exactly one button is visible, and it always offers the opposite of the current
   * state.
   */
  private void updateUi(LockdownAccessResource lockdownAccess, boolean isNotifyUser) {
    if (lockdownAccess != null) {
      if (isNotifyUser) {
        if (lockdownAccess.isLockdown()) {
          // Lockdown enabled
          ToastUtils.showSuccess(this, getString(R.string.restricted_mode_enabled));
        } else {
          // Lockdown disabled
          ToastUtils.showSuccess(this, getString(R.string.restricted_mode_disabled));
        }
      }
      // Update button
      if (lockdownAccess.isLockdown()) {
        binding.disableModeButton.setVisibility(View.VISIBLE);
        binding.enableModeButton.setVisibility(View.GONE);
      } else {
        binding.disableModeButton.setVisibility(View.GONE);
        binding.enableModeButton.setVisibility(View.VISIBLE);
      }
      // Update users list
      binding.permittedUsersList.setAdapter(new PermittedUsersAdapter(lockdownAccess.getPermittedUsers()));
    }
  }

  @Override
  protected void handleLoading() {

  }

  @Override
  protected void onSelectedInstituteChanged(PSInstitute institute) {

  }

  @Override
  protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean isOrg) {

  }

  private void initUi() {
    binding.permittedUsersList.setLayoutManager(new LinearLayoutManager(this));
    // The header and the confirmation dialog both read the selected institute's name, so an
    // institute must already be selected.
    binding.restrictedModeHeader.setText(getString(R.string.restricted_mode_desc, userDataModel.getSelectedInstitute().getValue().getName()));
    // SRC_IN tints the spinner with the theme colour while keeping the drawable's shape.
    binding.restrictedModeProgress.getIndeterminateDrawable().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);
  }

  private void setClickListeners() {
    binding.enableModeButton.setOnClickListener(v -> showEnableConfirmation());
    binding.disableModeButton.setOnClickListener(v -> disableRestrictedMode());
  }

  private void showEnableConfirmation() {
    AlertDialog dialog = new AlertDialog.Builder(this)
            .setTitle(getString(R.string.enable_restricted_mode))
            .setMessage(getString(R.string.restricted_mode_confirmation, userDataModel.getSelectedInstitute().getValue().getName()))
            .setPositiveButton(getString(R.string.yes_im_sure), (dialog1, which) -> enableRestrictedMode())
            .setNegativeButton(getString(R.string.cancel), (dialogInterface, which) -> dialogInterface.dismiss())
            .create();
    dialog.show();
    // AlertDialog creates its buttons only when it is shown, so the positive button can be
    // recoloured only after show().
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getColor(R.color.error_red));
  }

  private void enableRestrictedMode() {
    binding.restrictedModeProgress.setVisibility(View.VISIBLE);
    // On success, the progress bar shown here is hidden when the follow-up load responds.
    restrictedModeViewModel.setLockdown(userDataModel.getSelectedInstitute().getValue(), true).observe(this, response -> {
      if (response.getResponseCode() == ResponseCode.SUCCESS) {
        // Enabled
        // Update UI
        getLockdownAccessOnDelay();
      } else {
        binding.restrictedModeProgress.setVisibility(View.GONE);
        handleApiError(response.getResponseCode(), response.getThrowable());
      }
    });
  }

  private void disableRestrictedMode() {
    binding.restrictedModeProgress.setVisibility(View.VISIBLE);
    // Follows the same flow as enableRestrictedMode but skips the confirmation dialog.
    restrictedModeViewModel.setLockdown(userDataModel.getSelectedInstitute().getValue(), false).observe(this, response -> {
      if (response.getResponseCode() == ResponseCode.SUCCESS) {
        // Disabled
        // Update UI
        getLockdownAccessOnDelay();
      } else {
        binding.restrictedModeProgress.setVisibility(View.GONE);
        handleApiError(response.getResponseCode(), response.getThrowable());
      }
    });
  }

  private void getLockdownAccessOnDelay() {
    // The reload runs one second later on a Handler tied to the calling thread's looper. Passing
    // true makes the reload show a toast for the new state.
    new Handler().postDelayed(() -> getLockdownAccess(true), 1000);
  }

  private void getLockdownAccess(boolean isNotifyUser) {
    restrictedModeViewModel.getLockdownAccess(userDataModel.getSelectedInstitute().getValue()).observe(this, response -> {
      // The spinner is hidden on success and failure alike, which ends the spinner started by
      // enabling or disabling.
      binding.restrictedModeProgress.setVisibility(View.GONE);
      if (response.getResponseCode() == ResponseCode.SUCCESS) {
        // Each call observes a new LiveData with this activity as the lifecycle owner, so updates
        // stop once the activity is destroyed.
        updateUi(response.getData().get(), isNotifyUser);
      } else {
        // Show error
        handleApiError(response.getResponseCode(), response.getThrowable());
      }
    });
  }

  @Override
  public void startActivity(Class aClass) {

  }

  @Override
  public void daggerInject() {
    ((ElnoRelApp) getApplication()).getComponent().inject(this);
  }
}
