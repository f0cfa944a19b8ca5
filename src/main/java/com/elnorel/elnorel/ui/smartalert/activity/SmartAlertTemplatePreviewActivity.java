/*
 * Previews a saved smart alert template and sends it, either right away or at a scheduled time.
 * onCreate reads templateId from the intent and asks SmartAlertViewModel for the template's
 * messages, one per language. Each result rebuilds the pager tabs, and choosing a tab shows that
 * message, rebuilds shareAlertModel and redraws the social share switches. Recipients, include
 * groups, the "from" department, the schedule date and the smart alert option are gathered through
 * dialogs, the RecipientPickerDialog callback and child activities whose results come back in
 * onActivityResult. They are held in this activity's fields until the send or schedule menu item
 * validates them and calls submitSmartAlert, which returns to MainActivity on success.
 */
package com.elnorel.elnorel.ui.smartalert.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivitySmartAlertTemplatePreviewBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPostPermissions;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplateMessage;
import com.elnorel.elnorel.network.data.SocialIdentity;
import com.elnorel.elnorel.network.data.SocialShare;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryDepartmentResource;
import com.elnorel.elnorel.ui.dialogfragments.RecipientPickerDialog;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.post.activity.SchedulePostActivity;
import com.elnorel.elnorel.ui.smartalert.fragment.DummyFragment;
import com.elnorel.elnorel.ui.smartalert.model.ShareAlertModel;
import com.elnorel.elnorel.ui.smartalert.viewmodel.SmartAlertViewModel;
import com.elnorel.elnorel.ui.urgentalert.models.IncludeGroupsModel;
import com.elnorel.elnorel.ui.views.checkSelector.MultiCheckSelectorDialog;
import com.elnorel.elnorel.util.DisplayUtils;
import com.elnorel.elnorel.util.PhoneNumberUtil;
import com.elnorel.elnorel.util.ToastUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class SmartAlertTemplatePreviewActivity extends BaseActivity implements
        RecipientPickerDialog.RecipientPickerReturnCallback {
    /**
     * Log tag used for the message count logged in onCreate.
     */
    private static final String TAG = SmartAlertTemplatePreviewActivity.class.getCanonicalName();

    /**
     * The two request codes must differ, because onActivityResult tells the schedule result from
     * the options result only by this value.
     */
    private final int ScheduleSmartRequestCode = 1;
    private final int SmartAlertOptionsRequestCode = 2;

    ActivitySmartAlertTemplatePreviewBinding binding;

    /**
     * Set to the institute itself by setDefaultFromSelection, or to a department chosen in the
     * from picker. Its id is sent as from_department_id, and null is sent when it was never set.
     */
    private PSDirectoryDepartmentResource selectedDepartment;
    /**
     * Stays null when the institute does not allow post recipient types. In that case the
     * include-group check in validateFields and fieldsValid is skipped and showIncludesDialog does
     * nothing.
     */
    private IncludeGroupsModel includeGroupsModel;
    /**
     * Null means send now. A value is the scheduled publish time; it also picks which menu
     * resource is inflated and which success message is shown.
     */
    private Date sendDate = null;

    /**
     * Comes back from SmartAlertOptionsActivity. At submit, true forces sendAsAudioMessage to
     * false.
     */
    private boolean sendAsSmartAlert = false;
    /**
     * Rebuilt by initShareAlertModel every time a message is displayed. While it is null,
     * setDeliveryChannels hides the whole social share container.
     */
    private ShareAlertModel shareAlertModel;
  
    /**
     * Bundle.getLong gives 0 when the key is missing. The field stays null only when the intent
     * has no extras at all.
     */
    private Long templateId = null;

    @Inject
    ViewModelFactory mViewModelFactory;

    SmartAlertViewModel smartAlertViewModel;

    /**
     * A non-empty picker result replaces this list reference, and an empty result clears it in
     * place. An empty list blocks sending.
     */
    private List<PSFeedLevel> selectedRecipients = new ArrayList<>();
    /**
     * Each index matches a tab position, so tab selection, email preview and audio playback all
     * read from this list by the selected tab index.
     */
    private List<PSSmartAlertTemplateMessage> templateMessages = new ArrayList<>();
    private boolean modified = false;
    /**
     * Set after the first successful fetch. A later failed response then shows a toast instead of
     * closing the screen.
     */
    private boolean messagesFetched = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivitySmartAlertTemplatePreviewBinding::inflate);

        smartAlertViewModel = ViewModelProviders
                .of(this, mViewModelFactory)
                .get(SmartAlertViewModel.class);

        showBackOnToolBar();

        int themeColor = getThemeColor();
        binding.tvTabLayoutPreview.setBackgroundColor(themeColor);

        // The recording, email preview and schedule rows start hidden. displayContentsForMessage
        // and onActivityResult show them when there is content or a date.
        binding.fifthLinearLayout.setVisibility(View.GONE);
        binding.firstLinearLayout.setVisibility(View.GONE);
        binding.sixthLinearLayout.setVisibility(View.GONE);

        binding.fifthImageButton.setColorFilter(themeColor);
        binding.thirdImageButton.setColorFilter(themeColor);
        binding.fourthImageButton.setColorFilter(themeColor);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            templateId = extras.getLong(getString(R.string.key_template_id));
        }

        initRecipients();
        clickListeners();

        // The first response from the observer below hides this progress dialog, whether the fetch
        // succeeded or failed.
        showProgress(this, getString(R.string.retrieving_template_contents));
        smartAlertViewModel.getSmartAlertTemplateMessage(
                userDataModel.getSelectedInstitute().getValue(), templateId)
                .observe(this, model -> {
                    hideProgress();

                    // On success the messages are copied into a new list. Null data keeps the
                    // previous list, but the fetch is still marked done and the tabs are still
                    // rebuilt.
                    if (model.getResponseCode() == ResponseCode.SUCCESS) {
                        List<PSSmartAlertTemplateMessage> messages = model.getData();
                        if (messages != null) {
                            Log.i(TAG, "received " + messages.size() + " messages(s)");
                            templateMessages = new ArrayList<>();
                            templateMessages.addAll(messages);
                        }
                        messagesFetched = true;
                        updateUI();

                    } else if (!messagesFetched) {
                        ToastUtils.showInfoWithDuration(this,
                                getString(R.string.error_retrieving_template_messages),
                                Toast.LENGTH_SHORT);
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            public void run() {
                                finish();
                            }
                        }, 500);

                    } else {
                        ToastUtils.showInfoWithDuration(this,
                                getString(R.string.error_adding_smart_alert),
                                Toast.LENGTH_SHORT);
                    }
                });

        // The include-groups row appears only when the institute allows post recipient types, with
        // staff and parents selected by default. Otherwise the row is hidden and
        // includeGroupsModel stays null.
        if (userDataModel.getSelectedInstitute().getValue() != null &&
                userDataModel.getSelectedInstitute().getValue().allowsPostRecipientTypes()) {
            binding.fourthImageButton.setColorFilter(themeColor);

            boolean hasStudentSquare = false;
            boolean hasEmergencyContacts = false;
            if (userDataModel.getSelectedInstitute().getValue() != null) {
                hasStudentSquare = userDataModel.getSelectedInstitute().getValue().hasStudentSquare();
                hasEmergencyContacts = userDataModel.getSelectedInstitute().getValue().hasEmergencyContacts();
            }
            includeGroupsModel = new IncludeGroupsModel(hasStudentSquare, hasEmergencyContacts);
            includeGroupsModel.setIncludeStaff(true);
            includeGroupsModel.setIncludeParents(true);
            updateIncludes();

        } else {
            binding.ninthLinearLayout.setVisibility(View.GONE);
        }

        // At this point shareAlertModel is normally still null, so setDeliveryChannels hides the
        // social section until a message is displayed.
        initializeFromPicker();
        setDeliveryChannels();
    }

    /**
     * Recipients, includes and scheduling each have two triggers, an image button and a layout
     * row, that lead to the same action. The email and audio rows open read-only previews of the
     * selected tab's message.
     */
    public void clickListeners() {
        binding.secondLinearLayout.setOnClickListener(this::onSelectFrom);
        binding.fifthImageButton.setOnClickListener(this::onSelectRecipients);
        binding.fourthLinearLayout.setOnClickListener(this::onSelectRecipients);
        binding.fourthImageButton.setOnClickListener(this::onSelectIncludes);
        binding.ninthLinearLayout.setOnClickListener(this::onSelectIncludes);
        binding.secondImageButton.setOnClickListener(view -> showScheduleSmartActivity());
        binding.sixthLinearLayout.setOnClickListener(view -> showScheduleSmartActivity());
        binding.firstLinearLayout.setOnClickListener(view -> showEmailPreviewActivity());
        binding.fifthLinearLayout.setOnClickListener(view -> showAudioPlaybackActivity());

        // The options screen gets the current sendAsSmartAlert value and returns the new one under
        // SmartAlertOptionsRequestCode.
        binding.firstImageButton.setOnClickListener(view -> {
            Intent intent = new Intent(this, SmartAlertOptionsActivity.class);
            intent.putExtra(getString(R.string.key_send_as_smartalert), sendAsSmartAlert);
            startActivityForResult(intent, SmartAlertOptionsRequestCode);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
    }

    private void onSelectRecipients(View view) {
        showRecipientPicker();
    }

    private void onSelectIncludes(View view) {
        showIncludesDialog();
    }

    /**
     * Each call installs a new adapter with one placeholder page per template message. Tab titles
     * are language names, and the selected tab drives displayContentsForMessage. The first message
     * is displayed directly once the tabs are set up.
     */
    private void updateUI() {
        binding.tvTabLayoutPreview.setBackgroundColor(getThemeColor());
        binding.tabPreviewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return templateMessages.size();
            }

            @Override
            public Fragment getItem(int position) {
                return DummyFragment.newInstance();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Known codes map to localized names and any other code is returned as given. A
                // null name becomes an empty title.
                String name = templateMessages.get(position).getLanguageId();
                String languageName = getLanguageNameForIdentifier(name);
                if (languageName == null) languageName = "";
                return languageName;
            }
        });

        binding.tvTabLayoutPreview.setupWithViewPager(binding.tabPreviewPager);

        binding.tvTabLayoutPreview.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                PSSmartAlertTemplateMessage message = templateMessages.get(tab.getPosition());
                displayContentsForMessage(message);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // With an empty message list nothing is displayed, and the rows and text keep their
        // earlier state.
        if (templateMessages.size() > 0) {
            PSSmartAlertTemplateMessage message = templateMessages.get(0);
            displayContentsForMessage(message);
        }
    }

    /**
     * validateFields marks the failing fields for the user, and fieldsValid repeats the same
     * checks to decide whether to submit. The two must be changed together.
     */
    private void sendSmartAlert() {
        validateFields();
        if (!fieldsValid()) {
            return;
        }
        submitSmartAlert();
    }

    /**
     * Requires at least one recipient. It also requires at least one include group when that model
     * applies, and a send date that is not already past. For example, a sendDate of 10:00 checked
     * at 10:05 makes new Date().after(sendDate) true, so this returns false.
     */
    private boolean fieldsValid() {

        if (selectedRecipients.size() == 0) {
            return false;
        }

        if (userDataModel.getSelectedInstitute().getValue() != null &&
                userDataModel.getSelectedInstitute().getValue().allowsPostRecipientTypes()) {
            if (includeGroupsModel != null &&
                    includeGroupsModel.getSelectedGroups().isEmpty()) {
                return false;
            }
        }

        return sendDate == null || !new Date().after(sendDate);
    }

    /**
     * The first entry is always the institute itself, followed by the view model's departments in
     * order. The tapped index i therefore maps straight to departments.get(i). Each label is the
     * name, a newline and the formatted phone number.
     */
    private void showFromPicker() {
        List<String> strAlertFrom = new ArrayList();
        final List<PSDirectoryDepartmentResource> departments = new ArrayList();

        PSDirectoryDepartmentResource resource = new PSDirectoryDepartmentResource();
        resource.setDepartmentId(String.valueOf(userDataModel.getSelectedInstituteID()));
        resource.setDepartmentName(userDataModel.getSelectedInstitute().getValue().getName());
        resource.setDepartmentPhoneNumber(userDataModel.getSelectedInstitute().getValue().getPhone());
        departments.add(resource);

        departments.addAll(smartAlertViewModel.getDepartmentsLiveData().getValue());
        for (
                PSDirectoryDepartmentResource department :
                departments) {
            strAlertFrom.add(department.getDepartmentName()
                    + "\n" + PhoneNumberUtil.formatPhoneNumber(department.getDepartmentPhoneNumber()));
        }
        final String[] items = strAlertFrom.toArray(new String[strAlertFrom.size()]);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        boolean[] selectedItems = new boolean[items.length];

        // Tapping an item updates both the shown label and selectedDepartment, then closes the
        // dialog.
        builder.setItems(items, (dialogInterface, i) -> {
            displayFromSelection(items[i]);
            selectedDepartment = departments.get(i);
            dialogInterface.dismiss();
        });

        builder.setNegativeButton(getString(R.string.cancel), (dialogInterface, i) -> dialogInterface.dismiss());

        // The custom header's title box is tinted with the theme color.
        View vHeader = getLayoutInflater().inflate(R.layout.smart_alert_from_header, null);
        View vBoxTitle = vHeader.findViewById(R.id.from_picker_title_box);
        vBoxTitle.setBackgroundColor(getThemeColor());
        builder.setCustomTitle(vHeader);

        AlertDialog dialog = builder.create();

        // The list divider is set before show. The cancel button is tinted only after show,
        // because AlertDialog creates its buttons when it is shown.
        ListView listView = dialog.getListView();
        listView.setDivider(new ColorDrawable(Color.GRAY)); // set color line separator
        listView.setDividerHeight(2);
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getThemeColor());
    }

    /**
     * Opens the email preview for the selected tab in read-only mode. It returns when no tab is
     * selected (-1), and a null subject or body is simply not put in the intent.
     */
    private void showEmailPreviewActivity() {
        int selectedTabIndex = binding.tvTabLayoutPreview.getSelectedTabPosition();
        if (selectedTabIndex == -1) {
            return;
        }

        String subject = templateMessages.get(selectedTabIndex).getEmailSubject();
        String message = templateMessages.get(selectedTabIndex).getEmailMessage();

        Intent intent = new Intent(this, SmartAlertEmailActivity.class);

        if (subject != null) {
            intent.putExtra(getString(R.string.key_email_subject), subject);
        }

        if (message != null) {
            intent.putExtra(getString(R.string.key_email_body), message);
        }

        intent.putExtra(getString(R.string.key_read_only), true);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Parses the selected tab's recording URL and opens it read-only in
     * RecordAudioMessageActivity. This row is only made visible when that message has a non-empty
     * recording URL.
     */
    private void showAudioPlaybackActivity() {
        Intent intent = new Intent(this, RecordAudioMessageActivity.class);

        int selectedTabIndex = binding.tvTabLayoutPreview.getSelectedTabPosition();
        Uri uri = Uri.parse(templateMessages.get(selectedTabIndex).getRecordingUrl());
        intent.putExtra(getString(R.string.key_audio_file_uri), uri);
        intent.putExtra(getString(R.string.key_read_only), true);

        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * The schedule screen starts from the current sendDate, or from the top of the next hour if
     * none is set. Its result arrives under ScheduleSmartRequestCode.
     */
    private void showScheduleSmartActivity() {
        Intent intent = new Intent(this, SchedulePostActivity.class);

        Date publishDate = sendDate == null ? topOfNextHour() : sendDate;

        intent.putExtra(getString(R.string.key_date_time), publishDate.getTime());
        intent.putExtra(getString(R.string.key_activity_title), getString(R.string.title_activity_schedule_smart_alert));
        startActivityForResult(intent, ScheduleSmartRequestCode);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * The five-argument Calendar.set changes only year through minute, so the current seconds and
     * milliseconds are kept. At 14:37 the result is 15:00. At 23:37 the hour value 24 rolls over
     * to 00:00 the next day, because Calendar is lenient by default.
     */
    private Date topOfNextHour() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.HOUR_OF_DAY) + 1, 0);
        return cal.getTime();
    }

    /**
     * Builds the same institute entry that showFromPicker lists first, and makes it the selection.
     * It runs on every non-empty departments update, which replaces any earlier choice.
     */
    private void setDefaultFromSelection() {
        PSDirectoryDepartmentResource resource = new PSDirectoryDepartmentResource();
        resource.setDepartmentId(String.valueOf(userDataModel.getSelectedInstituteID()));
        resource.setDepartmentName(userDataModel.getSelectedInstitute().getValue().getName());
        resource.setDepartmentPhoneNumber(userDataModel.getSelectedInstitute().getValue().getPhone());
         selectedDepartment = resource;

        String value = selectedDepartment.getDepartmentName()
                + "\n" + PhoneNumberUtil.formatPhoneNumber(selectedDepartment.getDepartmentPhoneNumber());

        displayFromSelection(value);
    }

    /**
     * True if any message has a non-null recording URL, even an empty one.
     * displayContentsForMessage, by contrast, also requires a non-zero length.
     */
    private boolean templateHasAudioRecording() {
        for (PSSmartAlertTemplateMessage message : templateMessages) {
            if (message.getRecordingUrl() != null) return true;
        }
        return false;
    }

    /**
     * OK only dismisses the dialog. "Learn more" opens the status page with an ACTION_VIEW intent.
     */
    private void showOfflineAlert(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(R.string.temporarily_unavailable);
        builder.setMessage(message);

        builder.setPositiveButton(getString(R.string.action_ok), (dialog, which) -> dialog.dismiss());
        builder.setNegativeButton(getString(R.string.learn_more), (dialog, which) -> {
            Intent marketingIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://status.example/"));
            startActivity(marketingIntent);
        });

        AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getThemeColor());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getThemeColor());
    }

    /**
     * Shows the social section only when shareAlertModel exists and has social share enabled. Each
     * provider row follows its enabled flag, and each switch starts from its include flag.
     */
    private void setDeliveryChannels() {
        if (shareAlertModel != null && shareAlertModel.isSocialShareEnabled()) {
            binding.secondContainer.setVisibility(View.VISIBLE);
            DisplayUtils.applyThemeColor(binding.thirdSwitch, getThemeColor());
            DisplayUtils.applyThemeColor(binding.secondSwitch, getThemeColor());
            DisplayUtils.applyThemeColor(binding.firstSwitch, getThemeColor());
            if (shareAlertModel.isTwitterEnabled()) {
                binding.fourthContainer.setVisibility(View.VISIBLE);
            } else {
                binding.fourthContainer.setVisibility(View.GONE);
            }

            if (shareAlertModel.isFacebookEnabled()) {
                binding.thirdContainer.setVisibility(View.VISIBLE);
            } else {
                binding.thirdContainer.setVisibility(View.GONE);
            }

            if (shareAlertModel.isWebsiteEnabled()) {
                binding.firstContainer.setVisibility(View.VISIBLE);
            } else {
                binding.firstContainer.setVisibility(View.GONE);
            }

            binding.thirdSwitch.setChecked(shareAlertModel.isIncludeTwitter());
            // The switches map as third = Twitter, second = Facebook, first = website. The
            // listeners write back only when isPressed() is true, so setChecked calls made in code
            // do not change the model.
            binding.thirdSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (buttonView.isPressed()) shareAlertModel.setIncludeTwitter(isChecked);
            });

            binding.secondSwitch.setChecked(shareAlertModel.isIncludeFacebook());

            binding.secondSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (buttonView.isPressed()) shareAlertModel.setIncludeFacebook(isChecked);
            });

            binding.firstSwitch.setChecked(shareAlertModel.isIncludeWebsite());

            binding.firstSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (buttonView.isPressed()) shareAlertModel.setIncludeWebsite(isChecked);
            });
            // An offline provider has its include flag cleared directly, because the listener
            // ignores setChecked(false). Its switch is then turned off and disabled, and its label
            // changes to the unavailable text.
            if (shareAlertModel.isTwitterOffline()) {
                shareAlertModel.setIncludeTwitter(false);
                binding.thirdSwitch.setChecked(false);
                binding.thirdSwitch.setEnabled(false);
                binding.secondTextView.setText(getString(R.string.x_twitter_sharing_is_unavailable));
            } else {
                binding.thirdSwitch.setEnabled(true);
                binding.secondTextView.setText(getString(R.string.include_x_twitter));
            }

            if (shareAlertModel.isFacebookOffline()) {
                shareAlertModel.setIncludeFacebook(false);
                binding.secondSwitch.setChecked(false);
                binding.secondSwitch.setEnabled(false);
                binding.firstTextView.setText(getString(R.string.facebook_sharing_is_unavailable));
            } else {
                binding.secondSwitch.setEnabled(true);
                binding.firstTextView.setText(getString(R.string.include_facebook));
            }

            // The switch is disabled when a provider is offline, so a tap on its container is what
            // opens the explanation.
            binding.fourthContainer.setOnClickListener(v -> {
                if (shareAlertModel.isTwitterOffline()) {
                    showOfflineAlert(getString(R.string.x_twitter_sharing_temporarily_unavailable));
                }
            });

            binding.thirdContainer.setOnClickListener(v -> {
                if (shareAlertModel.isFacebookOffline()) {
                    showOfflineAlert(getString(R.string.facebook_sharing_is_temporarily_unavailable));
                }
            });
        } else {
            binding.secondContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The match ignores case, so "ES" maps to the Spanish string. An unmapped code such as "fr" is
     * returned unchanged.
     */
    private String getLanguageNameForIdentifier(String code) {
        String name;
        if (code.equalsIgnoreCase("en")) {
            name = getString(R.string.english);
        } else if (code.equalsIgnoreCase("es")) {
            name = getString(R.string.spanish);
        } else if (code.equalsIgnoreCase("pt")) {
            name = getString(R.string.portuguese);
        } else {
            name = code;
        }
        return name;
    }

    /**
     * Formats the abbreviated weekday, month, day and year, then the localized "at" string, then
     * 12-hour time with AM/PM, all in the default locale.
     */
    private String displayStringForDate(Date date) {
        DateFormat dateFormat = new SimpleDateFormat("EEE MMM d, yyyy");
        DateFormat timeFormat = new SimpleDateFormat("h:mm a");
        return dateFormat.format(date) + " " +
                getString(R.string.at) + " " +
                timeFormat.format(date);
    }

    /**
     * An empty list shows the placeholder text. A non-empty list clears any earlier "required"
     * error and joins the names with ", ".
     */
    private void displaySelectedRecipients() {
        if (selectedRecipients.size() == 0) {
            binding.sixthTextView.setText(getString(R.string.recipients_placeholder));
        } else {
            binding.sixthTextView.setError(null);
            List<String> names = getFeedLevelNames(selectedRecipients);
            binding.sixthTextView.setText(TextUtils.join(", ", names));
        }
    }

    private List<String> getFeedLevelNames(List<PSFeedLevel> levels) {
        List<String> names = new ArrayList<>();
        for (PSFeedLevel level : levels) {
            names.add(level.getName());
        }
        return names;
    }

    /**
     * All three error markers are cleared first, so only the checks that fail on this run show an
     * error. The conditions match fieldsValid.
     */
    private void validateFields() {
        binding.sixthTextView.setError(null);
        binding.fourthTextView.setError(null);
        binding.seventhTextView.setError(null);

        if (selectedRecipients.size() == 0) {
            binding.sixthTextView.setError(getString(R.string.recipients_required));
        }

        if (userDataModel.getSelectedInstitute().getValue() != null &&
                userDataModel.getSelectedInstitute().getValue().allowsPostRecipientTypes()) {
            if (includeGroupsModel != null &&
                    includeGroupsModel.getSelectedGroups().isEmpty()) {
                binding.fourthTextView.setError(getString(R.string.recipients_required));
            }
        }

        if (sendDate != null && new Date().after(sendDate)) {
            binding.seventhTextView.setError(getString(R.string.send_date_passed));
        }
    }

    private void disableUI() {
        binding.secondImageButton.setEnabled(false);
        binding.firstImageButton.setEnabled(false);
    }

    private void enableUI() {
        binding.secondImageButton.setEnabled(true);
        binding.firstImageButton.setEnabled(true);
    }

    /**
     * Shows the message text, then reads hasText back from the TextView. The email row needs both
     * a subject and a body with length above zero, and the recording row needs a non-empty URL.
     * These flags then rebuild shareAlertModel and the channel switches.
     */
    private void displayContentsForMessage(PSSmartAlertTemplateMessage message) {
        if (templateMessages.size() > 0) {
            binding.fifthTextView.setText(message.getTextMessage());
        }

        boolean hasEmailSubject = message.getEmailSubject() != null && message.getEmailSubject().length() > 0;
        boolean hasEmailMessage = message.getEmailMessage() != null && message.getEmailMessage().length() > 0;
        boolean hasRecording = message.getRecordingUrl() != null && message.getRecordingUrl().length() > 0;

        boolean hasText = !TextUtils.isEmpty(binding.fifthTextView.getText().toString());


        // show email preview if applicable
        if (hasEmailSubject && hasEmailMessage) {
            binding.firstLinearLayout.setVisibility(View.VISIBLE);
        } else {
            binding.firstLinearLayout.setVisibility(View.GONE);
        }

        // show recording preview if applicable
        if (hasRecording) {
            binding.fifthLinearLayout.setVisibility(View.VISIBLE);
        } else {
            binding.fifthLinearLayout.setVisibility(View.GONE);
        }

        initShareAlertModel(hasEmailSubject, hasEmailMessage, hasText);

        setDeliveryChannels();
    }

    private void displayFromSelection(String fromValue) {
        binding.thirdTextView.setText(fromValue);
    }

    /**
     * The BaseActivity hooks below have empty bodies here, so institute changes and loading
     * callbacks have no effect on this screen.
     */
    @Override
    public void startActivity(Class activity) {
    }

    @Override
    protected void handleLoading() {
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType type, boolean flag) {
    }

    /**
     * The dialog offers all groups with the current selection checked. Its callback stores the new
     * selection and refreshes the summary label.
     */
    public void showIncludesDialog() {
        if (includeGroupsModel != null) {
            MultiCheckSelectorDialog dialog = new MultiCheckSelectorDialog(
                    this,
                    "",
                    includeGroupsModel.getAllGroups(),
                    includeGroupsModel.getSelectedGroups(),
                    false,
                    selectedCheckItems -> {
                        includeGroupsModel.setSelectedGroups(selectedCheckItems);
                        updateIncludes();
                    });
            dialog.show();
        }
    }

    /**
     * Which menu is inflated depends on sendDate. onActivityResult calls invalidateOptionsMenu
     * after a schedule result so this runs again.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (sendDate == null) {
            getMenuInflater().inflate(R.menu.menu_new_smart_alert, menu);
        } else {
            getMenuInflater().inflate(R.menu.menu_new_smart_alert_scheduled, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The send and schedule items both go through the same validation and submit path.
        if (itemId == R.id.action_send || itemId == R.id.action_schedule) {
            sendSmartAlert();
            return true;
        }
        if (itemId == android.R.id.home) {
            onBackPressed();
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A schedule result of -1, which is also getLongExtra's default when the key is missing,
        // clears the date: the row is hidden and the button turns grey. Any other value becomes
        // sendDate, its label and a tinted button. A cancelled result or null data changes
        // nothing.
        if (requestCode == ScheduleSmartRequestCode) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    long dateTime = data.getLongExtra(getString(R.string.key_date_time), -1);
                    if (dateTime == -1) {
                        sendDate = null;
                        binding.sixthLinearLayout.setVisibility(View.GONE);
                        binding.secondImageButton.setBackgroundColor(getResources().getColor(R.color.lighterGray));
                    } else {
                        sendDate = new Date();
                        sendDate.setTime(dateTime);
                        binding.seventhTextView.setText(displayStringForDate(sendDate));
                        binding.secondImageButton.setBackgroundColor(getThemeColor());
                        binding.sixthLinearLayout.setVisibility(View.VISIBLE);
                        modified = true;
                    }
                    invalidateOptionsMenu();
                }
            }

        } else if (requestCode == SmartAlertOptionsRequestCode) {
            if (resultCode == RESULT_OK) {
                if (data != null) {

                    sendAsSmartAlert = data.getBooleanExtra(getString(R.string.key_send_as_smartalert), false);

                    if (sendAsSmartAlert) {
                        binding.firstImageButton.setBackgroundColor(getThemeColor());
                        modified = true;

                    } else {
                        binding.firstImageButton.setBackgroundColor(getResources().getColor(R.color.lighterGray));
                    }
                }
            }
        }
    }

    /**
     * The picker returns its selection through onRecipientListReturned on this activity.
     */
    private void showRecipientPicker() {
        RecipientPickerDialog.createInstance(this).show(getSupportFragmentManager(), "Recipient Chooser");
    }

    /**
     * A non-empty list takes over selectedRecipients by reference. An empty list clears the
     * current one. The summary label is refreshed either way.
     */
    @Override
    public void onRecipientListReturned(List<PSFeedLevel> stringList, boolean noRecipients) {
        Log.d("JJJ", "recipients received: " + stringList.size());
        for (PSFeedLevel level : stringList) {
            Log.d("JJJ", "name: " + level.getName());
        }

        if (stringList.size() > 0) {
            selectedRecipients = stringList;
            modified = true;
            displaySelectedRecipients();

        } else {
            modified = true;
            selectedRecipients.clear();
            displaySelectedRecipients();
        }
    }

    /**
     * Replaces the includes label with the model's summary text, and does nothing while the model
     * is null.
     */
    private void updateIncludes() {
        if (includeGroupsModel != null) {
            binding.fourthTextView.setText(includeGroupsModel.getIncludesMessage(SmartAlertTemplatePreviewActivity.this, null));
        }
    }

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication())
                .getComponent()
                .inject(this);
    }

    private void onSelectFrom(View view) {
        showFromPicker();
    }

    /**
     * On success the fetched alert levels are stored on the shared post permissions. Any other
     * response code goes to handleApiError together with its throwable.
     */
    private void initRecipients() {
        smartAlertViewModel.fetchAlertLevels(userDataModel.getSelectedInstitute().getValue())
                .observe(this, postPermissionsModel -> {
                    if (postPermissionsModel.getResponseCode() == ResponseCode.SUCCESS) {
                        userDataModel.getPostPermissions().setFeedLevels(postPermissionsModel.getData());
                    } else {
                        handleApiError(postPermissionsModel.getResponseCode(), postPermissionsModel.getThrowable());
                    }
                });
    }

    /**
     * The department request is started before observing the LiveData. An empty or null list hides
     * the from row and leaves selectedDepartment unchanged.
     */
    private void initializeFromPicker() {
        smartAlertViewModel.requestDepartments(userDataModel.getSelectedInstitute().getValue());
        smartAlertViewModel.getDepartmentsLiveData().observe(this, departments -> {
            // the "from" picker is only offered when the institute has departments
            if (departments != null && !departments.isEmpty()) {
                binding.secondLinearLayout.setVisibility(View.VISIBLE);
                setDefaultFromSelection();
            } else {
                binding.secondLinearLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Social sharing is enabled only when the institute has a SocialShare, and post permissions
     * exist and report both a smart site and social share enabled. Provider status is copied from
     * the permissions. Facebook needs an email subject and body, Twitter needs text, and website
     * needs nothing. For example, identities facebook and twitter with text but no subject enable
     * only Twitter.
     */
    private void initShareAlertModel(boolean hasSubject, boolean hasMessage, boolean hasText) {

      SocialShare socialShare = null;

        PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
        if (institute != null) {
            socialShare = institute.getSocialShare();
        }

      PSPostPermissions postPermissions = userDataModel.getPostPermissions();

        if (postPermissions != null && socialShare != null
                && postPermissions.isSmartSite()
                && postPermissions.socialShareEnabled()) {
            shareAlertModel = new ShareAlertModel(true);

            shareAlertModel.setSocialShareProviderStatus(postPermissions.getSocialShareProviderStatus());

            List<SocialIdentity> socialIdentities = socialShare.getSocialIdentities();

            if (socialIdentities != null && socialIdentities.size() > 0) {
                for (SocialIdentity identity : socialIdentities) {
                    if (identity.getProvider().equals("facebook") && hasSubject && hasMessage) {
                        shareAlertModel.setFacebookEnabled(true);
                    } else if (identity.getProvider().equals("twitter") && hasText) {
                        shareAlertModel.setTwitterEnabled(true);
                    } else if (identity.getProvider().equals("website")) {
                        shareAlertModel.setWebsiteEnabled(true);
                    }
                }
            }
        } else {


            shareAlertModel = new ShareAlertModel(false);

        }
    }

    /**
     * Sends the template with the current selections. Success shows an immediate or scheduled
     * confirmation, then after 500 ms finishes this screen and opens MainActivity with CLEAR_TOP.
     * Failure shows an error toast and keeps the screen open.
     */
    private void submitSmartAlert() {
        showProgress(this, getString(R.string.creating_smart_alert));

        String templateString = binding.fifthTextView.getText().toString();
        // Audio is requested only when some message has a recording and the displayed text is not
        // empty.
        boolean sendAsAudioMessage = templateHasAudioRecording() && templateString != null
                && templateString.length() > 0;
        // Same as sendAsAudioMessage && !sendAsSmartAlert. With a recording, the text "Hi" and
        // sendAsSmartAlert true, the result is false.
        sendAsAudioMessage = !sendAsAudioMessage ? false : !sendAsSmartAlert;

        String from_department_id = selectedDepartment != null ? selectedDepartment.getDepartmentId() : null;
        smartAlertViewModel.sendSmartAlertUsingTemplate(userDataModel.getSelectedInstitute().getValue(),
                templateId, selectedRecipients, includeGroupsModel, sendDate, sendAsAudioMessage, from_department_id, shareAlertModel)
                .observe(this, model -> {
                    hideProgress();

                    if (model.getResponseCode() == ResponseCode.SUCCESS) {
                        String message;
                        if (sendDate == null) {
                            message = getString(R.string.smart_alert_published_successfully);
                        } else {
                            // The scheduled confirmation uses the full weekday, abbreviated month,
                            // two-digit day and year, followed by "at" and 12-hour time.
                            DateFormat dateFormat = new SimpleDateFormat("EEEE, MMM dd yyyy");
                            DateFormat timeFormat = new SimpleDateFormat("h:mm a");
                            message = getString(R.string.smart_alert_will_be_published) + " " + dateFormat.format(sendDate) + " " + getString(R.string.at) + " " + timeFormat.format(sendDate);
                        }
                        ToastUtils.showError(getApplicationContext(), message);
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            public void run() {
                                Intent intent = new Intent(SmartAlertTemplatePreviewActivity.this, MainActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                finish();
                                startActivity(intent);
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        }, 500);
                    } else {
                        ToastUtils.showInfoWithDuration(this,
                                getString(R.string.error_adding_smart_alert),
                                Toast.LENGTH_SHORT);
                    }
                });
    }
}
