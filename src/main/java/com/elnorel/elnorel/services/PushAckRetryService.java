package com.elnorel.elnorel.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.repository.NoticeRepository;

import javax.inject.Inject;

/**
 * Sends once more the push acknowledgements that failed; NoticeRepository starts it when one
 * does. The app component fills in the NoticeRepository.
 */
public class PushAckRetryService extends Service {

    @Inject
    NoticeRepository noticeRepository;

    @Override
    public void onCreate() {
        super.onCreate();
        ElnoRelApp.getAppComponent().injectPushAckRetryService(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        noticeRepository.retryFailedAcknowledgements();
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
