/*
 * Shows the signed-in person's stored notification activities as a list, but only after checking
 * that notifications are enabled on the device and that at least one server-side preference is set
 * to instant or digest. If either check fails, a disabled panel appears whose button opens the
 * setting that is off. Preferences are fetched in onCreate and again on every resume; a passing
 * check then observes the local activities, keeps only recent ones and sorts them newest first.
 * The adapter calls back into this class when a row is tapped or deleted, and each callback builds
 * an Intent for the matching screen. Callbacks that open a post first load it, so a failed load
 * shows a toast and deletes the row instead of opening the screen.
 */
package com.elnorel.elnorel.ui.notificationActivities;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityNotificationActivitiesBinding;
import com.elnorel.elnorel.di.annotation.LoggedOutTenantsNotification;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.hack23Teacher.Feature;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.notifications.data.PostNotificationData;
import com.elnorel.elnorel.notifications.data.SignableFormReminderData;
import com.elnorel.elnorel.notifications.handlers.NotificationHandlerKt;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.room.entities.NotificationActivityEntity;
import com.elnorel.elnorel.room.entities.NotificationActivityEntityKt;
import com.elnorel.elnorel.ui.forms.activity.FormActivity;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.post.viewmodel.PostDetailViewModel;
import com.elnorel.elnorel.ui.preference.activity.PreferenceActivity;
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;
import com.elnorel.elnorel.ui.views.LoggedOutTenantsBannerKt;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.CallDetailsActivity;
import com.elnorel.elnorel.ui.webview.ViewPushDigestWebview;
import com.elnorel.elnorel.util.PushNotificationRouter;
import com.elnorel.elnorel.util.SwipeHelper;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import org.joda.time.DateTime;
import org.joda.time.Days;

/**
 * Registered with the adapter as its callback, so every row tap or delete in the list arrives at
 * one of the overridden callback methods below.
 */
public class NotificationActivitiesActivity extends BaseActivity implements NotificationActivityAdapter.NotificationActivityAdapterCallback {

    PreferenceViewModel preferenceViewModel;
    NotificationActivityViewModel viewModel;
    PostDetailViewModel postDetailViewModel;
    ActivityNotificationActivitiesBinding binding;
    NotificationActivityAdapter adapter;
    /**
     * Both flags are written by checkNotificationSettings and read by the enable button's
     * listener. They start false, so a tap before the first check finishes opens the preferences
     * screen.
     */
    boolean deviceSettingsValid = false;
    boolean appSettingsValid = false;
    /**
     * Keeps the latest preferences request so its observers can be detached.
     * getNotificationPreferences runs on every resume, and without this each resume would add
     * another observer.
     */
    LiveData<?> preferencesLiveData;

    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Set to true when the user closes the logged-out tenants banner; initUi reads it so a
     * dismissed banner stays hidden.
     */
    @LoggedOutTenantsNotification
    @Inject
    BooleanPreference loggedOutTenantsBannerDismissed;

    /**
     * Left with no body, so loading state and institute changes have no effect on this screen.
     */
    @Override
    protected void handleLoading() {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    protected void setSelectedInstitute(long selectedInstituteID, PSInstituteType selectedInstituteType, boolean setResult) {

    }

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initUi and setOnClicks, which both reach into its views.
        binding = setupEdgeToEdgeContentViewWithToolbar((LayoutInflater layoutInflater) -> ActivityNotificationActivitiesBinding.inflate(layoutInflater));
        showBackOnToolBar();
        // All three view models share this activity's lifecycle. They are created before initUi
        // and before the first preferences fetch, which use them.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(NotificationActivityViewModel.class);
        preferenceViewModel = new ViewModelProvider(this, viewModelFactory).get(PreferenceViewModel.class);
        postDetailViewModel = new ViewModelProvider(this, viewModelFactory).get(PostDetailViewModel.class);

        // initUi creates the adapter, which must exist before a passing check reaches
        // setActivitiesList and calls adapter.setData.
        initUi();
        setOnClicks();

        // On a first launch onResume also runs right after this, so two requests start. The second
        // replaces the first through replacePreferencesLiveData, and only its result drives the
        // UI.
        getNotificationPreferences();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checking on resume picks up changes the user made after leaving through the enable
        // button, in either the app preferences or the system settings.
        getNotificationPreferences();
    }

    private void getNotificationPreferences() {
        // Without account info or a person there is no ID to query, so the screen closes itself.
        if (userDataModel.getMyAccountInfo() != null && userDataModel.getMyAccountInfo().getMe() != null) {
            replacePreferencesLiveData(preferenceViewModel.getNotificationPreferences(userDataModel.getMyAccountInfo().getMe().getPersonID())).observe(this, model -> {
                if (model.getResponseCode() == ResponseCode.SUCCESS) {
                    // The response data is cast to a JSONAPIDocument whose get() is treated as the
                    // list of notification preferences.
                    checkNotificationSettings((List<PSUserNotificationPreference>) ((JSONAPIDocument) model.getData()).get());
                } else {
                    handleApiError(model.getResponseCode(), model.getThrowable());
                }
            });
        } else {
            finish();
        }
    }

    /**
     * Generic so the caller gets back a typed LiveData to call observe on, while the field keeps
     * it as a wildcard only for removing observers.
     */
    private <T> LiveData<T> replacePreferencesLiveData(LiveData<T> liveData) {
        if (preferencesLiveData != null) {
            preferencesLiveData.removeObservers(this);
        }
        preferencesLiveData = liveData;
        return liveData;
    }

    private void checkNotificationSettings (List<PSUserNotificationPreference> notificationPreference) {
        // The app flag is reset before the loop so a true value from an earlier fetch cannot
        // survive a fetch in which no preference qualifies.
        deviceSettingsValid = NotificationManagerCompat.from(this).areNotificationsEnabled();
        appSettingsValid = false;
        for (PSUserNotificationPreference np : notificationPreference) {
            // One qualifying preference is enough. For example, with the values none then digest,
            // the flag turns true on the second item and the loop stops.
            if (np.getPushPreference().equals("instant") || np.getPushPreference().equals("digest")) {
                appSettingsValid = true;
                break;
            }
        }

        // Both checks must pass. With device notifications on but every preference set to
        // something other than instant or digest, the disabled panel is shown.
        if (deviceSettingsValid && appSettingsValid) {
            getNotificationActivities();
        } else {
            showNotificationsDisabled();
        }
    }

    /**
     * Together with showNoNotificationActivities and setActivitiesList, makes exactly one of three
     * containers visible: disabled, empty or the list.
     */
    private void showNotificationsDisabled() {
        binding.notificationsDisabledContainer.setVisibility(View.VISIBLE);
        binding.noNotificationsContainer.setVisibility(View.GONE);
        binding.activitiesRv.setVisibility(View.GONE);
    }

    private void showNoNotificationActivities() {
        binding.notificationsDisabledContainer.setVisibility(View.GONE);
        binding.noNotificationsContainer.setVisibility(View.VISIBLE);
        binding.activitiesRv.setVisibility(View.GONE);
    }

    private void getNotificationActivities() {
        if (userDataModel.getMyAccountInfo() != null && userDataModel.getMyAccountInfo().getMe() != null) {
            // Every emission is filtered and drawn again, so the list follows whatever the view
            // model's source reports.
            viewModel.getNotificationActivities(userDataModel.getMyAccountInfo().getMe().getPersonID()).observe(this, notificationActivityEntities -> {
                // An empty or missing result shows the empty state, and so does a non-empty result
                // that the age filter cuts down to nothing.
                if (notificationActivityEntities != null && notificationActivityEntities.size() > 0) {
                    List<NotificationActivityEntity> filteredActivities = filterActivities(notificationActivityEntities);
                    if (filteredActivities != null && filteredActivities.size() > 0) {
                        setActivitiesList(filteredActivities);
                    } else {
                        showNoNotificationActivities();
                    }
                } else {
                    showNoNotificationActivities();
                }
            });
        } else {
            showNoNotificationActivities();
        }
    }

    // Keeps activities younger than 85 days, newest first
    private List<NotificationActivityEntity> filterActivities(List<NotificationActivityEntity> activityList) {
        List<NotificationActivityEntity> filteredList = new ArrayList<>();
        DateTime now = new DateTime();
        for (NotificationActivityEntity activity : activityList) {
            // Joda treats a null instant as the current time, so an activity with no date counts
            // as zero days old and is kept.
            DateTime activityDate = new DateTime(activity.date);
            // daysBetween counts whole days only. An entry 84 days and 23 hours old gives 84 and
            // is kept, while one exactly 85 days old is dropped. A future date gives a negative
            // count and is kept.
            int days = Days.daysBetween(activityDate, now).getDays();
            if (days < 85) {
                filteredList.add(activity);
            }
        }
        // Comparing o2 to o1 reverses the natural order, putting later dates first. If either date
        // is null the pair counts as equal.
        Collections.sort(filteredList, (o1, o2) -> {
            if (o1.date != null && o2.date != null) {
                return o2.date.compareTo(o1.date);
            } else {
                return 0;
            }
        });
        return filteredList;
    }

    private void setActivitiesList(List<NotificationActivityEntity> activityList) {
        binding.notificationsDisabledContainer.setVisibility(View.GONE);
        binding.noNotificationsContainer.setVisibility(View.GONE);
        binding.activitiesRv.setVisibility(View.VISIBLE);

        // The adapter was built in initUi; this only swaps in the filtered, sorted list.
        adapter.setData(activityList);
    }

    private void setOnClicks() {
        // The app preference is tested first. If both checks fail, the preferences screen opens,
        // and the device settings are offered only after a later resume re-checks and finds the
        // app side valid.
        binding.enableNotificationsBtn.setOnClickListener(view -> {
            if (!appSettingsValid) {
                Intent i = new Intent(this, PreferenceActivity.class);
                i.putExtra("com.elnorel.elnorel.ui.preference.activity.nav_to_notifications_tag", true);
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            } else if (!deviceSettingsValid) {
                Intent intent = new Intent();
                // Both branches use the same settings action. Only the extras naming this package
                // differ: the platform extra from Android O on, and app_package with app_uid below
                // that.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                } else {
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra("app_package", getPackageName());
                    intent.putExtra("app_uid", getApplicationInfo().uid);
                }
                startActivity(intent);
            }
        });
    }

    private void initUi() {
        setTitle(getString(R.string.notifications));

        // The banner can only appear when the RequiredSso feature is enabled for the selected
        // institute and account info exists. Even then it shows only if it is restricted and not
        // already dismissed.
        boolean requiredSsoEnabled = Feature.RequiredSso.INSTANCE.isEnabled(userDataModel.getSelectedInstitute().getValue());

        if (requiredSsoEnabled && userDataModel.getMyAccountInfo() != null) {
            boolean showLoggedOutTenantsBanner = LoggedOutTenantsBannerKt.isRestricted(userDataModel.getMyAccountInfo());

            binding.loggedOutTenantsBanner.setVisible(!loggedOutTenantsBannerDismissed.get() && showLoggedOutTenantsBanner);
            // The click hides the banner and stores the dismissal. The listener returns
            // Unit.INSTANCE because it is a Kotlin function type called from Java.
            binding.loggedOutTenantsBanner.setOnClick(() -> {
                binding.loggedOutTenantsBanner.setVisible(false);
                loggedOutTenantsBannerDismissed.set(true);
                return Unit.INSTANCE;
            });
        } else {
            binding.loggedOutTenantsBanner.setVisible(false);
        }

        binding.activitiesRv.setLayoutManager(new LinearLayoutManager(this));
        // Passing this as the callback is what routes row events to the overridden methods below.
        adapter = new NotificationActivityAdapter(this, userDataModel);
        binding.activitiesRv.setAdapter(adapter);

        binding.enableNotificationsBtn.setBackgroundTintList(ColorStateList.valueOf(getThemeColor()));

        SwipeHelper swipeHelper = new SwipeHelper(this, binding.activitiesRv) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {
                // Each row gets a single Delete underlay button. Its click uses pos as an index
                // into the adapter's current data, so the position must match the list set by
                // setActivitiesList.
                underlayButtons.add(new UnderlayButton(
                        "Delete",
                        R.drawable.ic_trash_can_white,
                        Color.parseColor("#FF3C30"),
                        new UnderlayButtonClickListener() {
                            @Override
                            public void onClick(int pos) {
                                Log.d("JJJ", "delete: " + pos);
                                // The row leaves the screen only when the activities LiveData
                                // emits again after the deletion.
                                viewModel.deleteNotificationActivityEntity(adapter.getData().get(pos));
                            }
                        }
                ));
            }
        };
    }

    @Override
    public void deleteItem(NotificationActivityEntity activity) {
        // Uses the same deletion path as the swipe button.
        viewModel.deleteNotificationActivityEntity(activity);
    }

    @Override
    public void missedCallClicked(NotificationActivityEntity activity) {
        Intent intent = new Intent(this, CallDetailsActivity.class);
        // Copied into a HashMap so the map can travel as a Serializable Intent extra.
        intent.putExtra("data", new HashMap<>(activity.data));
        // This flag is the only difference from voicemailClicked, which opens the same screen with
        // the same data.
        intent.putExtra("should_clear_missed_call_notifications", true);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void voicemailClicked(NotificationActivityEntity activity) {
        Intent intent = new Intent(this, CallDetailsActivity.class);
        intent.putExtra("data", new HashMap<>(activity.data));
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void urgentAlertClicked(NotificationActivityEntity activity) {
        // Urgent and smart alerts open the same detail screen with identical extras.
        Intent intent = new Intent(this, SmartAlertDetailActivity.class);
        intent.putExtra("data", new HashMap<>(activity.data));
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void smartAlertClicked(NotificationActivityEntity activity) {

        Intent intent = new Intent(this, SmartAlertDetailActivity.class);
        intent.putExtra("data", new HashMap<>(activity.data));
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    private void goToPost(@NonNull PostNotificationData data) {
        // The decoded data is handed to MainActivity as JSON. Unlike the other navigation paths,
        // no slide transition is applied here.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("notification_data_key", NotificationHandlerKt.toJson(data));
        startActivity(intent);
    }

    @Override
    public void secureDocClicked(NotificationActivityEntity activity) {
        Log.d("JJJ", "secureDocClicked");
        Intent intent = new Intent(this, MainActivity.class);
        HashMap<String, Object> data = new HashMap<>(activity.data);
        // The deep link key is added to a copy, so the stored activity's own map is left
        // unchanged.
        data.put("deep_link_key", "alerts_and_notices_deep_link");
        intent.putExtra("data", data);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void routeClicked(NotificationActivityEntity activity) {
        // The target screen comes entirely from PushNotificationRouter reading the stored data
        // map.
        startActivity(PushNotificationRouter.getRoute(activity.data).toIntent(this));
    }

    @Override
    public void feedUpdateClicked(NotificationActivityEntity activity) {
        Log.d("JJJ", "feedUpdateClicked");

        // Typed decoding is tried first. If it yields null, the raw map must hold an id, which
        // openPost checks against the server before navigating. With neither, the tap does
        // nothing.
        PostNotificationData data = NotificationActivityEntityKt.decodeData(activity, PostNotificationData.class);
        if (data != null) {
            goToPost(data);
        } else if (activity.data != null && activity.data.get("id") != null) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("data", new HashMap<>(activity.data));
            openPost(activity, activity.data.get("id").toString(), intent);
        }
    }

    @Override
    public void pushDigestClicked(NotificationActivityEntity activity) {
        Intent intent = new Intent(this, ViewPushDigestWebview.class);
        // All three values come from the raw data map and are passed as strings to the web view
        // screen.
        intent.putExtra("com.elnorel.elnorel.ui.webview.ack_id", activity.data.get("ack_id").toString());
        intent.putExtra("com.elnorel.elnorel.ui.webview.ack_type", activity.data.get("ack_type").toString());
        intent.putExtra("com.elnorel.elnorel.ui.webview.ps_url", activity.data.get("digest_url").toString());

        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void signableFormActivityClicked(NotificationActivityEntity activity) {
        PostNotificationData data = NotificationActivityEntityKt.decodeData(activity, PostNotificationData.class);
        if (data != null) {
            goToPost(data);
        } else if (activity.data != null && activity.data.get("id") != null) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("data", new HashMap<>(activity.data));
            openPost(activity, activity.data.get("id").toString(), intent);
        }
    }

    @Override
    public void rsvpReminderClicked(NotificationActivityEntity activity) {
        Log.d("JJJ", "rsvpReminderClicked");

        PostNotificationData data = NotificationActivityEntityKt.decodeData(activity, PostNotificationData.class);
        if (data != null) {
            goToPost(data);
        } else if (activity.data != null && activity.data.get("id") != null) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("data", new HashMap<>(activity.data));
            openPost(activity, activity.data.get("id").toString(), intent);
        }
    }

    @Override
    public void signableFormReminder(NotificationActivityEntity activity) {
        // A decoded reminder goes to MainActivity as JSON. Otherwise the selected post is set to a
        // PSPost carrying only the ID, and FormActivity opens once the post loads.
        SignableFormReminderData data = NotificationActivityEntityKt.decodeData(activity, SignableFormReminderData.class);
        if (data != null) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("notification_data_key", NotificationHandlerKt.toJson(data));
            startActivity(intent);
        } else if (activity.data != null && activity.data.get("id") != null) {
            PSPost post = new PSPost();
            post.setPostID(activity.data.get("id").toString());
            userDataModel.setSelectedPost(post);
            Intent intent = new Intent(this, FormActivity.class);
            intent.putExtra("data", new HashMap<>(activity.data));
            openPost(activity, activity.data.get("id").toString(), intent);
        }
    }


    @Override
    public void newFeedClicked(NotificationActivityEntity activity) {
        Log.d("JJJ", "newFeedClicked. Post id: " + activity.sequence);
        Log.d("JJJ", "dataMap: " + activity.data);

        // Follows the same typed-then-raw fallback as feedUpdateClicked.
        PostNotificationData data = NotificationActivityEntityKt.decodeData(activity, PostNotificationData.class);
        if (data != null) {
            goToPost(data);
        } else if (activity.data != null && activity.data.get("id") != null) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("data", new HashMap<>(activity.data));
            openPost(activity, activity.data.get("id").toString(), intent);
        }
    }

    @Override
    public void newCommentClicked(NotificationActivityEntity activity) {
        // The Intent is created before decoding but is only used in the raw-map fallback.
        Intent intent = new Intent(this, MainActivity.class);

        PostNotificationData data = NotificationActivityEntityKt.decodeData(activity, PostNotificationData.class);
        if (data != null) {
            goToPost(data);
        } else if (activity.data != null && activity.data.get("id") != null) {
            intent.putExtra("data", new HashMap<>(activity.data));
            openPost(activity, activity.data.get("id").toString(), intent);
        }
    }

    @Override
    public void newCommentReplyClicked(NotificationActivityEntity activity) {
        Intent intent = new Intent(this, MainActivity.class);

        PostNotificationData data = NotificationActivityEntityKt.decodeData(activity, PostNotificationData.class);
        if (data != null) {
            goToPost(data);
        } else if (activity.data != null && activity.data.get("id") != null) {
            intent.putExtra("data", new HashMap<>(activity.data));
            openPost(activity, activity.data.get("id").toString(), intent);
        }
    }

    // Loads the post first so that deleted posts show an error instead of opening
    private void openPost(NotificationActivityEntity activity, String postID, Intent intent) {
        // An empty ID fails at once with no request. The callers above pass the toString of a
        // non-null value, so null does not arrive from them.
        if (postID == null || postID.isEmpty()) {
            postError(activity);
        } else {
            // Each call adds its own observer. A success starts the prepared Intent, and any other
            // response code shows the toast and deletes the entry.
            postDetailViewModel.getPostDetail(postID).observe(this, model -> {
                if (model.getResponseCode() == ResponseCode.SUCCESS) {
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                } else {
                    postError(activity);
                }
            });
        }
    }

    /**
     * Besides the toast, the entry is removed, so a post that fails to load does not stay in the
     * list.
     */
    private void postError(NotificationActivityEntity activity) {
        ToastUtils.showInfo(this, getString(R.string.notification_activity_post_error));
        removeDeletedPostActivities(activity);
    }

    private void removeDeletedPostActivities(NotificationActivityEntity activity) {
        viewModel.deleteNotificationActivityEntity(activity);
    }

    /**
     * Left empty; this overload takes a Class and does not affect the startActivity(Intent) calls
     * used throughout this activity.
     */
    @Override
    public void startActivity(Class clsName) {

    }
}
