/*
 * Shows a summary of the user's notification settings across all their institutes and routes taps
 * to the screens that change them. onCreateView inflates the views; onViewCreated styles them,
 * wires click handlers, asks the activity-scoped PreferenceViewModel for the user's preferences
 * and observes the resulting list. Each list delivery goes to updateUi, which tallies per-channel
 * counts and hands them to the set*Settings methods. Those methods write labels, show or hide rows
 * and set the validity and digest-available fields that the click handlers later read. onResume
 * restyles the views and requests the data again, so returning from a child screen or from system
 * settings refreshes the summary.
 */
package com.elnorel.elnorel.ui.preference.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentNotificationSettingsBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.ui.account.activity.MyAccountActivity;
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;
import com.elnorel.elnorel.util.PhoneNumberUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * userDataModel and getThemeColor are not declared here, so they come from BaseFragment.
 */
public class NotificationSettingsFragment extends BaseFragment {

    private FragmentNotificationSettingsBinding binding;

    @Inject ViewModelFactory viewModelFactory;

    private PreferenceViewModel viewModel;

    //account enabled states
    private boolean isEmailValid;
    /**
     * The three valid flags are false until the first preference list arrives and are rewritten on
     * every updateUi. The click handlers read them, so a tap before the data loads treats the
     * channel as not set up.
     */
    private boolean isPhoneValid;
    private boolean isAppValid;
    /**
     * Both digest flags are only ever assigned true, in updateUi, when some institute offers
     * digest for that channel; once true they stay true for this fragment instance across later
     * refreshes.
     */
    private boolean textDigestAvailable = false;
    private boolean appDigestAvailable = false;

    // Android lifecycle methods
    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The view model is scoped to the activity rather than the fragment, so the same
        // PreferenceViewModel instance is shared with any other fragment of this activity that
        // requests it; viewModelFactory must already be injected when this runs.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory)
                .get(PreferenceViewModel.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentNotificationSettingsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding must exist before any of these calls. The observer is tied to the view
        // lifecycle, so it is registered once per created view and removed when that view is
        // destroyed.
        initializeUi();
        setOnClicks();
        getData();
        observeData();
    }

    @Override
    public void onResume() {
        // On first display this runs after onViewCreated, so two preference requests go out. Later
        // resumes, such as returning from a detail screen or from system notification settings,
        // refresh the summary with one request.
        super.onResume();
        initializeUi();
        getData();
    }

    /**
     * Tints a switch so the checked state uses the given color for both thumb and track, while the
     * unchecked state shows a white thumb on a black track. The two state sets, not checked and
     * checked, never match at the same time, so each state picks exactly one color from the
     * parallel arrays.
     */
    public static void setSwitchOnColor(Switch switchView, int color) {
        final int[][] state = new int[][]{
                new int[]{ -android.R.attr.state_checked}, // unchecked
                new int[]{ android.R.attr.state_checked},  // checked
        };

        final int[] thumbColor = new int[]{
                Color.WHITE, // unchecked
                color, // on
        };

        final int[] trackColor = new int[]{
                Color.BLACK,    // unchecked
                color, // on
        };

        final ColorStateList thumbStates = new ColorStateList(state, thumbColor);
        final ColorStateList trackStates = new ColorStateList(state, trackColor);
        DrawableCompat.setTintList(DrawableCompat.wrap(switchView.getThumbDrawable()), thumbStates);
        DrawableCompat.setTintList(DrawableCompat.wrap(switchView.getTrackDrawable()), trackStates);

    }

    /**
     * This runs on every resume as well as on view creation, because child screens such as
     * SchoolAlertFragment set their own activity title. It also paints the six summary labels with
     * the theme color.
     */
    private void initializeUi() {
        getActivity().setTitle(getString(R.string.notification_settings));

        int color = getThemeColor();
        binding.schoolAlerts.setTextColor(color);
        binding.emailSetting.setTextColor(color);
        binding.textSetting.setTextColor(color);
        binding.appSetting.setTextColor(color);
        binding.emailFrequency.setTextColor(color);
        binding.textFrequency.setTextColor(color);
    }

    /**
     * Preferences are requested for the signed-in person's ID. The result comes back
     * asynchronously through the LiveData observed in observeData, not as a return value.
     */
    private void getData() {
        viewModel.requestUserNotificationPreferences(
                userDataModel.getMyAccountInfo().getMe().getPersonID());
    }

    private void observeData() {
        viewModel.getNotificationPreferenceLiveData()
                .observe(
                        getViewLifecycleOwner(),
                        list -> {
                            // A null list is ignored, so the previous summary stays on screen.
                            if (list != null) {
                                updateUi(list);
                            }
                        });
    }

    /**
     * For each channel, counts how many institutes are digest, instant, or anything else, which is
     * counted as never. It also counts the two school-alert flags, then passes the totals and the
     * list size to the per-channel setters. Example: three institutes with email digest, instant
     * and none give boxChecked 2, digest 1, instant 1 and never 1. Each preference string must be
     * non-null, since equals is called on it.
     */
    private void updateUi(List<PSUserNotificationPreference> list) {

        //if user is only associated with one school then go directly to that school settings.
        if (list.size() == 1) {
            // With a single institute the screen jumps straight to that institute's screen by
            // destination ID. The method still continues and fills in this summary behind it.
            NavHostFragment.findNavController(this)
                    .navigate(R.id.singleInstituteSettingsFragment);
        }

        //count how many institutes are For on, off, or custom for each setting
        int emailBoxChecked = 0;
        int textBoxChecked = 0;
        int appBoxChecked = 0;

        int emailDigestCount = 0;
        int emailInstantCount = 0;

        int textDigestCount = 0;
        int textInstantCount = 0;

        int appDigestCount = 0;
        int appInstantCount = 0;

        int schoolAlertsOffCount = 0;
        int schoolAlertsOnCount = 0;

        int emailNeverCount = 0, textNeverCount = 0, appNeverCount = 0;


        for (PSUserNotificationPreference pref : list) {
            //email
            String type = pref.getEmailPreference();
            // Any value other than digest or instant, including an unexpected string, falls
            // through to the never count.
            if(type.equals("digest")) {
                emailBoxChecked += 1;
                emailDigestCount += 1;
            } else if(type.equals("instant")) {
                emailBoxChecked += 1;
                emailInstantCount += 1;
            } else {
                emailNeverCount += 1;
            }

            //text
            type = pref.getTextPreference();
            if(type.equals("digest")) {
                textBoxChecked += 1;
                textDigestCount += 1;
            } else if(type.equals("instant")) {
                textBoxChecked += 1;
                textInstantCount += 1;
            } else {
                textNeverCount += 1;
            }

            //push
            type = pref.getPushPreference();
            if(type.equals("digest")) {
                appBoxChecked += 1;
                appDigestCount += 1;
            } else if(type.equals("instant")) {
                appBoxChecked += 1;
                appInstantCount += 1;
            } else {
                appNeverCount += 1;
            }

            // Digest availability is any-of across institutes: one institute offering it makes the
            // frequency row selectable for the whole channel.
            if(pref.isPushDigestAvailable()) {
                appDigestAvailable = true;
            }

            // Whether the school-alerts section is shown follows isSmartAlertsEnabled, while its
            // On/Off label follows isReceiveGeneralAlerts; the two are tallied separately.
            if (pref.isSmartAlertsEnabled()) {
                schoolAlertsOnCount += 1;
            }
            if (pref.isReceiveGeneralAlerts()) {
                schoolAlertsOffCount += 1;
            }
            if(pref.isTextDigestAvailable()) {
                textDigestAvailable = true;
            }
        }

        // size is the reference for every On/Off/Custom decision. With an empty list every zero
        // count equals size, so email, text and app read On with frequency never, and the
        // school-alerts section is hidden.
        int size = list.size();

        setSchoolAlertSettings(size, schoolAlertsOnCount, schoolAlertsOffCount);
        setEmailSettings(size, emailBoxChecked, emailDigestCount, emailInstantCount, emailNeverCount);
        setTextSettings(size, textBoxChecked, textDigestCount, textInstantCount, textNeverCount);
        setPushSettings(size, appBoxChecked, appDigestCount, appInstantCount, appNeverCount);
    }

    /**
     * Hides the school-alert rows when no institute has smart alerts enabled. Otherwise the label
     * is On when every institute receives general alerts, Off when none do, and Custom for a mix;
     * for example, size 3 with 2 receiving gives Custom.
     */
    private void setSchoolAlertSettings(int size, int schoolAlertsOnCount, int schoolAlertsOffCount) {


        //School alerts switch setting.
        if (schoolAlertsOnCount == 0) {
            setAlertsBoxVisible(false);
        } else {
            setAlertsBoxVisible(true);
            if (schoolAlertsOffCount == size) {
                binding.schoolAlerts.setText(getString(R.string.On));
            } else if (schoolAlertsOffCount == 0) {
                binding.schoolAlerts.setText(getString(R.string.Off));
            } else {
                binding.schoolAlerts.setText(getString(R.string.Custom));
            }
        }
    }

    /**
     * Whether the account has an email address decides everything here. Without one, the toggle
     * row is hidden, the frequency row reads unavailable and is disabled, and a tap on the box
     * opens MyAccountActivity. With one, the toggle reads On, Off or Custom by comparing
     * boxChecked with size, and the frequency label depends on which counts add up to size.
     */
    private void setEmailSettings(int size, int boxChecked, int emailDigestCount, int emailInstantCount, int emailNeverCount){

        //Email enabled setting. Email will be enabled if at least one > 0. This will toggle availability for all email settings.
        String emailAddress = userDataModel.getMyAccountInfo().getMe().getEmail();
        // Made visible in both branches because the same label shows either the address or the
        // add-email prompt.
        binding.userEmail.setVisibility(View.VISIBLE);

        if(emailAddress != null && !emailAddress.isEmpty()) {
            isEmailValid = true;
            binding.userEmail.setText(emailAddress);
            binding.emailSetting.setVisibility(View.VISIBLE);
            //These three numbers should be the size of list, but if it's not, then it's custom.
            if(boxChecked == size){
                binding.emailSetting.setText(getContext().getString(R.string.On));
            } else if(boxChecked == 0){
                binding.emailSetting.setText(getContext().getString(R.string.Off));
            } else {
                binding.emailSetting.setText(getContext().getString(R.string.Custom));
            }

            //Set the email frequency
            if(emailNeverCount == size){
                binding.emailFrequency.setText(getString(R.string.never));
                setEmailFrequencyBoxDisabled();
            } else if(emailDigestCount + emailNeverCount == size){
                binding.emailFrequency.setText(getContext().getString(R.string.digest));
                setEmailFrequencyBoxEnabled();
            } else if(emailNeverCount + emailInstantCount == size) {
                binding.emailFrequency.setText(getContext().getString(R.string.instant));
                setEmailFrequencyBoxEnabled();
            } else {
                //Both digest and instant are represented. Custom.
                if(emailDigestCount <= 0 && emailInstantCount <=0) {
                    //pretty much impossible but just in case there are only nevers
                    binding.emailFrequency.setText(getContext().getString(R.string.never));
                    setEmailFrequencyBoxDisabled();
                } else {
                    binding.emailFrequency.setText(getContext().getString(R.string.Custom));
                    setEmailFrequencyBoxEnabled();
                }
            }
        } else {
            //Email account is NOT valid and needs to be added.
            isEmailValid = false;
            binding.userEmail.setText(getContext().getString(R.string.add_email_to_enable));
            binding.emailSetting.setVisibility(View.GONE);
            binding.emailFrequency.setText(getString(R.string.unavailable));
            setEmailFrequencyBoxDisabled();
        }
    }

    /**
     * Follows the same scheme as email, but keyed on the account phone number, which is shown
     * formatted. The frequency row can only become interactive when some institute offers text
     * digest.
     */
    private void setTextSettings(int size, int boxCheckd, int textDigestCount, int textInstantCount, int textNeverCount) {

        String phoneNumber = userDataModel.getMyAccountInfo().getMe().getPhone();
        binding.userPhone.setVisibility(View.VISIBLE);

        if(phoneNumber != null && !phoneNumber.isEmpty()) {
            //Text enabled.
            isPhoneValid = true;
            binding.userPhone.setText(PhoneNumberUtil.formatPhoneNumber(phoneNumber));
            binding.textSetting.setVisibility(View.VISIBLE);


            if (boxCheckd == size) {
                binding.textSetting.setText(getContext().getString(R.string.On));
            } else if (boxCheckd == 0) {
                binding.textSetting.setText(getContext().getString(R.string.Off));
            } else {
                binding.textSetting.setText(getContext().getString(R.string.Custom));
            }

            if (textDigestAvailable) {
                if (textNeverCount == size) {
                    binding.textFrequency.setText(getString(R.string.never));
                    setTextFrequencyBoxDisabled();
                } else if (textDigestCount + textNeverCount == size) {
                    binding.textFrequency.setText(getContext().getString(R.string.digest));
                    setTextFrequencyBoxEnabled();
                } else if (textNeverCount + textInstantCount == size) {
                    binding.textFrequency.setText(getContext().getString(R.string.instant));
                    setTextFrequencyBoxEnabled();
                } else {
                    //Both digest and instant are represented. Custom.
                    if (textDigestCount <= 0 && textInstantCount <= 0) {
                        //pretty much impossible but just in case there are only nevers
                        binding.textFrequency.setText(getContext().getString(R.string.never));
                        setTextFrequencyBoxDisabled();
                    } else {
                        binding.textFrequency.setText(getContext().getString(R.string.Custom));
                        setTextFrequencyBoxEnabled();
                    }
                }
            } else {
                //If text digest NOT available, the frequency only reflects whether texts are on or off.
                setTextFrequencyBoxDisabled();
                // Without digest the only frequency is instant, so any checked institute shows
                // instant and none checked shows never. The row stays disabled either way.
                if(boxCheckd == 0) {
                    binding.textFrequency.setText(getString(R.string.never));
                } else  {
                    binding.textFrequency.setText(getString(R.string.instant));
                }
            }
        } else {
            //Phone is not valid, must add.
            isPhoneValid = false;
            binding.userPhone.setText(getContext().getString(R.string.add_phone_to_enable));
            binding.textSetting.setVisibility(View.GONE);
            binding.textFrequency.setText(getString(R.string.unavailable));
            setTextFrequencyBoxDisabled();
        }
    }

    /**
     * Validity here comes from the app's system-level notification switch, read through
     * NotificationManagerCompat, not from account data. When that switch is off, an
     * enable-notifications prompt replaces the toggle row, and a tap opens system settings.
     * Otherwise the labels follow the same count rules as text, gated on appDigestAvailable.
     */
    private void setPushSettings(int size, int boxCheckd, int appDigestCount, int appInstantCount, int appNeverCount) {

        boolean notificationsEnabled = NotificationManagerCompat.from(getContext()).areNotificationsEnabled();
        if(notificationsEnabled) {
            //app notifications enabled.
            isAppValid = true;
            binding.appSetting.setVisibility(View.VISIBLE);
            binding.appNotifications.setVisibility(View.GONE);

            // App notifications - Value will be dependant on how many institutes have the app option checked for an institute.
            if (boxCheckd == size) {
                binding.appSetting.setText(getString(R.string.On));
            } else if (boxCheckd == 0) {
                binding.appSetting.setText(getString(R.string.Off));
            } else {
                binding.appSetting.setText(getString(R.string.Custom));
            }
            // App notifications - Frequency.
            if (appDigestAvailable) {
                if (appNeverCount == size) {
                    binding.appFrequency.setText(getString(R.string.never));
                    setAppFrequencyBoxDisabled();
                } else if (appDigestCount + appNeverCount == size) {
                    binding.appFrequency.setText(getContext().getString(R.string.digest));
                    setAppFrequencyBoxEnabled();
                } else if (appNeverCount + appInstantCount == size) {
                    binding.appFrequency.setText(getContext().getString(R.string.instant));
                    setAppFrequencyBoxEnabled();
                } else {
                    //Both digest and instant are represented. Custom.
                    if (appDigestCount <= 0 && appInstantCount <= 0) {
                        //pretty much impossible but just in case there are only nevers
                        binding.appFrequency.setText(getContext().getString(R.string.never));
                        setAppFrequencyBoxDisabled();
                    } else {
                        binding.appFrequency.setText(getContext().getString(R.string.Custom));
                        setAppFrequencyBoxEnabled();
                    }
                }
            } else {
                setAppFrequencyBoxDisabled();
                // As with text, without digest the label only reflects whether any institute has
                // app notifications checked.
                if(boxCheckd == 0) {
                    binding.appFrequency.setText(getContext().getString(R.string.never));
                } else {
                    binding.appFrequency.setText(getContext().getString(R.string.instant));
                }
            }
        } else {
            //app notifications not enabled.
            isAppValid = false;
            binding.appSetting.setVisibility(View.GONE);
            binding.appNotifications.setVisibility(View.VISIBLE);
            binding.appNotifications.setText(getContext().getString(R.string.enable_notifications));
            binding.appFrequency.setText(getString(R.string.unavailable));
            setAppFrequencyBoxDisabled();
        }
    }

    // region Android listeners and helpers

    // Assign listeners and other events.
    private void setOnClicks() {
        // School alerts and troubleshooting always navigate. The other rows go through handlers
        // that check the flags set by updateUi.
        binding.schoolAlertsBox.setOnClickListener(view -> NavHostFragment.findNavController(this).navigate(R.id.action_notificationSettingsFragment3_to_schoolAlerts));
        binding.emailEnabledBox.setOnClickListener(view -> emailBoxClicked());
        binding.textEnabledBox.setOnClickListener(view -> textBoxClicked());
        binding.appEnabledBox.setOnClickListener(view -> appBoxClicked());
        binding.emailFrequencyBox.setOnClickListener(view -> emailFrequencyBoxClicked());
        binding.textFrequencyBox.setOnClickListener(view -> textFrequencyBoxClicked());
        binding.appFrequencyBox.setOnClickListener(view -> appFrequencyBoxClicked());
        binding.troubleshootNotificationsBox.setOnClickListener(view -> NavHostFragment.findNavController(this).navigate(R.id.action_notificationSettingsFragment3_to_troubleshootNotificationsFragment));
    }

    /**
     * isEmailValid is still false before the first preference list arrives, so a tap at that point
     * opens MyAccountActivity.
     */
    private void emailBoxClicked() {
        if(isEmailValid) {
            NavHostFragment.findNavController(this).navigate(R.id.action_notificationSettingsFragment3_to_emailEnabledFragment);
        } else {
            //Email account is not valid and needs to be added
            startActivity(new Intent(getContext(), MyAccountActivity.class));
        }
    }

    private void textBoxClicked() {
        if(isPhoneValid) {
            NavHostFragment.findNavController(this).navigate(R.id.action_notificationSettingsFragment3_to_textEnabledFragment);
        } else {
            //Phone account is not valid and needs to be added
            startActivity(new Intent(getContext(), MyAccountActivity.class));
        }
    }

    /**
     * Nothing happens without an email address; in that case the box has also been disabled by
     * setEmailFrequencyBoxDisabled.
     */
    private void emailFrequencyBoxClicked() {
        if(isEmailValid) {
            NavHostFragment.findNavController(this).navigate(R.id.action_notificationSettingsFragment3_to_emailFrequencyFragment);
        }
    }

    /**
     * Requires both a phone number and text digest on some institute, which matches the only path
     * where setTextSettings enables this row.
     */
    private void textFrequencyBoxClicked() {
        if(textDigestAvailable && isPhoneValid) {
            NavHostFragment.findNavController(this).navigate(R.id.action_notificationSettingsFragment3_to_textFrequencyFragment);
        }
    }

    private void appBoxClicked() {
        if(isAppValid) {
            NavHostFragment.findNavController(this).navigate(R.id.action_notificationSettingsFragment3_to_appEnabledFragment);
        } else {
            //App notifications are turned off. send to Android system settings
            Intent intent = new Intent();

            // Android O and later take the package through EXTRA_APP_PACKAGE. Lollipop through
            // Nougat use the app_package and app_uid extras with the same action. Older versions
            // fall back to the app details page, addressed by a package: URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, getContext().getPackageName());

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra("app_package", getContext().getPackageName());
                intent.putExtra("app_uid", getContext().getApplicationInfo().uid);

            } else {
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse("package:" + getContext().getPackageName()));
            }

            startActivity(intent);
        }
    }

    private void appFrequencyBoxClicked() {
        Log.d("JDEBUG", "appFrequencyBoxClicked");
        // Like the text handler, this requires system notifications to be on and digest to be
        // offered by some institute.
        if(appDigestAvailable && isAppValid) {
            Log.d("JDEBUG", "starting app frequency fragment");
            NavHostFragment.findNavController(this).navigate(R.id.action_notificationSettingsFragment3_to_appFrequencyFragment);
        }
    }

    /**
     * The emergency-alert rows and the school-alert rows are shown or hidden together. Only the
     * visible branch recolors the emergency label gray.
     */
    private void setAlertsBoxVisible(boolean visible) {
        if(visible) {
            binding.emergencyAlertsBox.setVisibility(View.VISIBLE);
            binding.emergencyAlertsSetting.setTextColor(getResources().getColor(R.color.darker_gray));
            binding.emergencyAlertsDescription.setVisibility(View.VISIBLE);
            binding.emergencyAlertsNoDisableText.setVisibility(View.VISIBLE);
            binding.schoolAlertsBox.setVisibility(View.VISIBLE);
            binding.schoolAlertsDescription.setVisibility(View.VISIBLE);
        } else {
            binding.emergencyAlertsBox.setVisibility(View.GONE);
            binding.emergencyAlertsDescription.setVisibility(View.GONE);
            binding.emergencyAlertsNoDisableText.setVisibility(View.GONE);
            binding.schoolAlertsBox.setVisibility(View.GONE);
            binding.schoolAlertsDescription.setVisibility(View.GONE);
        }
    }

    /**
     * Each enable/disable pair changes color, arrow and clickability together. setEnabled(false)
     * stops the box from delivering clicks to its listener, and the click handlers also check the
     * flags.
     */
    private void setEmailFrequencyBoxEnabled(){
        binding.emailFrequency.setTextColor(getThemeColor());
        binding.emailFrequencyArrow.setVisibility(View.VISIBLE);
        binding.emailFrequencyBox.setEnabled(true);
    }

    private void setEmailFrequencyBoxDisabled(){
        binding.emailFrequency.setTextColor(getResources().getColor(R.color.darker_gray));
        binding.emailFrequencyArrow.setVisibility(View.GONE);
        binding.emailFrequencyBox.setEnabled(false);
    }

    private void setTextFrequencyBoxEnabled(){
        binding.textFrequency.setTextColor(getThemeColor());
        binding.textFrequencyArrow.setVisibility(View.VISIBLE);
        binding.textFrequencyBox.setEnabled(true);
    }

    private void setTextFrequencyBoxDisabled(){
        binding.textFrequency.setTextColor(getResources().getColor(R.color.darker_gray));
        binding.textFrequencyArrow.setVisibility(View.GONE);
        binding.textFrequencyBox.setEnabled(false);
    }

    private void setAppFrequencyBoxEnabled(){
        binding.appFrequency.setTextColor(getThemeColor());
        binding.appFrequencyArrow.setVisibility(View.VISIBLE);
        binding.appFrequencyBox.setEnabled(true);
    }

    private void setAppFrequencyBoxDisabled(){
        binding.appFrequency.setTextColor(getResources().getColor(R.color.darker_gray));
        binding.appFrequencyArrow.setVisibility(View.GONE);
        binding.appFrequencyBox.setEnabled(false);
    }

    // endregion
}
