/*
 * Provides one app-wide MessagingManager, configured from the current server environment's Pusher
 * app key and auth URL and registered with the PUSHER provider.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.messaging.MessagingProvider;
import com.elnorel.elnorel.messaging.impl.MessagingManagerImpl;
import com.elnorel.elnorel.util.ServerSettings;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class MessagingModule {

    /**
     * Singleton scope in SingletonComponent caches the result, so the environment values read here
     * stay fixed for the manager's lifetime.
     */
    @Provides
    @Singleton
    public MessagingManager createMessagingManager() {
        String pusherAppKey = ServerSettings.getEnvironment().getPusherAppKey();
        String pusherAuthUrl = ServerSettings.getEnvironment().getPusherAuthUrl();
        MessagingManagerImpl messagingManager = new MessagingManagerImpl(pusherAppKey, pusherAuthUrl);
        messagingManager.addProvider(MessagingProvider.PUSHER);
        return messagingManager;
    }
}
