/*
 * Hosts a navigation-based directory screen that can show a keypad button opening DialerActivity.
 * getIntent builds the launch intent with the dialer flag. onCreate builds the view model from the
 * injected factory and inflates the layout with a toolbar. It then watches directoryState, which
 * closes the screen with a toast on FAILED. It finally wires the keypad through setKeypadBtn. The
 * flag read from the intent goes both to the field that the destination listener checks and to the
 * view model.
 */
package com.elnorel.elnorel.ui.more.directory.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ActivityDirectoryBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.more.directory.viewmodel.DirectoryViewModel;
import com.elnorel.elnorel.ui.virtualPhone.compose.dialer.DialerActivity;
import com.elnorel.elnorel.util.ToastUtils;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class DirectoryActivity extends Hilt_DirectoryActivity {

	@Inject
	ViewModelFactory mViewModelFactory;
	DirectoryViewModel mViewModel;
	/**
	 * Extra key shared by getIntent and setKeypadBtn; the flag only arrives when both use this
	 * same key.
	 */
	private static final String SHOW_DIALER_KEY = "show_dialer_key";
	private ActivityDirectoryBinding binding;
	private boolean showDialer = false;

	public static Intent getIntent(Context context, boolean showDialer) {
		Intent intent = new Intent(context, DirectoryActivity.class);
		intent.putExtra(SHOW_DIALER_KEY, showDialer);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Obtained before observeData and setKeypadBtn, which both dereference it, so
		// mViewModelFactory must already be filled when this line runs.
		mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(DirectoryViewModel.class);
		// Assigned before setKeypadBtn reads binding, so that order keeps it non-null there.
		binding = setupEdgeToEdgeContentViewWithToolbar(ActivityDirectoryBinding::inflate);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		observeData();
		setKeypadBtn();
	}

	private void observeData() {
		mViewModel.directoryState.observe(this, state -> {
			if (state == State.FAILED) {
				ToastUtils.showInfo(this, getString(R.string.error_unexpected));
				finish();
			}
		});
	}

	@Override
	public void daggerInject() {
		((ElnoRelApp) getApplication()).getComponent().injectDirectoryActivity(this);
	}

	@Override
	protected void setSelectedInstitute(final long instituteId, PSInstituteType instituteType, boolean shouldReloadData) {
	}

	@Override
	public void onSelectedInstituteChanged(PSInstitute institute) {
	}

	@Override
	public void startActivity(Class activityType){
	}

	@Override
	protected void handleLoading() {
	}

	/**
	 * Colors the keypad button, reads the dialer flag and shows the keypad on the top-level directory
	 */
	private void setKeypadBtn() {
		binding.directoryKeypadIv.setColorFilter(getThemeColor());
		binding.directoryKeypadTv.setTextColor(getThemeColor());
		if (getIntent() != null) {
			// Falls back to false when the extra is absent, so an intent built without getIntent
			// leaves the keypad hidden.
			showDialer = getIntent().getBooleanExtra(SHOW_DIALER_KEY, false);
			mViewModel.setShowDialer(showDialer);
		}

		NavController navController = Navigation.findNavController(this, R.id.directory_nav_host_fragment);
		// Runs on every destination change, so leaving the top-level destination hides the button
		// again and coming back shows it while the flag is set.
		navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
			if(destination.getId() == R.id.topLevelDirectory && showDialer)
				binding.keypadBtn.setVisibility(View.VISIBLE);
			else
				binding.keypadBtn.setVisibility(View.GONE);
		});

		// Setting on click opens dialer
		binding.keypadBtn.setOnClickListener(v -> {
			startActivity(new Intent(this, DialerActivity.class));
		});
	}
}
