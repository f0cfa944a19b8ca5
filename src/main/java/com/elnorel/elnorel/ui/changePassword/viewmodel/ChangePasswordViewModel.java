/*
 * Passes three account-recovery requests (account lookup by email and password, a
 * confirmation-code request, and a password reset) to the injected authentication repository. Each
 * method sets the inherited isLoading flag to true and then returns the repository's LiveData
 * unchanged, so callers observe that LiveData for the result.
 */
package com.elnorel.elnorel.ui.changePassword.viewmodel;

import androidx.lifecycle.LiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSAccessToken;
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.repository.AuthenticationRepository;

import java.util.List;

import javax.inject.Inject;

public class ChangePasswordViewModel extends BaseViewModel {

    private AuthenticationRepository authenticationRepository;

    @Inject
    public ChangePasswordViewModel(AuthenticationRepository authenticationRepository) {
        this.authenticationRepository = authenticationRepository;
    }


    public LiveData<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> getUserAccounts(String email,
                                                                                     String password){
        // isLoading is set before the request starts, so an observer of the flag sees loading
        // while this call is in flight.
        isLoading.setValue(true);
        return authenticationRepository.getUserAccounts(email, password);
    }

    public LiveData<BaseModel<Void>> requestConfirmationCode(String email) {
        isLoading.setValue(true);
        return authenticationRepository.requestAccountVerificationCode(email);
    }
    /**
     * personAccountId identifies which of the accounts found by getUserAccounts is reset, and
     * confirmationCode is the code sent by requestConfirmationCode.
     */
    public LiveData<BaseModel<PSAccessToken>> resetPassword(long personAccountId, String email,
                                                            String password, String confirmationCode) {
        isLoading.setValue(true);
        return authenticationRepository.resetPassword(personAccountId, email, password, confirmationCode);
    }
}
