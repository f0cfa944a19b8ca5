/*
 * Runs a setup screen that pairs the user's personal staff phone with a virtual phone number for
 * the selected institute. onCreate needs a selected institute. It then either jumps straight to
 * the success panel, when launched from getIntentSkipToSuccess, or attaches LiveData observers and
 * requests a scoped token. Once the token load state becomes LOADED, the institute's phone lists
 * decide between a blocking dialog, one preselected phone or a popup chooser, and the view model's
 * virtual number enables or disables the assign button. Assigning passes through a confirmation
 * dialog and a network call, then marks the notification read and swaps to the success panel,
 * while office hours are fetched separately.
 */
package com.elnorel.elnorel.ui.virtualPhone.setup;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ListPopupWindow;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityVirtualPhoneSetupBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.PSOfficeHoursResource;
import com.elnorel.elnorel.ui.contactCard.activity.ContactCardsActivity;
import com.elnorel.elnorel.ui.preference.activity.PreferenceActivity;
import com.elnorel.elnorel.ui.virtualPhone.PhonePopupAdapter;
import com.elnorel.elnorel.util.PhoneNumberUtil;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VirtualPhoneSetupActivity extends BaseActivity {
  /**
   * Intent extra keys, written by the static intent builders below and read back in onCreate.
   */
  private final static String EXTRA_NOTIFICATION_ID = "extra_notification_id";
  private final static String EXTRA_VIRTUAL_NUMBER = "extra_virtual_number";
  private final static String EXTRA_SKIP_TO_SUCCESS = "extra_skip_to_success";
  private VirtualPhoneSetupViewModel viewModel;
  private ActivityVirtualPhoneSetupBinding binding;

  // Injected
  @Inject ViewModelFactory viewModelFactory;

  /**
   * Shows the progress bar, then clears it as soon as a response arrives, whatever the result. On
   * success it marks the notification read, using the id passed to the view model in onCreate if
   * there was one, and switches to the success panel. Any other response code goes to
   * handleApiError with the returned throwable.
   */
  private void assignVirtualNumber() {
    viewModel.setLoadState(true);
    viewModel.assignVirtualNumber().observe(this, psVirtualPhoneAssignmentDocumentDataModel -> {
      viewModel.setLoadState(false);
      if (psVirtualPhoneAssignmentDocumentDataModel.getResponseCode() == ResponseCode.SUCCESS) {
        viewModel.markNotificationAsRead();
        showSuccessView();
      } else {
        handleApiError(psVirtualPhoneAssignmentDocumentDataModel.getResponseCode(),
            psVirtualPhoneAssignmentDocumentDataModel.getThrowable());
      }
    });
  }

  /**
   * Builds an intent with no notification extra, so onCreate never calls setNotificationId.
   */
  public static Intent getIntent(Context context) {
    return getIntent(context, null);
  }

  public static Intent getIntent(Context context, @Nullable String notificationId) {
    Intent intent = new Intent(context, VirtualPhoneSetupActivity.class);

    if (notificationId != null) {
      intent.putExtra(EXTRA_NOTIFICATION_ID, notificationId);
    }

    return intent;
  }

  /**
   * With this flag set, onCreate skips observeData and initData, so no token is requested and the
   * assign flow never starts. The number is stored in the view model only when it is non-empty.
   */
  public static Intent getIntentSkipToSuccess(Context context, String virtualNumber) {
    Intent intent = new Intent(context, VirtualPhoneSetupActivity.class);
    intent.putExtra(EXTRA_SKIP_TO_SUCCESS, true);
    intent.putExtra(EXTRA_VIRTUAL_NUMBER, virtualNumber);
    return intent;
  }

  /**
   * Reads the person id through a chain of calls on userDataModel, so the account info must
   * already be loaded. A successful response with null data, or with office hours disabled, shows
   * the tappable "set up office hours" prompt and hides the summary. Enabled hours do the opposite
   * and fill the summary, so on success only one of the two views is visible.
   */
  private void getOfficeHours() {
    viewModel.getOfficeHours(userDataModel.getMyAccountInfo().getMe().getPersonID())
        .observe(this, officeHoursDataModel -> {
          if(officeHoursDataModel.getResponseCode() == ResponseCode.SUCCESS) {
            if(officeHoursDataModel.getData() == null || officeHoursDataModel.getData().get().isEnabled() == false) {
              binding.setOfficeHoursTv.setVisibility(View.VISIBLE);
              binding.userOfficeHoursTv.setVisibility(View.GONE);
            } else {
              binding.setOfficeHoursTv.setVisibility(View.GONE);
              binding.userOfficeHoursTv.setVisibility(View.VISIBLE);
              setOfficeHours(officeHoursDataModel.getData().get());
            }
          } else {
            handleApiError(officeHoursDataModel.getResponseCode(), officeHoursDataModel.getThrowable());
          }
        });
  }

  /**
   * viewModelFactory is read in onCreate, so this injection has to be done before that point.
   */
  @Override
  public void daggerInject() {
    ((ElnoRelApp) getApplication()).getComponent().inject(this);
  }

  @Override
  protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

  }

  @Override
  protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType,
                                      boolean forced) {

  }

  @Override
  public void startActivity(Class activityToStart) {

  }

  @Override
  protected void handleLoading() {

  }

  @Override
  protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    viewModel = new ViewModelProvider(this, viewModelFactory).get(
        VirtualPhoneSetupViewModel.class);
    binding = setupEdgeToEdgeContentViewWithToolbar(ActivityVirtualPhoneSetupBinding::inflate);

    // Without a selected institute the screen cannot continue, so it closes before the view model
    // gets an institute.
    PSInstitute currentInstitute = userDataModel.getSelectedInstitute().getValue();
    if(currentInstitute == null) {
      finish();
      return;
    }
    viewModel.setInstitute(currentInstitute);

    String notificationId = getIntent().getStringExtra(EXTRA_NOTIFICATION_ID);
    if(notificationId != null) {
      viewModel.setNotificationId(notificationId);
    }

    boolean skipToSuccess = getIntent().getBooleanExtra(EXTRA_SKIP_TO_SUCCESS, false);
    if(skipToSuccess) {
      String virtualNumber = getIntent().getStringExtra(EXTRA_VIRTUAL_NUMBER);
      if(!TextUtils.isEmpty(virtualNumber)) {
        viewModel.setVirtualNumber(virtualNumber);
      }
      // observeData is not called on this path, so the success view reads the virtual number value
      // directly instead of through an observer.
      initUi();
      setViewListeners();
      getOfficeHours();
      showSuccessView();
      return;
    }

    // Observers are registered before initData starts the token request, so the LOADED state is
    // handled here.
    observeData();
    initUi();
    initData();
    setViewListeners();
    // setOnClickListener makes a view clickable, so these calls must run after setViewListeners or
    // both buttons would start enabled. observeData enables them again later.
    binding.assignNumberBtn.setClickable(false);
    binding.chooseNumberBtn.setClickable(false);

    // Hidden until observeData finds at least two verified phones to choose from.
    binding.dropdownIv.setVisibility(View.GONE);

    getOfficeHours();
  }

  private void initData() {
    viewModel.getVirtualPhoneScopedToken();
  }

  private void initUi() {
    setTitle(getString(R.string.virtual_phone_setup));
    if(getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    binding.setupProgressBar.getIndeterminateDrawable().setColorFilter(getThemeColor(),
        PorterDuff.Mode.SRC_IN);

    // Builds "<set up office hours> <explanation>" with only the first part in the theme color.
    // EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text appended after it.
    SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
    SpannableString setupOfficeHours = new SpannableString(getString(R.string.set_up_office_hours));
    setupOfficeHours.setSpan(new ForegroundColorSpan(getThemeColor()), 0, setupOfficeHours.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    stringBuilder.append(setupOfficeHours)
        .append(" ")
        .append(getString(R.string.to_control_when_you_receive_calls_to_Virtual_Phone));

    binding.setOfficeHoursTv.setText(stringBuilder);

    binding.setupDoneBtn.setBackgroundColor(getThemeColor());
  }

  private void observeData() {
    // On LOADED the lists default to empty when there is no institute, which leads to
    // showNoPhonesDialog; that dialog itself does nothing without an institute. Otherwise, no
    // staff phones shows the no-phones dialog, and staff phones with none verified asks the user
    // to verify. Exactly one verified phone is selected automatically. Two or more, for example
    // three, clear the selection to "" and enable the chooser.
    viewModel.getTokenLoadState().observe(this, state -> {
      if(state == State.LOADED) {
        List<String> verifiedPhones = new ArrayList<>();
        List<String> phones = new ArrayList<>();
        PSInstitute currentInstitute = userDataModel.getSelectedInstitute().getValue();
        if(currentInstitute != null) {
           verifiedPhones = currentInstitute.getVerifiedStaffPhones();
           phones = currentInstitute.getStaffPhones();
        }

        if(phones.isEmpty()) {
          showNoPhonesDialog();
        } else if(verifiedPhones.isEmpty()) {
          showConfirmContactsDialog();
        } else if(verifiedPhones.size() == 1){
          // show as text
          viewModel.setSelectedPersonalPhone(verifiedPhones.get(0));
        } else {
          // show popup
          binding.chooseNumberBtn.setClickable(true);
          binding.dropdownIv.setVisibility(View.VISIBLE);
          viewModel.setSelectedPersonalPhone("");
        }
      }
    });

    // TextUtils.isEmpty covers both null and "", and either one shows the "select your personal
    // number" header with a blank number.
    viewModel.getSelectedPersonalPhone().observe(this, phone -> {
      if(TextUtils.isEmpty(phone)) {
        binding.personalNumberTv.setText("");
        binding.yourNumberHeaderTv.setText(R.string.select_your_personal_number);
      } else {
        binding.personalNumberTv.setText(PhoneNumberUtil.formatPhoneNumber(phone));
        binding.yourNumberHeaderTv.setText(getString(R.string.your_personal_number));
      }
    });

    // Two fixed strings come back in place of a number. "not available" also resets the label and
    // asks for a different area code, while "not assigned" only shows a toast. An empty value just
    // disables assign, and any other value enables it and shows the number formatted from its last
    // ten digits.
    viewModel.getVirtualNumber().observe(this, virtualNumber -> {
      if(virtualNumber.equals("not available")) {
        binding.assignNumberBtn.setClickable(false);
        ToastUtils.showInfo(this, getString(R.string.no_phone_numbers_available));
        binding.assignedNumberTv.setText(R.string.your_virtual_phone_number_is_not_assigned);
        showNoPhonesInAreaCodeDialog();
      } else if(virtualNumber.equals("not assigned")) {
        ToastUtils.showInfo(this, getString(R.string.no_phone_numbers_available));
        binding.assignNumberBtn.setClickable(false);
      } else if(TextUtils.isEmpty(virtualNumber)) {
        binding.assignNumberBtn.setClickable(false);
      } else {
        binding.assignNumberBtn.setClickable(true);
        binding.assignedNumberTv.setText(getString(R.string.your_virtual_phone_number_is_x,
            PhoneNumberUtil.formatLastTenDigits(virtualNumber)));
      }
    });

    viewModel.getLoadState().observe(this, isLoading -> {
      if(isLoading) {
        binding.setupProgressBar.setVisibility(View.VISIBLE);
      } else {
        binding.setupProgressBar.setVisibility(View.GONE);
      }
    });
  }

  /**
   * Assembles "<calls outside of> <office hours> <will be sent to voicemail> <hours>" with single
   * spaces between the parts. Only "office hours" is colored and only the display string is bold.
   */
  private void setOfficeHours(PSOfficeHoursResource data) {
    String officeHoursText = data.getOfficeHoursDisplayString(this);
    SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
    stringBuilder.append(getString(R.string.calls_outside_of)).append(" ");
    SpannableString officeHours = new SpannableString(getString(R.string.office_hours_lowercase));
    officeHours.setSpan(new ForegroundColorSpan(getThemeColor()), 0, officeHours.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    stringBuilder.append(officeHours).append(" ");
    stringBuilder.append(getString(R.string.will_be_sent_to_voicemail)).append(" ");
    SpannableString spannableString = new SpannableString(officeHoursText);
    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    stringBuilder.append(spannableString);

    binding.userOfficeHoursTv.setText(stringBuilder);
  }

  private void setViewListeners() {
    binding.chooseNumberBtn.setOnClickListener(view -> {
      showChooseNumberPopup();
    });

    binding.assignNumberBtn.setOnClickListener(view -> {
      showAssignNumberDialog();
    });

    binding.setupDoneBtn.setOnClickListener(view -> {
      finish();
    });

    // Opens preferences, where office hours are set.
    binding.setOfficeHoursTv.setOnClickListener(view -> {
      startActivity(new Intent(this, PreferenceActivity.class));
    });
  }

  /**
   * Does nothing while the view model has no virtual number. The formatted number is passed twice
   * because the message resource takes two arguments. Button colors are set after show() because
   * getButton returns the buttons only once the dialog has been shown.
   */
  private void showAssignNumberDialog() {
    if(viewModel.getVirtualNumber().getValue() != null) {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setTitle(R.string.assign_virtual_phone_number);
      String formattedNumber = PhoneNumberUtil.formatLastTenDigits(viewModel.getVirtualNumber().getValue());
      builder.setMessage(getString(R.string.assign_virtual_phone_number_desc,
          formattedNumber,
          formattedNumber));

      builder.setPositiveButton(R.string.yes_assign_number, (dialog, which) -> {
        dialog.dismiss();
        assignVirtualNumber();
      });

      builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
        dialog.dismiss();
      });

      AlertDialog dialog = builder.create();
      dialog.show();

      dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getThemeColor());
      dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
    }
  }

  /**
   * Shows getVerifiedPhones in a popup anchored to the choose button. Picking one updates the view
   * model, whose observer refreshes the number and header text, and then closes the popup.
   */
  private void showChooseNumberPopup() {
    PSInstitute currentInstitute = userDataModel.getSelectedInstitute().getValue();
    if(currentInstitute != null) {
      List<String> phones = currentInstitute.getVerifiedPhones();
      ListPopupWindow popupWindow = new ListPopupWindow(this);

      // anchor the window view
      popupWindow.setAnchorView(binding.chooseNumberBtn);

      // set the adapter
      PhonePopupAdapter adapter = new PhonePopupAdapter(this, phones, phone -> {
        viewModel.setSelectedPersonalPhone(phone);
        popupWindow.dismiss();
      });
      popupWindow.setAdapter(adapter);

      // show the list view popup
      popupWindow.show();
    }
  }

  /**
   * Both buttons close this screen. The positive one first opens contact cards with a slide
   * transition, which has to be set right after startActivity to take effect.
   */
  private void showConfirmContactsDialog() {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle(R.string.no_verified_phone_number);
    builder.setMessage(R.string.no_verified_phone_number_desc);

    // have a ok button to open contact cards
    builder.setPositiveButton(R.string.yes_verify_now, (dialog, which) -> {
      dialog.dismiss();
      // start Contact Cards
      startActivity(new Intent(this, ContactCardsActivity.class));
      overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
      finish();
    });

    // have a cancel button to close the activity
    builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
      dialog.dismiss();
      finish();
    });

    AlertDialog dialog = builder.create();
    dialog.show();

    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getThemeColor());
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
  }

  /**
   * With no selected institute no dialog appears and the activity stays open. Pressing OK closes
   * the screen.
   */
  private void showNoPhonesDialog() {
    // ps inst name - no phone numbers
    PSInstitute currentInstitute = userDataModel.getSelectedInstitute().getValue();
    if(currentInstitute != null) {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setTitle(R.string.no_contact_phone_number);
      builder.setMessage(getString(R.string.no_phone_with_x,
          currentInstitute.getName()));

      // show OK button
      builder.setPositiveButton(getString(R.string.action_ok), (dialog, which) -> {
        dialog.dismiss();
        finish();
      });

      // create the dialog
      AlertDialog dialog = builder.create();
      // show the dialog
      dialog.show();

      // set the text color of the button
      dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getThemeColor());
    }
  }

  /**
   * Runs whenever the selected phone is non-null, even when it is an empty string. The message
   * shows that phone's area code.
   */
  private void showNoPhonesInAreaCodeDialog() {
    if(viewModel.getSelectedPersonalPhone().getValue() != null) {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      View dialogLayout = getLayoutInflater().inflate(R.layout.edit_text_dialog, null);
      builder.setView(dialogLayout);
      EditText editText = dialogLayout.findViewById(R.id.edit1);
      editText.setInputType(InputType.TYPE_CLASS_NUMBER);
      editText.setBackgroundTintList(ColorStateList.valueOf(getThemeColor()));
      builder.setTitle(R.string.enter_new_area_code);
      builder.setMessage(getString(R.string.no_numbers_in_area_code_desc,
          PhoneNumberUtil.getAreaCode(viewModel.getSelectedPersonalPhone().getValue())));

      builder.setPositiveButton(getString(R.string.action_ok), (dialog, which) -> {
        dialog.dismiss();
        // check the entered area code length
        String areaCode = editText.getText().toString();
        // Only the length is checked, and the numeric input type limits the digits. For example
        // "415" becomes the lookup "1415". Any other length shows a toast and reopens this dialog,
        // repeating until the user enters three digits or cancels.
        if(areaCode.length() == 3) {
          viewModel.phoneLookup("1" + areaCode);
        } else {
          ToastUtils.showInfo(VirtualPhoneSetupActivity.this,
              getString(R.string.please_enter_three_digit_area_code));
          showNoPhonesInAreaCodeDialog();
        }
      });

      // Cancel leaves the assign button disabled, since no new number is looked up.
      builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
        dialog.dismiss();
      });

      // create the dialog
      AlertDialog dialog = builder.create();
      // show the dialog
      dialog.show();

      // set the text color of the button
      dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getThemeColor());
      dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
    }
  }

  private void showSuccessDialog() {
    if(viewModel.getVirtualNumber().getValue() != null) {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setTitle(R.string.set_up_complete);
      builder.setMessage(getString(R.string.virtual_phone_success,
          PhoneNumberUtil.formatLastTenDigits(viewModel.getVirtualNumber().getValue())));

      builder.setPositiveButton(R.string.action_ok, (dialog, which) -> {
        dialog.dismiss();
        finish();
      });

      AlertDialog dialog = builder.create();
      dialog.show();

      dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getThemeColor());
    }
  }

  /**
   * Swaps the setup panel for the completion panel. The success text is filled in only when a
   * virtual number is present; otherwise the layout's own text stays.
   */
  private void showSuccessView() {
    binding.setupContainer.setVisibility(View.GONE);
    binding.setupCompleteContainer.setVisibility(View.VISIBLE);

    if(viewModel.getVirtualNumber().getValue() != null) {
      binding.setupSuccessTv.setText(getString(R.string.virtual_phone_success,
          PhoneNumberUtil.formatLastTenDigits(viewModel.getVirtualNumber().getValue())));
    }
  }
}
