/*
 * Connects the activity to Hilt injection. A listener registered in the constructor injects the
 * activity's fields once its context is available. The activity component comes from an
 * ActivityComponentManager that is built lazily and shared by injection, the saved-state handle
 * holders and generatedComponent. onCreate sets up those holders and onDestroy clears them, and
 * the default ViewModel factory is wrapped so Hilt can build this activity's view models.
 */
package com.elnorel.elnorel.ui.post.approval;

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

public abstract class Hilt_PostApprovalActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked locking in activityComponentManager never hands another
     * thread a partly built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject so the activity is injected at most once.
     */
    private boolean injected = false;


    Hilt_PostApprovalActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {

            @Override
            public void onContextAvailable(Context context) {
                // Injecting on context availability sets fields before subclass code in onCreate
                // can read them.
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Holders are set up only when the application is itself a Hilt component manager;
        // otherwise this step is skipped.
        if (getApplication() instanceof GeneratedComponentManager) {
            activityComponentManager().initSavedStateHandleHolders();
        }
    }


    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }


    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt builds the view models registered with it, and
        // other classes fall back to the given factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the call, so a repeated call returns early, and a failed
            // injection is not retried.
            injected = true;
            ((PostApprovalActivity_GeneratedInjector) generatedComponent()).injectPostApprovalActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activityComponentManager().clearSavedStateHandleHolders();
    }

    public final ActivityComponentManager activityComponentManager() {
        // The first check skips the lock once the manager exists. The second check inside the lock
        // stops two threads from each creating a manager through the overridable
        // createComponentManager.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

}
