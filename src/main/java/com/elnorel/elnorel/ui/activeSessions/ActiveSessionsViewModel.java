/*
 * Wraps AuthenticationRepository calls for the active-sessions screen. It sets the inherited
 * isLoading flag to true before each request and returns the repository's LiveData for the caller
 * to observe. It also holds the last loaded list in activeSessionsLD so the activity can read it
 * later.
 */
package com.elnorel.elnorel.ui.activeSessions;

import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.jsonapi.PSActiveSessionResource;
import com.elnorel.elnorel.repository.AuthenticationRepository;

import java.util.List;

public class ActiveSessionsViewModel extends BaseViewModel {
    private AuthenticationRepository authenticationRepository;
    /**
     * Starts out empty, with a null value, until the activity stores a loaded list in it.
     */
    MutableLiveData<List<PSActiveSessionResource>> activeSessionsLD = new MutableLiveData<>();

    public ActiveSessionsViewModel(AuthenticationRepository accountRepository) {
        this.authenticationRepository = accountRepository;
    }

    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSActiveSessionResource>>>> getActiveSessions(long personId) {
        // Set to true here; it goes back to false only when the activity's observer receives a
        // response.
        isLoading.setValue(true);
        return authenticationRepository.getActiveSessions(personId);
    }

    public MutableLiveData<List<PSActiveSessionResource>> getActiveSessionsLD() {
        return activeSessionsLD;
    }

    /**
     * Replaces the LiveData object itself, so observers attached to the old one are not moved to
     * the new one.
     */
    public void setActiveSessionsLD(MutableLiveData<List<PSActiveSessionResource>> activeSessionsLD) {
        this.activeSessionsLD = activeSessionsLD;
    }

    public MutableLiveData<BaseModel<Void>> signOutSession(long personId, String activeSessionId) {
        isLoading.setValue(true);
        return authenticationRepository.signOutActiveSession(personId, activeSessionId);
    }
}
