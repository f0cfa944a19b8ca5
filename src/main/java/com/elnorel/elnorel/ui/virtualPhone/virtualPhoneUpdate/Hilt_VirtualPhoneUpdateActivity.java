/*
 * Injects VirtualPhoneUpdateActivity's dependencies through an ActivityComponentManager that is
 * created lazily and only once. The constructor registers a context-available listener, so
 * inject() runs inside ComponentActivity.onCreate. It casts the activity component to
 * VirtualPhoneUpdateActivity_GeneratedInjector to fill the @Inject fields, so those fields are
 * ready once super.onCreate returns. onCreate and onDestroy set up and clear the saved-state
 * handle holders on that same manager. The default ViewModel factory is wrapped so view models
 * resolve through the activity component.
 */
package com.elnorel.elnorel.ui.virtualPhone.virtualPhoneUpdate;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_VirtualPhoneUpdateActivity extends BaseActivity implements GeneratedComponentManagerHolder {
   /**
    * Marked volatile so the double-checked locking in getComponentManager publishes a fully built
    * manager to other threads.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Guards inject so a second context-available dispatch does not inject the fields again.
    */
   private boolean injected = false;

   Hilt_VirtualPhoneUpdateActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_VirtualPhoneUpdateActivity.this.inject();
         }
      });
   }

   /**
    * Skipped when the Application does not implement GeneratedComponentManager, so holders are
    * only set up under a component-managing application.
    */
   private void initSavedStateHandleHolder() {
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.getComponentManager().initSavedStateHandleHolders();
      }
   }

   public GeneratedComponentManager componentManager() {
      return this.getComponentManager();
   }

   /**
    * Called at most once, under componentManagerLock; subclasses may override it to supply a
    * different manager.
    */
   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is passed in as the fallback for view models that the activity
      // component does not provide.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((VirtualPhoneUpdateActivity_GeneratedInjector)this.generatedComponent()).injectVirtualPhoneUpdateActivity((VirtualPhoneUpdateActivity) UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   @CallSuper
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Runs after super.onCreate, by which point the context-available listener has already
      // injected the fields.
      this.initSavedStateHandleHolder();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      this.getComponentManager().clearSavedStateHandleHolders();

   }

   /**
    * The first null check avoids taking the lock once the manager exists; the second, inside the
    * lock, stops two threads from each creating a manager.
    */
   public final ActivityComponentManager getComponentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }
}
