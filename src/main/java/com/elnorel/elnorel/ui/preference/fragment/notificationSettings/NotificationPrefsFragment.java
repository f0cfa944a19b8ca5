/*
 * Shows and edits a person's notification settings (general alerts plus email, text and push),
 * either as one set of controls for every institute or as a per-institute list driven by
 * CustomSettingsAdapter. All data comes from the activity-scoped PreferenceViewModel as LiveData
 * observed on the view lifecycle. onViewCreated and onResume both load preferences and the contact
 * preference order, and view creation also loads contact cards. Switches and toggles send
 * update-all requests, while adapter callbacks send single-institute requests. On success, either
 * path schedules a debounced reload one second later, and that reload redraws the controls and
 * list and stores the data back into the view model.
 */
package com.elnorel.elnorel.ui.preference.fragment.notificationSettings;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentNotificationPrefsBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.jsonapi.PSContactVerification;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.ui.contactCard.activity.ContactCardsActivity;
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;
import com.elnorel.elnorel.ui.views.NotificationPrefInfoBannerKt;
import com.elnorel.elnorel.ui.views.TwoButtonToggle;
import com.elnorel.elnorel.ui.views.TwoButtonToggleKt;
import com.elnorel.elnorel.ui.webview.PSUrlWebViewActivity;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.DisplayUtils;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class NotificationPrefsFragment extends BaseFragment implements CustomSettingsAdapter.CustomSettignsAdapterClickListener {

    /**
     * Obtained in onAttach with the activity as owner, so the same instance outlives this
     * fragment's view and is shared with fragments in the same activity.
     */
    private PreferenceViewModel viewModel;
    FragmentNotificationPrefsBinding binding;
    CustomSettingsAdapter adapter;
    /**
     * Non-null only while a delayed reload is pending; getDataOnDelay uses it as its debounce
     * marker.
     */
    Handler handler;
    /**
     * Lets the server data choose between the all-schools and custom layout only on the first
     * successful load for a view, so later reloads do not override the layout the user switched
     * to.
     */
    private boolean firstCheck = true;

    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * The most recent preferences LiveData, kept so its observers can be removed before a new load
     * is observed; without this, every reload would add another live observer.
     */
    LiveData<?> preferencesLiveData;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enabled for this fragment's lifecycle; back finishes the whole activity instead of
        // popping this fragment.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because every later method reaches views through it.
        binding = FragmentNotificationPrefsBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so changes made in system settings or in the screens navigated
        // to from here show up; on the first resume this repeats the loads just started in
        // onViewCreated.
        getNotificationPrefs();
        checkPreferenceOrder();
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset so the first load for this new view picks the layout from server data.
        firstCheck = true;
        initUi();
        setClickListeners();
        getNotificationPrefs();
        checkPreferenceOrder();
        checkContactCards();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(PreferenceViewModel.class);
    }

    /**
     * Shows the confirm-contacts row only when the request succeeds with a non-null, non-empty
     * list, and passes its size for the label; failure or an empty list hides the row.
     */
    private void checkContactCards() {
        viewModel.getContactCards(userDataModel.getMyAccountInfo().getMe().getPersonID()).observe(getViewLifecycleOwner(), model -> {
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                if (model.getData().get() != null && model.getData().get().size() > 0) {
                    binding.confirmContactsContainer.setVisibility(View.VISIBLE);
                    setConfirmContactsContainer(model.getData().get().size());
                } else {
                    binding.confirmContactsContainer.setVisibility(View.GONE);
                }
            } else {
                binding.confirmContactsContainer.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Fills the email/phone order button on success; any failure hides it.
     */
    private void checkPreferenceOrder() {
        viewModel.getContactPreferenceOrder(userDataModel.getMyAccountInfo().getMe().getPersonID()).observe(getViewLifecycleOwner(), model -> {
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                setEmailPhoneNotifyBox(model.getData().get());
            } else {
                binding.emailPhonePrefOrderBtn.setVisibility(View.GONE);
            }
        });
    }

    private void initUi() {
        requireActivity().setTitle(getString(R.string.title_activity_notification_preferences));
        binding.customSettingsRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The list starts without data; setCustomSettingsList fills it on every load, and this
        // fragment receives its per-institute callbacks.
        adapter = new CustomSettingsAdapter(this, getThemeColor(), null, userDataModel);
        binding.customSettingsRv.setAdapter(adapter);
        binding.learnMoreBtn.setTextColor(getThemeColor());
        DisplayUtils.setSwitchColor(binding.customSettingsSwitch, getThemeColor());
        DisplayUtils.setSwitchColor(binding.schoolAlertsSwitch, getThemeColor());
        DisplayUtils.setSwitchColor(binding.emailSwitch, getThemeColor());
        DisplayUtils.setSwitchColor(binding.textSwitch, getThemeColor());
        DisplayUtils.setSwitchColor(binding.appSwitch, getThemeColor());
        binding.emailToggle.setSelectedColor(getThemeColor());
        binding.textToggle.setSelectedColor(getThemeColor());
        binding.appToggle.setSelectedColor(getThemeColor());
        binding.confirmContactsText.setTextColor(getThemeColor());

        // The terms string is HTML; LinkMovementMethod makes its links tappable.
        binding.twilioTosTv.setText(Html.fromHtml(getString(R.string.twilio_sign_in_terms), Html.FROM_HTML_MODE_COMPACT));
        binding.twilioTosTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Compares each institute's email, text, push and general-alerts values with those of the
     * first entry. The first mismatch shows the per-institute list with the custom switch on; if
     * none differ, the shared controls show with it off. Example: entries with email "digest" and
     * "instant" take the custom branch at the second entry. Expects a non-empty list, because
     * element 0 is read before the loop.
     */
    private void checkCustomSettings(List<PSUserNotificationPreference> data) {

        String emailPreference = data.get(0).getEmailPreference();
        String textPreference = data.get(0).getTextPreference();
        String pushPreference = data.get(0).getPushPreference();
        boolean generalAlerts = data.get(0).isReceiveGeneralAlerts();

        for (PSUserNotificationPreference enrollmentPreference : data) {
            if (!(enrollmentPreference.getEmailPreference().equals(emailPreference) &&
                    enrollmentPreference.getTextPreference().equals(textPreference) &&
                    enrollmentPreference.getPushPreference().equals(pushPreference) &&
                    enrollmentPreference.isReceiveGeneralAlerts() == generalAlerts)) {
                binding.allSchoolsContainer.setVisibility(View.GONE);
                binding.customSettingsRv.setVisibility(View.VISIBLE);
                binding.customSettingsSwitch.setChecked(true);
                return;
            }
        }

        binding.allSchoolsContainer.setVisibility(View.VISIBLE);
        binding.customSettingsRv.setVisibility(View.GONE);
        binding.customSettingsSwitch.setChecked(false);
    }

    private void setClickListeners() {
        binding.customSettingsSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed is false when code calls setChecked (as updateUi does), so only user taps
            // send requests.
            if (buttonView.isPressed()) {
                TransitionManager.beginDelayedTransition(binding.getRoot());
                if (isChecked) {
                    binding.allSchoolsContainer.setVisibility(View.GONE);
                    binding.customSettingsRv.setVisibility(View.VISIBLE);
                } else {
                    binding.allSchoolsContainer.setVisibility(View.VISIBLE);
                    binding.customSettingsRv.setVisibility(View.GONE);
                    // Turning custom settings off resets every institute to general alerts on and
                    // digest on all three channels, as four separate requests; the debounce in
                    // getDataOnDelay folds their reloads into one.
                    makeUpdateAllRequest("receive_general_alerts", true);
                    makeUpdateAllRequest("email", "digest");
                    makeUpdateAllRequest("text", "digest");
                    makeUpdateAllRequest("push", "digest");
                }
            }
        });

        binding.schoolAlertsSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                makeUpdateAllRequest("receive_general_alerts", isChecked);
            }
        });

        // Goes to the screen where the email/phone contact order is chosen.
        binding.emailPhonePrefOrderBtn.setOnClickListener(view1 -> {
            NavController navController = NavHostFragment.findNavController(this);
            navController.navigate(R.id.action_notificationPrefsFragment_to_emailPhoneToNotifyFragment);
        });

        binding.confirmContactsContainer.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ContactCardsActivity.class);
            startActivity(intent);
        });

        binding.emailSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                TransitionManager.beginDelayedTransition(binding.getRoot());
                if (isChecked) {
                    binding.emailToggle.setVisibility(View.VISIBLE);
                    // The toggle is set to digest to match the value sent on the next line.
                    TwoButtonToggleKt.enableDigest(binding.emailToggle);
                    makeUpdateAllRequest("email", "digest");
                } else {
                    binding.emailToggle.setVisibility(View.GONE);
                    makeUpdateAllRequest("email", "never");
                }
            }
        });

        binding.emailToggle.setToggleListener(new TwoButtonToggle.TwoButtonToggleClickListener() {
            @Override
            public void onLeftSelected(@NotNull String leftLabel) {
                Log.d("JJJ","onLeftSelected");
                // Maps the tapped label back to a preference value; a label that maps to null
                // sends nothing.
                String preference = TwoButtonToggleKt.toNotificationPreference(leftLabel, getContext());
                if (preference != null) {
                    makeUpdateAllRequest("email",preference);
                }
            }

            @Override
            public void onRightSelected(@NotNull String rightLabel) {
                Log.d("JJJ","onRightSelected");
                String preference = TwoButtonToggleKt.toNotificationPreference(rightLabel, getContext());
                if (preference != null) {
                    makeUpdateAllRequest("email",preference);
                }
            }
        });


        binding.textSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                TransitionManager.beginDelayedTransition(binding.getRoot());
                if (isChecked) {
                    binding.textToggle.setVisibility(View.VISIBLE);
                    TwoButtonToggleKt.enableDigest(binding.textToggle);
                    // The SMS info banner is shown and hidden together with the text toggle.
                    binding.smsInfoBanner.setVisibility(View.VISIBLE);
                    makeUpdateAllRequest("text", "digest");
                } else {
                    binding.textToggle.setVisibility(View.GONE);
                    binding.smsInfoBanner.setVisibility(View.GONE);
                    makeUpdateAllRequest("text", "never");
                }
            }
        });

        binding.textToggle.setToggleListener(new TwoButtonToggle.TwoButtonToggleClickListener() {
            @Override
            public void onLeftSelected(@NotNull String leftLabel) {
                String preference = TwoButtonToggleKt.toNotificationPreference(leftLabel, getContext());
                if (preference != null) {
                    makeUpdateAllRequest("text",preference);
                }
            }

            @Override
            public void onRightSelected(@NotNull String rightLabel) {
                String preference = TwoButtonToggleKt.toNotificationPreference(rightLabel, getContext());
                if (preference != null) {
                    makeUpdateAllRequest("text",preference);
                }
            }
        });

        binding.appSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                TransitionManager.beginDelayedTransition(binding.getRoot());
                if (isChecked) {
                    // When the app's notifications are blocked at system level, no request is
                    // sent; the dialog either opens system settings or, on cancel, turns the
                    // switch back off.
                    if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
                        binding.appToggle.setVisibility(View.VISIBLE);
                        TwoButtonToggleKt.enableDigest(binding.appToggle);
                        makeUpdateAllRequest("push", "digest");
                    } else {
                        showEnableNotificationsDialog();
                    }
                } else {
                    binding.appToggle.setVisibility(View.GONE);
                    makeUpdateAllRequest("push", "never");
                }
            }
        });

        binding.appToggle.setToggleListener(new TwoButtonToggle.TwoButtonToggleClickListener() {
            @Override
            public void onLeftSelected(@NotNull String leftLabel) {
                String preference = TwoButtonToggleKt.toNotificationPreference(leftLabel, getContext());
                if (preference != null) {
                    makeUpdateAllRequest("push", preference);
                }
            }

            @Override
            public void onRightSelected(@NotNull String rightLabel) {
                String preference = TwoButtonToggleKt.toNotificationPreference(rightLabel, getContext());
                if (preference != null) {
                    makeUpdateAllRequest("push", preference);
                }
            }
        });

        binding.learnMoreBtn.setOnClickListener(v -> openLearnMoreUrl());

        binding.troubleshootNotificationsBtn.setOnClickListener(v -> {
            NavController navController = NavHostFragment.findNavController(this);
            navController.navigate(R.id.action_notificationPrefsFragment_to_troubleshootNotificationsFragment);
        });
    }

    private void showEnableNotificationsDialog() {
        DialogUtils.showColoredAlertDialog(requireContext(), getThemeColor(), getString(R.string.enable_push_notifications), getString(R.string.enable_push_notifications_desc),
                getString(R.string.enable_push_notifications), (dialog, which) -> {
                    enableNotifications();
                }, getString(R.string.cancel), (dialog, which) -> {
                    dialog.dismiss();
                    // This setChecked is not a press, so the switch listener sends no request.
                    binding.appSwitch.setChecked(false);
                });
    }

    /**
     * From API 26 it uses the settings action with the package extra; older releases get the same
     * action string with package name and uid extras. The reload on resume then redraws the push
     * switch from the new system state.
     */
    private void enableNotifications() {
        Intent intent = new Intent();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getContext().getPackageName());
        } else {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", getContext().getPackageName());
            intent.putExtra("app_uid", getContext().getApplicationInfo().uid);
        }
        startActivity(intent);
    }

    private void openLearnMoreUrl() {
        // Opens the help article in the in-app web view.
        startActivity(PSUrlWebViewActivity.getIntent(requireActivity(), "https://support.example/hc/en-us/articles/360040910132-Notification-Settings-"));
    }

    private void onBackPressed() {
        requireActivity().finish();
    }

    /**
     * Removes every observer the previous preferences LiveData had on the view lifecycle,
     * remembers the new one and returns it so the caller can observe it in one chain.
     */
    private <T> LiveData<T> replacePreferencesLiveData(LiveData<T> liveData) {
        if (preferencesLiveData != null) {
            preferencesLiveData.removeObservers(getViewLifecycleOwner());
        }
        preferencesLiveData = liveData;
        return liveData;
    }

    private void getNotificationPrefs() {
        // Skips the load when there is no view, because getViewLifecycleOwner throws then; a
        // delayed reload can fire after the view is gone.
        if (getView() != null) {
            replacePreferencesLiveData(viewModel.getNotificationPreferences(userDataModel.getMyAccountInfo().getMe().getPersonID())).observe(getViewLifecycleOwner(), model -> {
                // Checked again inside the callback, since the result can arrive after the view is
                // destroyed.
                if (getView() != null) {
                    viewModel.isLoading.setValue(false);
                    if (model.getResponseCode() == ResponseCode.SUCCESS) {
                        if (model.getData().get() != null) {
                            // The layout is chosen only once per view; later loads update values
                            // without switching the layout.
                            if (firstCheck) {
                                checkCustomSettings(model.getData().get());
                                firstCheck = false;
                            }
                            updateUi(model.getData().get());
                            // Stores the fresh list in the activity-scoped view model.
                            viewModel.setNotificationPreferenceLiveData(model.getData().get());
                        }
                    } else {
                        handleApiError(model.getResponseCode(), model.getThrowable());
                    }
                }
            });
        }
    }

    /**
     * Debounces reloads: if a reload is pending, its callbacks are cancelled, the handler is
     * cleared and the method calls itself once to reach the scheduling branch. Each call therefore
     * pushes the reload to 1000 ms after the latest success. For example, four successes 200 ms
     * apart cause a single load about one second after the fourth.
     */
    private void getDataOnDelay() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {
                Log.d("JJJ", "getting data...");
                getNotificationPrefs();
                // Clearing the field marks that no reload is pending, so the next call schedules
                // instead of cancelling.
                handler = null;
            }, 1000);
        } else {
            Log.d("JJJ", "CANCELING");
            handler.removeCallbacksAndMessages(null);
            handler = null;
            getDataOnDelay();
        }
    }

    private void setConfirmContactsContainer(int size) {
        // Sizes above 1 use the plural string; checkContactCards only calls this with a size of at
        // least 1, so the else branch covers exactly one card.
        if (size > 1) {
            binding.confirmContactsText.setText(String.format(getString(R.string.confirm_contact_card_plural), size));
        } else {
            binding.confirmContactsText.setText(String.format(getString(R.string.confirm_contact_card), size));
        }
    }

    private void setEmailPhoneNotifyBox(List<PSContactVerification> data) {
        // The view model decides both whether the button appears and which label it gets.
        if (viewModel.shouldShowPreferenceOrder(data)) {
            binding.emailPhonePrefOrderBtn.setVisibility(View.VISIBLE);
            if (viewModel.isBestMatch(data)) {
                binding.prefOrderTv.setText(getString(R.string.choose_best_match));
            } else {
                binding.prefOrderTv.setText(getString(R.string.preferred));
            }
        } else {
            Log.d("JJJ","not showing email phone notify");
            binding.emailPhonePrefOrderBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Redraws the shared controls from the first entry and hands the full list to the adapter; the
     * setChecked calls here are not presses, so no requests go out.
     */
    private void updateUi(List<PSUserNotificationPreference> data) {
        setAllSchoolsUi(data);
        setCustomSettingsList(data);
    }

    private void setAllSchoolsUi(List<PSUserNotificationPreference> data) {
        // The shared controls reflect only the first institute's settings.
        PSUserNotificationPreference preference = data.get(0);

        binding.schoolAlertsSwitch.setChecked(preference.isReceiveGeneralAlerts());
        setEmailSettingUi(preference);
        setTextSettingUi(preference, data);
        setPushSettingUi(preference);
    }

    private void setTextSettingUi(PSUserNotificationPreference preference, List<PSUserNotificationPreference> data) {
        // "never" and "none" both count as off. Any other value turns the switch on, but only
        // "instant" or "digest" changes the toggle, so other values leave it showing its last
        // selection.
        if (preference.getTextPreference().equals("never") || preference.getTextPreference().equals("none")) {
            binding.textSwitch.setChecked(false);
            binding.textToggle.setVisibility(View.GONE);
            binding.smsInfoBanner.setVisibility(View.GONE);
        } else {
            binding.textSwitch.setChecked(true);
            binding.textToggle.setVisibility(View.VISIBLE);
            binding.smsInfoBanner.setVisibility(View.VISIBLE);
            if (preference.getTextPreference().equals("instant")) {
                TwoButtonToggleKt.enableInstant(binding.textToggle);
            } else if (preference.getTextPreference().equals("digest")) {
                TwoButtonToggleKt.enableDigest(binding.textToggle);
            }

            // The banner receives the whole list as well as the first entry.
            NotificationPrefInfoBannerKt.present(binding.smsInfoBanner, userDataModel, preference, data);
        }
    }

    private void setEmailSettingUi(PSUserNotificationPreference preference) {
        if (preference.getEmailPreference().equals("never") || preference.getEmailPreference().equals("none")) {
            binding.emailSwitch.setChecked(false);
            binding.emailToggle.setVisibility(View.GONE);
        } else {
            binding.emailSwitch.setChecked(true);
            binding.emailToggle.setVisibility(View.VISIBLE);
            if (preference.getEmailPreference().equals("instant")) {
                TwoButtonToggleKt.enableInstant(binding.emailToggle);
            } else if (preference.getEmailPreference().equals("digest")) {
                TwoButtonToggleKt.enableDigest(binding.emailToggle);
            }
        }
    }

    private void setPushSettingUi(PSUserNotificationPreference preference) {
        // Push also shows as off when the app's notifications are disabled in system settings,
        // whatever the server value is.
        if (preference.getPushPreference().equals("never") || preference.getPushPreference().equals("none") || !NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
            binding.appSwitch.setChecked(false);
            binding.appToggle.setVisibility(View.GONE);
        } else {
            binding.appSwitch.setChecked(true);
            binding.appToggle.setVisibility(View.VISIBLE);
            if (preference.getPushPreference().equals("instant")) {
                TwoButtonToggleKt.enableInstant(binding.appToggle);
            } else if (preference.getPushPreference().equals("digest")) {
                TwoButtonToggleKt.enableDigest(binding.appToggle);
            }
        }
    }

    private void setCustomSettingsList(List<PSUserNotificationPreference> data) {
        adapter.setNotificationPreferences(data);
    }

    /**
     * value is a Boolean for "receive_general_alerts" and a String for the channel keys. Success
     * schedules the debounced reload, and failure goes to handleApiError.
     */
    private void makeUpdateAllRequest(String preferenceType, Object value) {
        viewModel.makeUpdateAllRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(), preferenceType, value).observe(getViewLifecycleOwner(), model -> {
            viewModel.isLoading.setValue(false);
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                getDataOnDelay();
            } else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    /**
     * Same flow as makeUpdateAllRequest, but limited to one institute.
     */
    private void makeUpdateSingleInstituteRequest(PSInstituteResource institute, String preferenceType, Object value) {
        viewModel.makeSingleUpdateRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(), institute, preferenceType, value).observe(getViewLifecycleOwner(), model -> {
            viewModel.isLoading.setValue(false);
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                getDataOnDelay();
            } else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    /**
     * Adapter callbacks for a single institute's row pass its institute and the matching
     * preference key.
     */
    @Override
    public void changeSchoolAlertSettings(PSUserNotificationPreference preference, boolean isChecked) {
        makeUpdateSingleInstituteRequest(preference.getInstitute(), "receive_general_alerts", isChecked);
    }

    @Override
    public void changeEmailSetting(PSUserNotificationPreference preference, String preferenceType) {
        makeUpdateSingleInstituteRequest(preference.getInstitute(), "email", preferenceType);
    }

    @Override
    public void changeTextSetting(PSUserNotificationPreference preference, String preferenceType) {
        makeUpdateSingleInstituteRequest(preference.getInstitute(), "text", preferenceType);
    }

    @Override
    public void changePushSetting(PSUserNotificationPreference preference, String preferenceType) {
        makeUpdateSingleInstituteRequest(preference.getInstitute(), "push", preferenceType);
    }

    /**
     * Called by the adapter to open the same system notification settings as the dialog.
     */
    @Override
    public void enablePushNotifications() {
        enableNotifications();
    }

    /**
     * Fills viewModelFactory through the application's dependency component.
     */
    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getComponent().inject(this);
    }
}
