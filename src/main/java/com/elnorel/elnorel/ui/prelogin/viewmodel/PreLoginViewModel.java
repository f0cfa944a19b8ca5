/*
 * Exposes the white-label configuration fetch to the screen. getWhiteLabelConfig sets the
 * inherited loading flag to true and returns the repository's LiveData, whose emitted model the
 * observer reads.
 */
package com.elnorel.elnorel.ui.prelogin.viewmodel;

import androidx.lifecycle.LiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSWhiteLabelConfig;
import com.elnorel.elnorel.repository.PreLoginRepository;

import javax.inject.Inject;

public class PreLoginViewModel extends BaseViewModel {

    private PreLoginRepository preLoginRepository;

    @Inject
    public PreLoginViewModel(PreLoginRepository loginRepository) {
        this.preLoginRepository = loginRepository;
    }

    public LiveData<BaseModel<PSWhiteLabelConfig>> getWhiteLabelConfig()
    {
        isLoading.setValue(true);
        return preLoginRepository.fetchWhiteLabelConfig();
    }

}
