/*
 * Runs a four-step push-notification diagnostic and shows each step as a row with a spinner, then
 * a themed check or a red exclamation mark. The steps run as a chain in a fixed order: device
 * registration, system notification settings, the user's server-side push preferences, and finally
 * a test push. Device registration fetches a Firebase token and uploads it. The test push counts
 * as received only if a local broadcast arrives within a timeout. Each step starts the next one
 * only when it passes, usually after a short handler delay, so a failure stops the chain and
 * enables that row so the user can fix it or retry. Validity flags live in fields and survive
 * onResume, so steps that already passed are skipped when the chain runs again.
 */
package com.elnorel.elnorel.ui.preference.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentTroubleshootNotificationsBinding;
import com.elnorel.elnorel.di.annotation.FCMToken;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;
import com.elnorel.elnorel.util.PSAppConfig;

import java.util.List;

import javax.inject.Inject;

/**
 * for troubleshoot notifications.
 */
public class TroubleshootNotificationsFragment extends BaseFragment {
    /**
     * Filled by inject() and used in onViewCreated to build the activity-scoped
     * PreferenceViewModel.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    private PreferenceViewModel preferenceViewModel;
    private FragmentTroubleshootNotificationsBinding binding;
    /**
     * Captured in onAttach and used for every LocalBroadcastManager register and unregister call,
     * so all of them act on the same manager instance.
     */
    private Context context;
    /**
     * Built once in onAttach so the same instance is registered in sendTestNotification and
     * unregistered on success, failure or onDestroyView.
     */
    private BroadcastReceiver receiver;
    /**
     * Same text as the action spelled out in filter below; a local broadcast with this action is
     * what marks the test notification as received.
     */
    public static final String ACTION_TROUBLESHOOT_NOTIFICATIONS =
            "com.elnorel.elnorel.ui.preference.fragment" +
                    ".action_troubleshoot_notifications";

    /**
     * The first three flags let a rerun of the chain skip steps that already passed.
     * deviceRegistrationValid returns to false only in deviceRegistrationError, and
     * deviceSettingsValid only when the system check fails; appSettingsValid is never reset here.
     */
    private boolean deviceSettingsValid = false;
    private boolean appSettingsValid = false;
    private boolean deviceRegistrationValid = false;
    /**
     * Reset at the start of every test, so only a broadcast received during the current test
     * suppresses the timeout failure.
     */
    private boolean testNotificationSuccess = false;
    IntentFilter filter = new IntentFilter("com.elnorel"
            + ".elnorel.ui.preference.fragment.action_troubleshoot_notifications");
    /**
     * Kept separate from handler so the receiver can cancel the 15 second timeout without also
     * cancelling pending step transitions posted on handler.
     */
    private Handler notificationTimer = new Handler();
    private Handler handler = new Handler();

    /**
     * Written with the fresh token in testDeviceToken and read back in sendTestNotification, so
     * the test push targets the token that was just registered.
     */
    @Inject
    @FCMToken
    public StringPreference fcmTokenPreference;

    @Override
    protected void handleLoading() {

    }

    /**
     * Fills the injected fields from the application component; viewModelFactory and
     * fcmTokenPreference are null until this has run.
     */
    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getComponent().inject(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // Creating the receiver here means it already exists before sendTestNotification registers
        // it or onDestroyView unregisters it.
        setBroadcastReceiver();
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // attachToParent is false because the fragment machinery attaches the returned root view
        // itself.
        binding = FragmentTroubleshootNotificationsBinding
                .inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Dropping every pending post on both handlers stops delayed step transitions and the test
        // timeout from touching the binding after the view is gone.
        super.onDestroyView();
        handler.removeCallbacksAndMessages(null);
        notificationTimer.removeCallbacksAndMessages(null);
        // Stops a late test broadcast from calling testNotificationSuccess, which would write to
        // views that no longer exist.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);

    }

    @Override
    public void onResume() {
        // This runs on every resume, including a return from the system notification settings
        // opened by deviceSettingsBox. The rows are reset and the whole chain runs again after 600
        // ms, so a setting the user just changed is re-checked while steps that already passed
        // fall through at once.
        super.onResume();
        initializeUi();
        handler.postDelayed(() -> runNotificationDiagnostics(), 600);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so the ViewModel and its LiveData are shared with other
        // fragments of the same activity and survive this fragment's view.
        preferenceViewModel = new ViewModelProvider(getActivity(), viewModelFactory)
                .get(PreferenceViewModel.class);
        getActivity().setTitle(getString(R.string.troubleshoot_notifications));
        setOnClicks();
    }

    /**
     * Puts every row in a neutral state: theme tint, no spinner, no arrow and no error text. A
     * row's image stays visible only when its flag shows the step already passed. The test row's
     * image is always hidden because the test is never skipped. All boxes are disabled, and only a
     * failing step enables its box again.
     */
    private void initializeUi() {
        binding.deviceSettingsImage.setImageTintList(ColorStateList.valueOf(getThemeColor()));
        binding.deviceSettingsProgressBar.getIndeterminateDrawable()
                .setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);
        if (deviceSettingsValid) {
            binding.deviceSettingsImage.setVisibility(View.VISIBLE);
        } else {
            binding.deviceSettingsImage.setVisibility(View.INVISIBLE);
        }
        binding.deviceSettingsProgressBar.setVisibility(View.INVISIBLE);
        binding.deviceSettingsArrow.setVisibility(View.INVISIBLE);
        binding.deviceSettingsErrorText.setVisibility(View.GONE);

        binding.appSettingsImage.setImageTintList(ColorStateList.valueOf(getThemeColor()));
        binding.appSettingsProgressBar.getIndeterminateDrawable()
                .setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);
        if (appSettingsValid) {
            binding.appSettingsImage.setVisibility(View.VISIBLE);
        } else {
            binding.appSettingsImage.setVisibility(View.INVISIBLE);
        }
        binding.appSettingsProgressBar.setVisibility(View.INVISIBLE);
        binding.appSettingsArrow.setVisibility(View.INVISIBLE);
        binding.appSettingsErrorText.setVisibility(View.GONE);

        binding.deviceRegistrationImage.setImageTintList(ColorStateList.valueOf(getThemeColor()));
        binding.deviceRegistrationProgressBar.getIndeterminateDrawable()
                .setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);
        if (deviceRegistrationValid) {
            binding.deviceRegistrationImage.setVisibility(View.VISIBLE);
        } else {
            binding.deviceRegistrationImage.setVisibility(View.INVISIBLE);
        }
        binding.deviceRegistrationProgressBar.setVisibility(View.INVISIBLE);
        binding.deviceRegistrationArrow.setVisibility(View.INVISIBLE);
        binding.deviceRegistrationErrorText.setVisibility(View.GONE);

        binding.sendNotificationImage.setImageTintList(ColorStateList.valueOf(getThemeColor()));
        binding.sendNotificationProgressBar.getIndeterminateDrawable()
                .setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);
        binding.sendNotificationImage.setVisibility(View.INVISIBLE);
        binding.sendNotificationProgressBar.setVisibility(View.INVISIBLE);
        binding.sendNotificationArrow.setVisibility(View.INVISIBLE);
        binding.sendNotificationErrorText.setVisibility(View.GONE);

        binding.troubleshootMessage.setVisibility(View.INVISIBLE);
        binding.deviceSettingsBox.setEnabled(false);
        binding.appSettingsBox.setEnabled(false);
        binding.deviceRegistrationBox.setEnabled(false);
        binding.sendNotificationBox.setEnabled(false);
    }

    /**
     * Entry point of the chain; each check calls the next one only when it passes.
     */
    private void runNotificationDiagnostics() {
        checkDeviceRegistration();
    }

    /**
     * If the device is already registered, the registration row stays as initializeUi left it and
     * the chain moves straight on. Otherwise the spinner shows and the token check starts after
     * 800 ms.
     */
    private void checkDeviceRegistration() {
        if (!deviceRegistrationValid) {
            binding.deviceRegistrationProgressBar.setVisibility(View.VISIBLE);
            handler.postDelayed(() -> testDeviceToken(new DeviceRegistrationCallback() {
                @Override
                public void onSuccess() {
                    deviceRegistrationValid = true;
                    binding.deviceRegistrationProgressBar.setVisibility(View.INVISIBLE);
                    binding.deviceRegistrationImage.setImageResource(R.drawable.ic_check_circle_solid);
                    binding.deviceRegistrationImage.setImageTintList(ColorStateList.valueOf(getThemeColor()));
                    binding.deviceRegistrationImage.setVisibility(View.VISIBLE);
                    binding.deviceRegistrationArrow.setVisibility(View.INVISIBLE);
                    binding.deviceRegistrationErrorText.setVisibility(View.GONE);
                    binding.deviceRegistrationBox.setEnabled(false);
                    binding.troubleshootMessage.setVisibility(View.GONE);
                    checkDeviceSettings();
                }

                // A server rejection or a Firebase setup error enables the row, so tapping it runs
                // the registration check again.
                @Override
                public void onGeneralError() {
                    Log.d("JJJ", "general error");
                    deviceRegistrationError();
                    binding.deviceRegistrationErrorText.setText(getString(R.string.device_registration_error));
                    binding.deviceRegistrationArrow.setVisibility(View.VISIBLE);
                    binding.deviceRegistrationBox.setEnabled(true);
                }

                // A token that could not be generated is shown as HTML help text with tappable
                // links. The row stays disabled and its arrow is removed, so no tap retry is
                // offered.
                @Override
                public void onGenerateTokenFail() {
                    Log.d("JJJ", "generateTokenFail");
                    deviceRegistrationError();
                    binding.deviceRegistrationErrorText.setText(Html.fromHtml(getString(R.string.no_device_body),
                            Html.FROM_HTML_MODE_COMPACT
                    ));
                    binding.deviceRegistrationErrorText.setMovementMethod(LinkMovementMethod.getInstance());
                    binding.deviceRegistrationArrow.setVisibility(View.GONE);
                    binding.deviceRegistrationBox.setEnabled(false);
                }

            }), 800);
        } else {
            binding.deviceRegistrationBox.setEnabled(false);
            checkDeviceSettings();
        }
    }

    /**
     * Shared red-state rendering for both registration failures. Callers set the error text, the
     * arrow and the box themselves because these differ per failure.
     */
    private void deviceRegistrationError() {
        deviceRegistrationValid = false;
        binding.deviceRegistrationProgressBar.setVisibility(View.INVISIBLE);
        binding.deviceRegistrationImage.setImageResource(R.drawable.ic_exclamation_circle_regular);
        binding.deviceRegistrationImage.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.red)));
        binding.deviceRegistrationImage.setVisibility(View.VISIBLE);
        binding.deviceRegistrationErrorText.setVisibility(View.VISIBLE);
        binding.troubleshootMessage.setVisibility(View.VISIBLE);
        binding.troubleshootMessage.setText(getString(R.string.troubleshoot_message_error));
    }

    /**
     * The system check is synchronous, so the flag is set at once, but the row update and the move
     * to checkAppSettings happen 800 ms later. On failure the chain stops and the enabled row
     * opens the system settings; the chain only resumes on the next onResume.
     */
    private void checkDeviceSettings() {
        if (!deviceSettingsValid) {
            binding.deviceSettingsProgressBar.setVisibility(View.VISIBLE);

            // Reflects whether the user has blocked notifications for this app at the system
            // level.
            boolean enabled = NotificationManagerCompat.from(getContext()).areNotificationsEnabled();
            if (enabled) {
                deviceSettingsValid = true;
                handler.postDelayed(() -> {
                    binding.deviceSettingsProgressBar.setVisibility(View.INVISIBLE);
                    binding.deviceSettingsImage.setImageTintList(ColorStateList.valueOf(getThemeColor()));
                    binding.deviceSettingsImage.setVisibility(View.VISIBLE);
                    binding.deviceSettingsImage.setImageResource(R.drawable.ic_check_circle_solid);
                    binding.deviceSettingsErrorText.setVisibility(View.GONE);
                    binding.deviceSettingsArrow.setVisibility(View.INVISIBLE);
                    binding.deviceSettingsBox.setEnabled(false);
                    checkAppSettings();
                }, 800);
            } else {
                deviceSettingsValid = false;
                handler.postDelayed(() -> {
                    binding.deviceSettingsProgressBar.setVisibility(View.INVISIBLE);
                    binding.deviceSettingsImage.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.red)));
                    binding.deviceSettingsImage.setVisibility(View.VISIBLE);
                    binding.deviceSettingsImage.setImageResource(R.drawable.ic_exclamation_circle_regular);
                    binding.deviceSettingsErrorText.setVisibility(View.VISIBLE);
                    binding.deviceSettingsArrow.setVisibility(View.VISIBLE);
                    binding.deviceSettingsBox.setEnabled(true);
                }, 800);
            }
        } else {
            binding.deviceSettingsBox.setEnabled(false);
            checkAppSettings();
        }
    }

    /**
     * Asks the server for the user's notification preferences and judges the result in an
     * observer. The step passes if any entry has push preference "instant" or "digest". For
     * example, a list whose entries are "none" then "digest" passes on the second entry. An empty
     * list leaves the flag false and the row shows the error. On failure the enabled row navigates
     * up, leaving this screen.
     */
    private void checkAppSettings() {
        if (!appSettingsValid) {
            binding.appSettingsProgressBar.setVisibility(View.VISIBLE);
            // The request is keyed by the person ID read from userDataModel's account info.
            preferenceViewModel
                    .requestUserNotificationPreferences(
                            userDataModel.getMyAccountInfo().getMe().getPersonID());
            // Clearing earlier observers first keeps repeated runs of this step from stacking
            // observers that would each rerun the loop and post their own transitions.
            preferenceViewModel.getNotificationPreferenceLiveData()
                    .removeObservers(getViewLifecycleOwner());
            preferenceViewModel.getNotificationPreferenceLiveData()
                    .observe(getViewLifecycleOwner(), new Observer<List<PSUserNotificationPreference>>() {
                        @Override
                        public void onChanged(List<PSUserNotificationPreference> psUserNotificationPreferences) {
                            // The loop stops at the first qualifying entry; the flag is only ever
                            // raised here, never lowered.
                            for (PSUserNotificationPreference preference : psUserNotificationPreferences) {
                                String pushPreference = preference.getPushPreference();
                                if (pushPreference.equals("instant") || pushPreference.equals("digest")) {
                                    appSettingsValid = true;
                                    break;
                                }
                            }
                            if (appSettingsValid) {
                                handler.postDelayed(() -> {
                                    binding.appSettingsProgressBar.setVisibility(View.INVISIBLE);
                                    binding.appSettingsImage.setImageResource(R.drawable.ic_check_circle_solid);
                                    binding.appSettingsImage.
                                            setImageTintList(ColorStateList.valueOf(getThemeColor()));
                                    binding.appSettingsErrorText.setVisibility(View.GONE);
                                    binding.appSettingsImage.setVisibility(View.VISIBLE);
                                    binding.appSettingsArrow.setVisibility(View.INVISIBLE);
                                    binding.appSettingsBox.setEnabled(false);
                                    sendTestNotification();
                                }, 800);
                            } else {
                                handler.postDelayed(() -> {
                                    binding.appSettingsProgressBar.setVisibility(View.INVISIBLE);
                                    binding.appSettingsImage.
                                            setImageResource(R.drawable.ic_exclamation_circle_regular);
                                    binding.appSettingsImage.setImageTintList(ColorStateList.
                                            valueOf(getResources().getColor(R.color.red)));
                                    binding.appSettingsErrorText.setVisibility(View.VISIBLE);
                                    binding.appSettingsImage.setVisibility(View.VISIBLE);
                                    binding.appSettingsArrow.setVisibility(View.VISIBLE);
                                    binding.appSettingsBox.setEnabled(true);
                                }, 800);
                            }
                        }
                    });
        } else {
            binding.appSettingsBox.setEnabled(false);
            sendTestNotification();

        }
    }

    /**
     * Registers the receiver before asking the server to send the push, so a push that arrives
     * quickly is not missed. It then requests a test notification for the stored FCM token and the
     * app name. A non-success response fails the step at once. A success response starts the 15
     * second timeout that the receiver cancels when the push arrives.
     */
    private void sendTestNotification() {
        testNotificationSuccess = false;
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
        binding.sendNotificationProgressBar.setVisibility(View.VISIBLE);
        preferenceViewModel
                .requestTestNotification(fcmTokenPreference.get(), PSAppConfig.getAppName(), "1234")
                .observe(getViewLifecycleOwner(), new Observer<BaseModel>() {
                    @Override
                    public void onChanged(BaseModel model) {

                        if (model.getResponseCode().equals(ResponseCode.SUCCESS)) {
                            // Counts as failed unless the receiver gets the notification first.
                            notificationTimer.postDelayed(
                                    () -> {
                                        testNotificationFailed();
                                    }, 15000);
                        } else {
                            testNotificationFailed();
                        }

                    }
                });
    }

    /**
     * The guard makes a timeout that fires after a received push do nothing. On a real failure the
     * receiver is unregistered so a late push is not counted, and the enabled row lets the user
     * rerun only the test.
     */
    private void testNotificationFailed() {
        if (!testNotificationSuccess) {
            binding.sendNotificationProgressBar.setVisibility(View.INVISIBLE);
            binding.sendNotificationImage.setImageResource(R.drawable.ic_exclamation_circle_regular);
            binding.sendNotificationImage.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.red)));
            binding.sendNotificationImage.setVisibility(View.VISIBLE);
            binding.sendNotificationErrorText.setVisibility(View.VISIBLE);
            binding.sendNotificationArrow.setVisibility(View.VISIBLE);
            binding.sendNotificationBox.setEnabled(true);
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
            binding.troubleshootMessage.setVisibility(View.VISIBLE);
            binding.troubleshootMessage.setText(getString(R.string.troubleshoot_message_error));
        }
    }

    /**
     * Unlike the failure path, this leaves the row disabled as initializeUi set it, so a passed
     * test offers no retry from this row.
     */
    private void testNotificationSuccess() {
        binding.sendNotificationProgressBar.setVisibility(View.INVISIBLE);
        binding.sendNotificationImage.setImageResource(R.drawable.ic_check_circle_solid);
        binding.sendNotificationImage.setImageTintList(ColorStateList.valueOf(getThemeColor()));
        binding.sendNotificationImage.setVisibility(View.VISIBLE);
        binding.sendNotificationErrorText.setVisibility(View.GONE);
        binding.sendNotificationArrow.setVisibility(View.INVISIBLE);
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        binding.troubleshootMessage.setVisibility(View.VISIBLE);
        binding.troubleshootMessage.setText(getString(R.string.troubleshoot_message_success));
    }

    private void setBroadcastReceiver() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The flag is set before the timer is cleared, and nothing shown here sets it back
                // to false. Once a test notification has arrived, testNotificationFailed draws
                // nothing until sendTestNotification starts the next test.
                testNotificationSuccess = true;
                // Clears only the timeout; any pending step transitions on handler still run.
                notificationTimer.removeCallbacksAndMessages(null);
                testNotificationSuccess();
            }
        };
    }

    /**
     * Taps only take effect on rows that a failed step has enabled.
     */
    private void setOnClicks() {
        binding.deviceSettingsBox.setOnClickListener(view -> {
            Intent intent = new Intent();
            // Both branches open the same settings action and differ only in how the package is
            // passed. From Android O the platform extra is used; older releases get the
            // "app_package" and "app_uid" extras.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, getContext().getPackageName());
            } else {
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra("app_package", getContext().getPackageName());
                intent.putExtra("app_uid", getContext().getApplicationInfo().uid);
            }
            startActivity(intent);

        });

        binding.appSettingsBox.setOnClickListener(view -> NavHostFragment.findNavController(this).navigateUp());

        // Retry for registration: resets the rows, then reruns the chain from the registration
        // step. Steps that already passed are skipped by their flags.
        binding.deviceRegistrationBox.setOnClickListener(view -> {
            initializeUi();
            checkDeviceRegistration();
        });

        // Retry for the test only. The earlier steps are not rechecked, and their rows keep their
        // check marks through initializeUi.
        binding.sendNotificationBox.setOnClickListener(view -> {
            initializeUi();
            sendTestNotification();
        });
    }

    /**
     * Turns the async token fetch and upload into one of the three callback outcomes. A failed
     * token task becomes onGenerateTokenFail. A successful token is stored and sent to the server,
     * where a SUCCESS response becomes onSuccess and any other response becomes onGeneralError. An
     * IllegalStateException thrown while starting the fetch, logged as Firebase not being
     * initialized, is also reported as onGeneralError.
     */
    private void testDeviceToken(DeviceRegistrationCallback deviceRegistrationCallback) {
        try {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull Task<String> task) {
                            if (task.isSuccessful()) {
                                String token = task.getResult();
                                // Stored before the upload, so the upload and the later test push
                                // both read this same token from the preference.
                                fcmTokenPreference.set(token);
                                preferenceViewModel.
                                        sendFcmTokenToServer(fcmTokenPreference.get())
                                        .observe(getViewLifecycleOwner(), new Observer<BaseModel>() {
                                            @Override
                                            public void onChanged(BaseModel baseModel) {
                                                if (baseModel.getResponseCode()
                                                        == ResponseCode.SUCCESS) {
                                                    deviceRegistrationCallback.onSuccess();
                                                } else {
                                                    deviceRegistrationCallback.onGeneralError();
                                                }
                                            }
                                        });
                            } else {
                                deviceRegistrationCallback.onGenerateTokenFail();
                            }
                        }
                    });
        } catch (IllegalStateException e) {
            Log.i("JJJ", "Firebase not initialized");
            deviceRegistrationCallback.onGeneralError();
        }
    }

    /**
     * Each method maps to one rendering in checkDeviceRegistration: continue the chain, a
     * retryable error, or help text with no retry.
     */
    private interface DeviceRegistrationCallback {
        void onSuccess();

        void onGeneralError();

        void onGenerateTokenFail();
    }
}
