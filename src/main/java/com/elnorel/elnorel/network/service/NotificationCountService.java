/*
 * Fetches notification counts for the selected institute in the background, stores them in the
 * user data model, and then tells every registered badge listener to refresh. Each intent first
 * injects the service's dependencies. Then, if an institute is selected, it asks the notice
 * repository for counts. A successful response is saved and triggers the badge update. A separate
 * event-bus handler works out the unread notice count from a list of notices and triggers the same
 * update.
 */
package com.elnorel.elnorel.network.service;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.di.annotation.AuthToken;
import com.elnorel.elnorel.di.annotation.ElnoRelApi;
import com.elnorel.elnorel.event.NotificationCountEvent;
import com.elnorel.elnorel.event.broadcast.EventManager;
import com.elnorel.elnorel.event.interfaces.OnNotificationBadgeUpdateUiChangeListener;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.PSStudentNotice;
import com.elnorel.elnorel.network.data.jsonapi.NotificationCountsResource;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.room.dao.PSDao;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * IntentService runs onHandleIntent for queued intents one at a time on a single worker thread,
 * and stops itself once the queue is empty.
 */
public class NotificationCountService extends IntentService {
    private final static String TAG = "NotificationCountServic";
    @Inject
    EventBus bus;
    @Inject
    @ElnoRelApi
    IElnoRelApi elnoRelRestApi;
    @Inject
    @AuthToken
    StringPreference authTokenPreference;
    @Inject
    IUserDataModel userDataModel;
    @Inject
    NoticeRepository noticeRepository;
    @Inject
    PSDao psDao;

    public NotificationCountService() {
        super("NotificationCountService");
    }

    private void callServerToFetchStudentNotices() {

        // Only onSuccess acts. The failure, error and auth-timeout callbacks do nothing, so the
        // stored counts and the badges keep their previous values.
        noticeRepository.fetchNotificationCounts(new ApiHandler<List<NotificationCountsResource>>() {
            @Override
            public void onSuccess(List<NotificationCountsResource> result) {
                userDataModel.setUnreadStudentNoticesCountForCurrentInstitute(result);
                Log.d("JJJ", "NotificationCountService notify");
                // Listeners are notified only after the counts are stored, so they read the new
                // values.
                notifyToUpdateBadgeData();
            }

            @Override
            public void onFail(Throwable t) {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onAuthTimeout() {

            }
        });
    }

    protected void notifyToUpdateBadgeData() {
        // The shared EventManager is asked for the listeners of the badge interface at call time.
        // If none are registered, the loop does nothing.
        for (OnNotificationBadgeUpdateUiChangeListener uiChangeListener : EventManager.getInstance().getListeners(OnNotificationBadgeUpdateUiChangeListener.class)) {
            uiChangeListener.onBadgeUpdate();
        }
    }
    @Override
    protected void onHandleIntent(Intent intent) {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);

        // A null intent or a missing API binding skips the fetch entirely.
        if (intent != null && elnoRelRestApi != null) {
            if (userDataModel.getSelectedInstitute() != null)
                callServerToFetchStudentNotices();
        }
    }
    @Subscribe
    public void onNotificationCountReceived(NotificationCountEvent notificationCountEvent) {

        List<PSStudentNotice> notices = notificationCountEvent.getStudentNotices();
        List<PSStudentNotice> unreadNotices = new ArrayList<>();

        // Example: three notices with one viewed give two unread and set the secure-document flag
        // to true. A null or empty list leaves the count at zero and sets the flag to false.
        if (notices != null && notices.size() > 0) {

            for (int index = 0; index < notices.size(); index++) {

                if (!notices.get(index).isViewed()) {

                    unreadNotices.add(notices.get(index));
                }
            }
            userDataModel.setSecureDocumentAvailableStatus(true);
        } else {
            userDataModel.setSecureDocumentAvailableStatus(false);
        }

        userDataModel.setUnreadNoticesCountForCurrentInstitute(unreadNotices.size());
        notifyToUpdateBadgeData();
    }


}
