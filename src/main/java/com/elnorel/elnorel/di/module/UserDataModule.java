package com.elnorel.elnorel.di.module;

import dagger.hilt.components.SingletonComponent;
import android.util.Log;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.models.UserDataModel;

import dagger.Provides;
import dagger.hilt.InstallIn;

import javax.inject.Singleton;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class UserDataModule {
    IUserDataModel userDataModel;

    @Provides
    @Singleton
    public IUserDataModel provideUserDataModel() {

        // The field caches the model, so later calls on this module instance return the same
        // object.
        // The AppComponent and Hilt's component each have a module instance: both hand out the
        // model that the application keeps.
        ElnoRelApp app = (ElnoRelApp) ElnoRelApp.getAppContext();
        if (userDataModel == null) {
            userDataModel = app.sharedUserDataModel;
        }
        if (userDataModel == null) {

            Log.i("JJJ", "--------------------userDataModel null. Creating or trying to read from disk...");
            // A saved copy in the app preferences is preferred over a new one. The cast requires
            // the app context to be a ElnoRelApp.
            userDataModel = ((ElnoRelApp) ElnoRelApp.getAppContext()).getPreferences().getSavedUserDataModel();

            if (userDataModel == null) {
                Log.i("JJJ", "--------------------userDataModel still null. Creating...");
                userDataModel = new UserDataModel();
            } else {
                // Only a model loaded from preferences gets this call.
                userDataModel.initializeSelectedInstitute();
            }
            app.sharedUserDataModel = userDataModel;
        }
        Log.i("JJJ", "--------------------returning userDataModel");
        return userDataModel;
    }
}
