/*
 * Abstract base that receives Hilt injection on behalf of ChatMessagesComposeActivity. The
 * constructor registers a context-available listener that calls inject(). inject() casts the
 * lazily created component to ChatMessagesComposeActivity_GeneratedInjector and injects the
 * activity once. onCreate and onDestroy set up and clear the component manager's saved-state
 * handle holders.
 */
package com.elnorel.elnorel.ui.chat.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChatMessagesComposeActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * This field is volatile so that a manager assigned inside the lock is seen fully built by
     * threads that read it without the lock.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject() so that the listener and any direct call together inject at most once.
     */
    private boolean injected = false;


    Hilt_ChatMessagesComposeActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection is tied to context availability, which ComponentActivity signals from its
        // onCreate. Fields are therefore set before code after super.onCreate in subclasses runs.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Setup is skipped when the Application does not implement GeneratedComponentManager.
        if (getApplication() instanceof GeneratedComponentManager) {
            activityComponentManager().initSavedStateHandleHolders();
        }
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    /**
     * Creates a new ActivityComponentManager instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag is set before the injection call, so a reentrant call made during injection
        // returns at once.
        if (!injected) {
            injected = true;
            ((ChatMessagesComposeActivity_GeneratedInjector) generatedComponent()).injectChatMessagesComposeActivity(
                    UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which point the listener has already injected the
        // activity.
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unlike the setup in onCreate, which depends on the Application type, this clearing call
        // runs unconditionally.
        activityComponentManager().clearSavedStateHandleHolders();
    }

    /**
     * Returns the ActivityComponentManager, creating it lazily under a lock on first use.
     */
    public final ActivityComponentManager activityComponentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check inside the lock stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
