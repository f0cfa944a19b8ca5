/*
 * Declares the Hilt entry point installed in the activity component;
 * Hilt_ChatMessagesComposeActivity casts its generated component to this interface and calls the
 * method below to inject itself.
 */
package com.elnorel.elnorel.ui.chat.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ChatMessagesComposeActivity.class
)
public interface ChatMessagesComposeActivity_GeneratedInjector {
  void injectChatMessagesComposeActivity(ChatMessagesComposeActivity chatMessagesComposeActivity);
}
