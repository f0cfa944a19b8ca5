/*
 * Backs a screen for choosing call reasons. It fetches a scoped token for the selected institute,
 * then loads that institute's reasons and publishes each one as a selectable check model through
 * LiveData. Callers set the institute, call getVirtualPhoneScopedToken, and call getCallReasons
 * once tokenLoadState reports LOADED, because the reasons request sends whatever token the last
 * token request stored. Reasons given to setPreSelectedReasons are merged into the next loaded
 * list, and addReason later appends user-typed reasons to that same list.
 */
package com.elnorel.elnorel.ui.virtualPhone.callDetails;

import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.network.data.CallReasonContent;
import com.elnorel.elnorel.network.data.CallReasons;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.ScopedToken;
import com.elnorel.elnorel.repository.VirtualPhoneRepository;
import com.elnorel.elnorel.ui.views.checkSelector.CheckSelectorModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EditReasonViewModel extends BaseViewModel {
    private PSInstitute institute;
    private ScopedToken scopedToken;
    private VirtualPhoneRepository virtualPhoneRepository;
    /**
     * Moves from INIT to LOADING on each token request, then to LOADED or FAILED; it stays INIT if
     * no institute was set.
     */
    private MutableLiveData<State> tokenLoadState = new MutableLiveData<>(State.INIT);
    /**
     * Starts as an immutable empty list and is reset to one on any failed load, so code that adds
     * entries must copy it first.
     */
    private MutableLiveData<List<CheckSelectorModel>> reasons = new MutableLiveData<>(Collections.emptyList());
    /**
     * Consumed by the next successful reasons load and then replaced with an empty list.
     */
    private List<String> preSelectedReasons = new ArrayList<>();
    private MutableLiveData<Boolean> editing = new MutableLiveData<>(false);

    public EditReasonViewModel(VirtualPhoneRepository virtualPhoneRepository) {
        this.virtualPhoneRepository = virtualPhoneRepository;
    }

    /**
     * Appends a user-typed reason, already checked, using the text for both model values. Matching
     * ignores case, so with "Late" present, addReason("late") leaves the list and its checked
     * state unchanged; a null current value also does nothing.
     */
    public void addReason(String custom) {
        final List<CheckSelectorModel> list = reasons.getValue();

        if (list != null) {
            if (!reasonExistsInApi(custom, list)) {
                CheckSelectorModel tmp = new CheckSelectorModel(custom, custom);
                tmp.setSelected(true);
                // Copy first, the current value may be an immutable empty list.
                final List<CheckSelectorModel> updated = new ArrayList<>(list);
                updated.add(tmp);
                // Setting a new list notifies observers, while changing the old list in place
                // would not.
                reasons.setValue(updated);
            }
        }
    }

    /**
     * A linear, case-insensitive search by display name; it checks whatever list is passed, custom
     * entries included.
     */
    private boolean reasonExistsInApi(String custom, List<CheckSelectorModel> list) {
        for (CheckSelectorModel model : list) {
            if (model.getName().equalsIgnoreCase(custom)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps models to their names and keeps their order; an empty input gives an empty list.
     */
    public ArrayList<String> convertCheckModelsToString(List<CheckSelectorModel> selected) {
        ArrayList<String> stringsList = new ArrayList<>();
        if (!selected.isEmpty()) {
            for (CheckSelectorModel model : selected) {
                stringsList.add(model.getName());
            }
        }
        return stringsList;
    }

    /**
     * Does nothing until an institute is set. Each outcome replaces the whole list, so a failure
     * also drops custom reasons added earlier; LiveData.setValue requires these callbacks to
     * arrive on the main thread.
     */
    public void getCallReasons() {
        if (institute != null) {
            virtualPhoneRepository.getCallReasons(scopedToken, institute, new ApiHandler<CallReasons>() {
                @Override
                public void onSuccess(CallReasons response) {
                    List<CheckSelectorModel> list = convertReasonsToCheckModels(response.getReasons());
                    // Selection is merged before publishing so observers receive the checked state
                    // in a single update.
                    formatSelectedReasons(list);
                    reasons.setValue(list);
                }

                @Override
                public void onAuthTimeout() {
                    reasons.setValue(Collections.emptyList());
                }

                @Override
                public void onFail(Throwable t) {
                    reasons.setValue(Collections.emptyList());
                }

                @Override
                public void onError() {
                    reasons.setValue(Collections.emptyList());
                }
            });
        }
    }

    public MutableLiveData<List<CheckSelectorModel>> getReasons() {
        return reasons;
    }

    public MutableLiveData<State> getTokenLoadState() {
        return tokenLoadState;
    }

    public void getVirtualPhoneScopedToken() {
        if (institute != null) {
            // Reported before the request so observers can show progress; the institute's tenant
            // id scopes the token.
            tokenLoadState.setValue(State.LOADING);
            virtualPhoneRepository.getScopedToken(institute.getTenantId(), new ApiHandler<ScopedToken>() {
                @Override
                public void onSuccess(ScopedToken response) {
                    scopedToken = response;
                    tokenLoadState.setValue(State.LOADED);
                }

                @Override
                public void onAuthTimeout() {
                    // Any failure clears the old token, so a later getCallReasons sends null
                    // rather than a stale token.
                    scopedToken = null;
                    tokenLoadState.setValue(State.FAILED);
                }

                @Override
                public void onFail(Throwable t) {
                    scopedToken = null;
                    tokenLoadState.setValue(State.FAILED);
                }

                @Override
                public void onError() {
                    scopedToken = null;
                    tokenLoadState.setValue(State.FAILED);
                }
            });
        }
    }

    public void setInstitute(PSInstitute institute) {
        this.institute = institute;
    }

    public void setPreSelectedReasons(List<String> preSelected) {
        preSelectedReasons = preSelected;
    }

    /**
     * Mutates the given list in place, so that list must be modifiable; the ArrayList from
     * convertReasonsToCheckModels is.
     */
    private void addMissingReasons(List<String> missingReasons, List<CheckSelectorModel> list) {
        if (!missingReasons.isEmpty()) {
            for (String missing : missingReasons) {
                CheckSelectorModel tmp = new CheckSelectorModel(missing, missing);
                tmp.setSelected(true);
                list.add(tmp);
            }
        }
    }

    /**
     * Builds unchecked models from each reason's id and text, in API order.
     */
    private List<CheckSelectorModel> convertReasonsToCheckModels(List<CallReasonContent> reasons) {
        List<CheckSelectorModel> tmpList = new ArrayList<>();
        if (!reasons.isEmpty()) {
            for (CallReasonContent tmp : reasons) {
                tmpList.add(new CheckSelectorModel(tmp.getId(), tmp.getReason()));
            }
        }
        return tmpList;
    }

    /**
     * Example: API reasons Illness and Late, with preselected "late" and "Other", give Illness,
     * then Late checked, then Other appended as checked. Every model whose name matches a
     * preselected string, ignoring case, is checked. Clearing the list afterwards means a second
     * load shows no preselection.
     */
    private void formatSelectedReasons(List<CheckSelectorModel> list) {
        if (!preSelectedReasons.isEmpty()) {
            final List<String> missingReasons = new ArrayList<>();

            for (String selected : preSelectedReasons) {
                if (!reasonExistsInApi(selected, list)) {
                    missingReasons.add(selected);
                }

                for (CheckSelectorModel model : list) {
                    if (selected.equalsIgnoreCase(model.getName())) {
                        model.setSelected(true);
                    }
                }
            }

            addMissingReasons(missingReasons, list);

            // Clear the preselected list now that we've built the model.
            preSelectedReasons = new ArrayList<>();
        }
    }
}
