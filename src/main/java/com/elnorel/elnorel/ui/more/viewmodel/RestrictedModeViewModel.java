/*
 * Passes lockdown reads and writes for an institute straight to RestrictedModeRepository and
 * returns the repository's LiveData unchanged for the caller to observe. Unlike the sibling view
 * models, it sets no isLoading flag and no state field.
 */
package com.elnorel.elnorel.ui.more.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.jsonapi.LockdownAccessResource;
import com.elnorel.elnorel.repository.RestrictedModeRepository;

public class RestrictedModeViewModel extends BaseViewModel {

    private RestrictedModeRepository restrictedModeRepository;

    public RestrictedModeViewModel(RestrictedModeRepository restrictedModeRepository) {
        this.restrictedModeRepository = restrictedModeRepository;
    }

    /**
     * Each call returns the LiveData the repository hands back for this request.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<LockdownAccessResource>>> getLockdownAccess(PSInstitute institute) {
        return restrictedModeRepository.fetchLockdownAccess(institute);
    }

    public MutableLiveData<BaseModel<Void>> setLockdown(PSInstitute institute, boolean isLocked) {
        return restrictedModeRepository.updateLockdown(institute, isLocked);
    }
}
