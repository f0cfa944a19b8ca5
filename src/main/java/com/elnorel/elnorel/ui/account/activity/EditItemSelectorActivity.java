/*
 * Lets the user remove or correct one email or phone entry of their account. onCreate reads the
 * entry type, card id and value from the launching intent's extras. initUi then sets the title and
 * labels for that type, and setOnClicks wires the two buttons. Removing asks for confirmation in
 * an AlertDialog and then observes AccountInfoViewModel.removeEmailPhone. Editing starts
 * EditItemActivity for a result with the same three extras plus an edit action. A successful
 * removal or an OK result from the editor both go through success(), which returns RESULT_OK to
 * the caller and finishes.
 */
package com.elnorel.elnorel.ui.account.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityEditItemSelectorBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.account.viewmodel.AccountInfoViewModel;
import com.elnorel.elnorel.util.PhoneNumberUtil;

import javax.inject.Inject;

public class EditItemSelectorActivity extends BaseActivity
{

	ActivityEditItemSelectorBinding binding;

	AccountInfoViewModel viewModel;

	@Inject
	ViewModelFactory viewModelFactory;

	/**
	 * Filled from the intent extras in onCreate and null if the intent has none; all three are
	 * passed on unchanged to EditItemActivity and to the remove request.
	 */
	String contactItemType;
	String contactCardId;
	String cardData;


	// *****************************************************
	//
	//   Lifecycle
	//
	// *****************************************************
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		binding = setupEdgeToEdgeContentViewWithToolbar(ActivityEditItemSelectorBinding::inflate);

		// Relies on viewModelFactory having been set by injection (daggerInject,
		// EditItemSelectorActivity_MembersInjector) before this line runs.
		viewModel = new ViewModelProvider(this, viewModelFactory).get(AccountInfoViewModel.class);

		if(getIntent().getExtras() != null)
		{
			contactItemType = getIntent().getExtras().getString("com.elnorel.elnorel.ui.account.activity.account_data_type_tag");
			contactCardId = getIntent().getExtras().getString("com.elnorel.elnorel.ui.account.activity.account_card_id_tag");
			cardData = getIntent().getExtras().getString("com.elnorel.elnorel.ui.account.activity.account_data_value_tag");
		}

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		initUi();

		setOnClicks();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		// 79 is the request code used when opening EditItemActivity
		if(requestCode == 79 && resultCode == RESULT_OK)
		{
			// A successful edit ends this screen with the same RESULT_OK as a removal, so the
			// caller cannot tell the two apart.
			success();
		}
	}


	// *****************************************************
	//
	//   BaseActivity Overrides
	//
	// *****************************************************
	@Override
	public void daggerInject()
	{
		((ElnoRelApp) getApplication()).getComponent().inject(this);
	}

	/**
	 * Left empty, like the other BaseActivity overrides below; this screen starts its one child
	 * activity through editItemClicked instead.
	 */
	@Override
	public void startActivity(Class activity)
	{

	}

	@Override
	protected void onSelectedInstituteChanged(PSInstitute selectedInstitute)
	{
	}

	@Override
	protected void setSelectedInstitute(long personId, PSInstituteType instituteType, boolean updateAppInstitute)
	{

	}

	@Override
	protected void handleLoading()
	{

	}


	// *****************************************************
	//
	//   Private Utils
	//
	// *****************************************************
	private void initUi()
	{
		// Picks the title and labels by exact match on the type constant. A phone value is
		// formatted for display while an email is shown as is. A type matching neither constant
		// keeps the layout's own texts.
		if(contactItemType.equals("com.elnorel.elnorel.ui.account.activity.account_data_type_email"))
		{
			setTitle(cardData);
			binding.accountRemoveItemTv.setText(getString(R.string.remove_email));
			binding.accountEditItemTv.setText(getString(R.string.email_needs_correction));
		}
		else if(contactItemType.equals("com.elnorel.elnorel.ui.account.activity.account_data_type_phone"))
		{
			setTitle(PhoneNumberUtil.formatPhoneNumber(cardData));
			binding.accountRemoveItemTv.setText(getString(R.string.remove_phone));
			binding.accountEditItemTv.setText(getString(R.string.phone_needs_correction));
		}
	}

	private void setOnClicks()
	{
		binding.accountRemoveItemBtn.setOnClickListener(view -> removeItemClicked());

		binding.accountEditItemBtn.setOnClickListener(view -> editItemClicked());
	}

	private void removeItemClicked()
	{
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		String titleTxt;
		String messageTxt;
		// Unlike initUi, every type other than the email constant gets the phone wording here.
		if(contactItemType.equals("com.elnorel.elnorel.ui.account.activity.account_data_type_email"))
		{
			titleTxt = getString(R.string.Remove_Email);
			messageTxt = getString(R.string.remove_email_confirm);
		}
		else
		{
			titleTxt = getString(R.string.Remove_Phone);
			messageTxt = getString(R.string.remove_phone_confirm);
		}
		dialog.setTitle(titleTxt);
		dialog.setMessage(messageTxt);

		dialog.setPositiveButton(getString(R.string.yes_im_positive), (dialog1, which) -> removeItem());

		dialog.setNegativeButton(getString(R.string.cancel), (dialog12, which) -> dialog12.dismiss());

		AlertDialog alert = dialog.create();
		alert.show();

		// The buttons are looked up only after show(), since the AlertDialog creates them when it
		// is shown.
		alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.ps_green));
		alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.black));
	}

	private void editItemClicked()
	{
		Intent intent = new Intent(EditItemSelectorActivity.this, EditItemActivity.class);
		intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_data_value_tag", cardData);
		intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_data_type_tag", contactItemType);
		intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_card_id_tag", contactCardId);
		intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_action_tag",
				"com.elnorel.elnorel.ui.account.activity.account_action_edit");
		// The editor's result comes back through onActivityResult, where only RESULT_OK also
		// closes this screen.
		startActivityForResult(intent, 79);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}

	private void removeItem()
	{
		String removeType = "";

		// Maps the type constant to the short name the remove request takes, "email" or "phone";
		// any other value is only logged.
		if(contactItemType.equals("com.elnorel.elnorel.ui.account.activity.account_data_type_email"))
		{
			removeType = "email";
		}
		else if(contactItemType.equals("com.elnorel.elnorel.ui.account.activity.account_data_type_phone"))
		{
			removeType = "phone";
		}
		else
		{
			Log.d("JJJ", "invalid state");
		}

		// userDataModel comes from BaseActivity. The LiveData is observed with this activity as
		// lifecycle owner, so the callback runs only while the activity is active. On failure the
		// response code and throwable go to handleApiError and the screen stays open.
		viewModel.removeEmailPhone(userDataModel.getMyAccountInfo().getMe().getPersonID(),
				contactCardId, cardData, removeType).observe(this, model ->
		{
			if(model.getResponseCode() == ResponseCode.SUCCESS)
			{
				success();
			}
			else
			{
				handleApiError(model.getResponseCode(), model.getThrowable());
			}
		});
	}

	private void success()
	{
		// The result must be set before finish() so the calling activity receives RESULT_OK.
		this.setResult(RESULT_OK);
		finish();

	}

}
