/*
 * Keeps the username and verification code entered during registration and forwards each
 * registration step to AuthenticationRepository, returning the repository's LiveData result
 * unchanged. Every call that goes to the repository first sets the inherited isLoading flag to
 * true, and nothing in this class sets it back. setUsername, and setCode where needed, must be
 * called before getUserAccounts or requestAccountVerificationCode, because those calls read the
 * stored fields. A field that was never set is sent as an empty string.
 */
package com.elnorel.elnorel.ui.login.viewmodel;

import androidx.lifecycle.LiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSAccessToken;
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.repository.AuthenticationRepository;

import java.util.List;

public class RegisterUserViewModel extends BaseViewModel {

    private AuthenticationRepository authenticationRepository;
    private String username;
    private String code;

    public RegisterUserViewModel(AuthenticationRepository authenticationRepository) {
        this.authenticationRepository = authenticationRepository;
    }

    public String getCode() {
        // The null-to-empty mapping means the repository gets "" rather than null when no code has
        // been entered.
        return code == null ? "" : code;
    }

    public LiveData<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> getUserAccounts() {
        isLoading.setValue(true);
        return authenticationRepository.getUserAccounts(getUsername(), getCode());
    }

    public String getUsername() {
        return username == null ? "" : username;
    }

    /**
     * Checks only for an '@' character. For example, "a@b" gives true, "0612345" gives false, and
     * an unset username gives false without throwing.
     */
    public boolean isUsernameAnEmail() {
        return username != null && username.contains("@");
    }

    /**
     * Unlike getUserAccounts, this call and registerUser take every value from their arguments and
     * ignore the stored username and code.
     */
    public LiveData<BaseModel<PSAccessToken>> registerAccount(
            long userAccountId,
            String password,
            String firstName,
            String lastName) {
        isLoading.setValue(true);
        return authenticationRepository.registerAccount(userAccountId, password, firstName, lastName);
    }

    public LiveData<BaseModel<PSAccessToken>> registerUser(
            String password,
            String phoneNumber,
            String firstName,
            String lastName,
            String birthDate) {
        isLoading.setValue(true);
        return authenticationRepository.registerUser(password, phoneNumber, firstName, lastName, birthDate);
    }

    public LiveData<BaseModel<Void>> requestAccountVerificationCode() {
        isLoading.setValue(true);
        return authenticationRepository.requestAccountVerificationCode(getUsername());
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
