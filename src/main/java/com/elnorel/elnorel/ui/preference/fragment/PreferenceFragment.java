/*
 * Shows the preferences screen: a fingerprint toggle, a language row, and an office-hours row that
 * only staff see. onViewCreated loads cached notification flags and the stored language, draws the
 * UI, and then calls fetchSettings. fetchSettings shows a spinner, requests the language setting
 * and registers the FCM token. Three completion flags decide when the spinner may close. The
 * language response is persisted and starts a supported-language lookup, whose observer fills the
 * language text and warning. The view model is scoped to the activity, so a navToNotifications
 * flag set elsewhere can send this screen straight to notification preferences.
 */
package com.elnorel.elnorel.ui.preference.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentPreferenceBinding;
import com.elnorel.elnorel.di.annotation.FCMToken;
import com.elnorel.elnorel.di.annotation.Impersonating;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSLanguageSetting;
import com.elnorel.elnorel.network.data.PSPersonType;
import com.elnorel.elnorel.network.data.jsonapi.PSOfficeHoursResource;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;
import com.elnorel.elnorel.util.BiometricAuthHelper;
import com.elnorel.elnorel.util.PSAppConfig;
import com.elnorel.elnorel.util.PSLanguage;
import com.elnorel.elnorel.util.PhoneNumberUtil;
import com.elnorel.elnorel.util.ToastUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class PreferenceFragment extends BaseFragment {

    private static final String TAG = "PreferencesActivity";
    final int ChildActivityRequestCode = 1;
    /**
     * Completion flags that fetchSettings resets. On success the spinner is dismissed only once
     * the required flags are all true, so the order in which responses arrive does not matter.
     */
    private boolean gotNotificationSettings = false;
    private boolean gotLanguageSetting = false;
    private boolean gotRegistrationSettings = false;
    /**
     * These defaults hold only until onViewCreated overwrites them from PSSharedPreferences.
     * updateUI reads them to build the notification labels.
     */
    private boolean emailNotificationsEnabled = true;
    private boolean textNotificationsEnabled = false;
    private boolean appNotificationsEnabled = true;
    private String emailDeliveryMethod = "digest";
    private String languageSetting = "en";
    /**
     * Stays empty until the selected-language observer fires. updateUI shows it as it is, so the
     * language detail text is blank before then.
     */
    private String localizedLanguageSetting = "";
    /**
     * Taken from the server response. It decides whether a tap on the language row opens the
     * settings screen or only shows an explanatory dialog.
     */
    private boolean canOverwriteLanguage = true;

    @Inject
    @FCMToken
    public StringPreference fcmTokenPreference;

    @Inject
    @Impersonating
    public BooleanPreference isImpersonating;

    @Inject
    public BooleanPreference fingerprintEnabled;

    /**
     * Used in onAttach to obtain the activity-scoped PreferenceViewModel, so it must be injected
     * before that point.
     */
    @Inject
    ViewModelFactory mViewModelFactory;

    PreferenceViewModel viewModel;

    FragmentPreferenceBinding binding;

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getComponent().inject(this);
    }

    @Override
    protected void handleLoading() {

    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Scoping to getActivity() rather than this fragment keeps one view model across fragment
        // recreation, together with flags such as navToNotifications.
        viewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(PreferenceViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d("JJJ", "navToNotifications: " + viewModel.isNavToNotifications());
        // The flag is cleared before navigating so that coming back to this fragment does not
        // redirect again. Returning null means no view exists, so onViewCreated is skipped and
        // binding stays unset.
        if (viewModel.isNavToNotifications()) {
            viewModel.setNavToNotifications(false);
            NavController controller = NavHostFragment.findNavController(PreferenceFragment.this);
            controller.navigate(R.id.action_preferenceFragment_to_notificationPrefsFragment);
            return null;
        }


        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentPreferenceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireActivity().setTitle(getString(R.string.menu_item_preferences));
        PSSharedPreferences preferences = ((ElnoRelApp) getActivity().getApplication()).getPreferences();
        emailNotificationsEnabled = preferences.isEmailNotificationsEnabled();
        textNotificationsEnabled = preferences.isTextNotificationsEnabled();
        appNotificationsEnabled = preferences.isAppNotificationsEnabled();
        emailDeliveryMethod = preferences.getEmailDeliveryMethod();

        // The fingerprint row is hidden when the device offers no biometrics. Otherwise the toggle
        // mirrors the stored fingerprintEnabled value.
        if (!BiometricAuthHelper.Companion.isBiometricAvailable(requireActivity())) {
            binding.fingerprintContainer.setVisibility(View.GONE);
        } else {
            binding.fingerprintContainer.setVisibility(View.VISIBLE);
            if (fingerprintEnabled.get()) {
                binding.simpleToggleButton.setChecked(true);
            } else {
                binding.simpleToggleButton.setChecked(false);
            }
        }

        // Previously saved preferred language, "en" if none.
        languageSetting = preferences.getPreferredLanguage();
        if (languageSetting == null) languageSetting = "en";

        // Drawing before fetchSettings lets the screen show cached values while the requests run
        // behind the spinner.
        updateUI();
        fetchSettings();

        // By the time this runs the toggle has already flipped itself. The listener persists the
        // new state and shows the matching toast, and the setChecked calls only restate that
        // state.
        binding.simpleToggleButton.setOnClickListener(v -> {
            if (binding.simpleToggleButton.isChecked()) {
                fingerprintEnabled.set(true);
                binding.simpleToggleButton.setChecked(true);
                ToastUtils.showSuccess(getActivity(), getString(R.string.fingerprint_enbld));
            } else {
                fingerprintEnabled.set(false);
                ToastUtils.showSuccess(getActivity(), getString(R.string.fingerprint_dsbled));
                binding.simpleToggleButton.setChecked(false);
            }
        });

        Log.d("JJJ", "officeHoursEnabled: " + userDataModel.isOfficeHoursEnabled());
        Log.d("JJJ", "isStaff: " + userDataModel.isStaff());

        // The office-hours request is made only for staff, and the row is hidden for everyone
        // else.
        if (userDataModel.isStaff()) {
            binding.officeHoursContainer.setVisibility(View.VISIBLE);
            checkOfficeHours();
        } else {
            binding.officeHoursContainer.setVisibility(View.GONE);
        }

        clickListener();
    }

    private void checkOfficeHours() {
        // On success the row text is filled in. On failure the error is reported and the row is
        // hidden again.
        viewModel.getOfficeHours(userDataModel.getMyAccountInfo().getMe().getPersonID()).observe(getViewLifecycleOwner(), response -> {
            if (response.getResponseCode() == ResponseCode.SUCCESS) {
                setOfficeHoursBox(response.getData().get());
            } else {
                handleApiError(response.getResponseCode(), response.getThrowable());
                binding.officeHoursContainer.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Marks notification settings as done straight away, because the only network step here is FCM
     * token registration.
     */
    private void fetchNotificationSettings() {
        PSAppConfig.getAppName();
        String fcmToken = fcmTokenPreference.get();
        authTokenPreference.get();
        gotNotificationSettings = true;

        // Registration is skipped when there is no token or the user is impersonating. In that
        // case the error layout is shown and registration is marked done, so the language callback
        // can still close the spinner.
        if (!TextUtils.isEmpty(fcmToken) && !isImpersonating.get()) {

            viewModel.sendFcmTokenToServer(fcmToken).observe(getViewLifecycleOwner(), new Observer<BaseModel<Void>>() {
                @Override
                public void onChanged(BaseModel model) {
                    if (model.getResponseCode() == ResponseCode.SUCCESS) {
                        gotRegistrationSettings = true;
                        // Success closes the spinner only if the language setting has also
                        // arrived. Failure closes it at once.
                        if (gotNotificationSettings && gotLanguageSetting) {
                            dismissSpinner();
                        }
                    } else {
                        dismissSpinner();
                    }
                }
            });
        } else {
            binding.errorLayout.setVisibility(View.VISIBLE);
            gotRegistrationSettings = true;
        }
    }

    /**
     * Hides any earlier error and resets the three flags, so the spinner waits for the results of
     * this round.
     */
    private void fetchSettings() {
        binding.errorLayout.setVisibility(View.GONE);

        gotNotificationSettings = false;
        gotLanguageSetting = false;
        gotRegistrationSettings = false;

        showSpinner(getActivity());

        viewModel.getLanguageSetting(userDataModel.getMyAccountInfo().getMe().getPersonID()).observe(getViewLifecycleOwner(), new Observer<BaseModel<PSLanguageSetting>>() {
            @Override
            public void onChanged(BaseModel<PSLanguageSetting> response) {
                if (response.getResponseCode() == ResponseCode.SUCCESS) {
                    gotLanguageSetting = true;
                    languageSetting = response.getData().getLanguageId();
                    canOverwriteLanguage = response.getData().isCanOverwriteLanguage();
                    //Save language settings
                    ElnoRelApp app = (ElnoRelApp) getActivity().getApplication();
                    // The server's language is stored locally, so the next onViewCreated starts
                    // from it rather than from "en".
                    app.getPreferences().setPreferredLanguage(languageSetting);

                    fetchSupportedLanguages(response.getData().getLanguageId());
                    updateUI();
                    // Dismissal also needs registration done. If token registration is still
                    // pending, its own callback closes the spinner instead.
                    if (gotNotificationSettings && gotLanguageSetting && gotRegistrationSettings) {
                        dismissSpinner();
                    }
                } else {
                    // On failure the spinner closes at once and the error goes to handleApiError.
                    // The flags stay false.
                    dismissSpinner();
                    handleApiError(response.getResponseCode(), response.getThrowable());
                }
            }
        });

        fetchNotificationSettings();
    }

    /**
     * The observer is attached before the request so that the result getSupportedLanguages
     * produces reaches getSelectedLanguage. The request is scoped by the school's language codes,
     * which may be an empty list.
     */
    private void fetchSupportedLanguages(String code) {
        viewModel.getSelectedLanguage().observe(getViewLifecycleOwner(), psLanguage -> {
            localizedLanguageSetting = psLanguage.getName();
            updateLanguageWarning(psLanguage);
            updateUI();
        });
        List<String> languageCodes = getSchoolLanguageCodes();
        viewModel.getSupportedLanguages(code, languageCodes);
    }

    /**
     * Example: start "08:00", stop "16:30", zone "EST" gives "8:00 AM - 4:30 PM EST"; the AM/PM
     * text follows the default locale. Days run 0=Sunday through 6=Saturday. A set like {0,2,4}
     * becomes "Su, Tu, Th" inside office_hours_days. Any exception yields "", including a bad time
     * string and an empty day set, where the trailing-comma substring gets a negative end index.
     */
    private String getOfficeHoursDisplayString(PSOfficeHoursResource officeHours) {
        try {
            String returnString = "";

            // Get the 24-hour time.
            DateFormat inFormat = new SimpleDateFormat("HH:mm");

            // Convert it to 12-hour time.
            DateFormat outFormat = new SimpleDateFormat("h:mm aa");

            Date startDate = inFormat.parse(officeHours.getStartTime());
            Date stopDate = inFormat.parse(officeHours.getStopTime());
            returnString = outFormat.format(startDate) + " - " + outFormat.format(stopDate) + " " + officeHours.getTimeZoneAbbreviation();

            // Seven entries counts as daily. Monday to Friday with no weekend day reads weekdays.
            if (officeHours.getEnabledDays().size() == 7) {
                returnString += " " + getString(R.string.office_hours_daily);
            } else if (officeHours.getEnabledDays().contains(1) && officeHours.getEnabledDays().contains(2) && officeHours.getEnabledDays().contains(3) && officeHours.getEnabledDays().contains(4) && officeHours.getEnabledDays().contains(5)
                    && !officeHours.getEnabledDays().contains(0) && !officeHours.getEnabledDays().contains(6)) {
                returnString += " " + getString(R.string.office_hours_weekdays);
            } else {
                String daysString = "";
                if (officeHours.getEnabledDays().contains(0)) {
                    daysString += "Su, ";
                }
                if (officeHours.getEnabledDays().contains(1)) {
                    daysString += "Mo, ";
                }
                if (officeHours.getEnabledDays().contains(2)) {
                    daysString += "Tu, ";
                }
                if (officeHours.getEnabledDays().contains(3)) {
                    daysString += "We, ";
                }
                if (officeHours.getEnabledDays().contains(4)) {
                    daysString += "Th, ";
                }
                if (officeHours.getEnabledDays().contains(5)) {
                    daysString += "Fr, ";
                }
                if (officeHours.getEnabledDays().contains(6)) {
                    daysString += "Sa, ";
                }

                daysString = daysString.substring(0, daysString.length() - 2); // Strip off the trailing ", "

                returnString += " " + String.format(getString(R.string.office_hours_days), daysString);
            }

            return returnString;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns the selected institute's language codes. It returns an empty list, never null, when
     * no institute is selected or the institute has no list.
     */
    private List<String> getSchoolLanguageCodes() {
        if (userDataModel.getSelectedInstitute().getValue() != null) {
            PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
            List<String> languages = institute.getLanguages();
            if (languages != null) {
                return languages;
            }
        }
        return new ArrayList<>();
    }

    /**
     * Finds the native name of the language whose code matches. A null code, a language list not
     * loaded yet, or no match all fall back to the English string.
     */
    private String resolveAliasLanguageName(String code) {
        if (code != null) {
            List<PSLanguage> languages = viewModel.getAllLanguages().getValue();
            if (languages != null) {
                for (PSLanguage psLanguage : languages) {
                    if (psLanguage.getCode().equals(code)) {
                        return psLanguage.getNativeName();
                    }
                }
            }
        }
        return getString(R.string.English);
    }

    /**
     * A disabled schedule shows the generic description instead of hours.
     */
    private void setOfficeHoursBox(PSOfficeHoursResource officeHours) {
        officeHours.print();
        if (officeHours.isEnabled()) {
            String officeHoursDisplayString = getOfficeHoursDisplayString(officeHours);
            binding.officeHoursText.setText(officeHoursDisplayString);
        } else {
            binding.officeHoursText.setText(getString(R.string.office_hours_desc));
        }

    }

    private void shouldNavToLanguageSettings() {
        if (canOverwriteLanguage) {
            NavController controller = NavHostFragment.findNavController(PreferenceFragment.this);
            // Passes the current languageSetting to the language screen as its starting value.
            controller.navigate(PreferenceFragmentDirections.actionPreferenceFragmentToLanguageSettingFragment().setLanguageSetting(languageSetting));
        } else {
            showLanguageOverwriteDialog();
        }
    }

    private boolean shouldShowLanguageSettings() {
        // Visible only for non-students with a selected institute that either allows translation
        // or lists languages.
        return userDataModel.getMyAccountInfo().getMe().getPersonType() != PSPersonType.STUDENT && userDataModel.getSelectedInstitute().getValue() != null && (userDataModel.getSelectedInstitute().getValue().allowsTranslation() || userDataModel.getSelectedInstitute().getValue().hasLanguages());
    }

    private void showLanguageOverwriteDialog() {
        // The dialog names the current language and only explains why it can't be changed. OK just
        // closes it.
        final String languageName = PSLanguage.getNameForCode(getActivity(), languageSetting);
        new AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.Preferred_Language))
                .setMessage(getString(R.string.preferred_language_desc, languageName))
                .setPositiveButton(getString(R.string.action_ok), (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                }).show();
    }

    private void updateLanguageWarning(PSLanguage language) {
        // A default language stands in for an unsupported variant. The warning names that variant,
        // resolved through resolveAliasLanguageName.
        if (language.isDefault()) {
            String variant = resolveAliasLanguageName(language.getVariant());
            binding.languageWarningText.setText(getString(R.string.language_unsupported_warning, variant));
            binding.languageWarningText.setVisibility(View.VISIBLE);
        } else {
            binding.languageWarningText.setVisibility(View.GONE);
        }
    }

    /**
     * Called from onViewCreated, from the language callback and from the selected-language
     * observer, so binding must already be set each time.
     */
    private void updateUI() {
        int themeColor = getThemeColor();

        // This layout has no circles behind its row icons (FragmentPreferenceBinding holds none),
        // so only the icons themselves take the theme colour.
        binding.languagePrefsIcon.setImageTintList(ColorStateList.valueOf(themeColor));

        binding.officeHoursIcon.setImageTintList(ColorStateList.valueOf(themeColor));

        binding.languageSettingContainer.setVisibility(shouldShowLanguageSettings() ? View.VISIBLE : View.GONE);

        List<String> notificationTypes = new ArrayList<>();

        // Any delivery method other than "instant" is labelled as digest.
        if (emailNotificationsEnabled) {
            if (emailDeliveryMethod.equals("instant")) {
                notificationTypes.add(getString(R.string.email_instant));
            } else {
                notificationTypes.add(getString(R.string.email_digest));
            }
        }

        if (textNotificationsEnabled) {
            // The text label includes the formatted phone number when one is on file, and
            // otherwise uses the no-number wording.
            String phoneNumber = userDataModel.getMyAccountInfo().getMe().getPhone();
            if (!TextUtils.isEmpty(phoneNumber)) {
                notificationTypes.add(getString(R.string.text_with_phone_number, PhoneNumberUtil.formatPhoneNumber(phoneNumber)));
            } else {
                notificationTypes.add(getString(R.string.text_no_phone_number));
            }
        }

        if (appNotificationsEnabled) {
            notificationTypes.add(getString(R.string.app_notification));
        }

        // Shows the localized language name that the selected-language observer last stored.
        binding.languageSettingDetailText.setText(localizedLanguageSetting);
    }


    public void clickListener() {
        // A language tap either navigates or shows the locked-language dialog, depending on
        // canOverwriteLanguage.
        binding.languageSettingContainer.setOnClickListener(v -> {
            shouldNavToLanguageSettings();
        });
        binding.officeHoursContainer.setOnClickListener(v -> {
            NavController controller = NavHostFragment.findNavController(PreferenceFragment.this);
            controller.navigate(R.id.action_preferenceFragment_to_officeHoursFragment);
        });
    }

}
