/*
 * Holds the state and network calls shared by the account-combining screens. Each request method
 * sets isLoading to true and returns the LiveData the repository gives back. The caller observes
 * that result and sets isLoading back to false when it arrives. The chosen merge, the chosen
 * account and the merge list sit in plain fields, so every fragment that gets this view model from
 * the same owner reads and writes the same values.
 */
package com.elnorel.elnorel.pureSync.combineAccounts;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSCanCombineAccount;
import com.elnorel.elnorel.network.data.jsonapi.PSRecommendedMerge;
import com.elnorel.elnorel.network.data.jsonapi.PSRegistrationStatusCounts;
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.PureSyncRepository;

import java.util.List;

public class CombineAccountsViewModel extends BaseViewModel {

    AuthenticationRepository authenticationRepository;
    PureSyncRepository pureSyncRepository;
    /**
     * Cached merges from the last successful fetch. It stays null until a caller sets it, and
     * RecommendedMergesFragment treats null the same as an empty list.
     */
    private List<PSRecommendedMerge> recommendedMergeList;
    private PSRecommendedMerge selectedMerge;
    /**
     * Account picked to combine with; ConfirmCombineFragment refuses to attach while this is null.
     */
    private PSUserAccount selectedAccount;

    public CombineAccountsViewModel(AuthenticationRepository authenticationRepository,
                                    PureSyncRepository pureSyncRepository) {
        this.authenticationRepository = authenticationRepository;
        this.pureSyncRepository = pureSyncRepository;
    }

    /**
     * Sends a Google token to the authentication repository and returns the matching user accounts
     * as a JSON:API document; authorizeMicrosoftToken follows the same pattern for Microsoft
     * tokens.
     */
    public LiveData<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> authorizeGoogleToken(String token) {
        isLoading.setValue(true);
        return authenticationRepository.authorizeGoogleToken(token);
    }

    public LiveData<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> authorizeMicrosoftToken(String token) {
        isLoading.setValue(true);
        return authenticationRepository.authorizeMicrosoftToken(token);
    }

    public LiveData<BaseModel<PSCanCombineAccount>> canCombineAccount(long personId) {
        isLoading.setValue(true);
        return authenticationRepository.getCanCombineWithAccount(personId);
    }

    /**
     * Unlike getRecommendedMerges, this returns a single merge for one person and other-user pair.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<PSRecommendedMerge>>> fetchRecommendedMerge(long myPersonId, String mergeUser) {
        isLoading.setValue(true);
        Log.d("JJJ", "getRecommendedMerge: "+myPersonId+" : "+mergeUser);
        return pureSyncRepository.getRecommendedMerge(myPersonId, mergeUser);
    }

    public List<PSRecommendedMerge> getRecommendedMergeList() {
        return recommendedMergeList;
    }

    public void setRecommendedMergeList(List<PSRecommendedMerge> recommendedMergeList) {
        this.recommendedMergeList = recommendedMergeList;
    }

    public LiveData<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> getAccountAccessTokens(String email, String password) {
        isLoading.setValue(true);
        return authenticationRepository.getAccountAccessTokens(email, password);
    }

    public PSRecommendedMerge getSelectedMerge() {
        return selectedMerge;
    }

    public void setSelectedMerge(PSRecommendedMerge selectedMerge) {
        this.selectedMerge = selectedMerge;
    }

    /**
     * Calls the repository's deleteRecommendedUser rather than a merge; submitMerge below is the
     * one that calls mergeRecommendedUser. RecommendedMergesFragment calls this when the user
     * chooses to keep an account separate.
     */
    public MutableLiveData<BaseModel<Void>> confirmCombine(long myPersonId, String mergeUser) {
        isLoading.setValue(true);
        return pureSyncRepository.deleteRecommendedUser(myPersonId, mergeUser);
    }

    public MutableLiveData<BaseModel<Void>> submitMerge(long myPersonId, String mergeUser) {
        isLoading.setValue(true);
        return pureSyncRepository.mergeRecommendedUser(myPersonId, mergeUser);
    }

    /**
     * ConfirmCombineFragment passes the selected person id together with the picked account's
     * access token.
     */
    public MutableLiveData<BaseModel<Void>> linkAccount(long personId, String accessToken) {
        isLoading.setValue(true);
        return authenticationRepository.combineAccounts(personId, accessToken);
    }

    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSRecommendedMerge>>>> getRecommendedMerges(long personId) {
        isLoading.setValue(true);
        return pureSyncRepository.getRecommendedMerges(personId);
    }

    public LiveData<BaseModel<JSONAPIDocument<PSRegistrationStatusCounts>>> getRegistrationStatusCounts(String accountId) {

        isLoading.setValue(true);
        return authenticationRepository.getRegistrationStatusCounts(accountId);
    }

    public PSUserAccount getSelectedAccount() {
        return selectedAccount;
    }

    public void setSelectedAccount(PSUserAccount selectedAccount) {
        this.selectedAccount = selectedAccount;
    }
}
