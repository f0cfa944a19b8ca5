/*
 * Holds the state of the virtual phone setup screen in LiveData and drives repository calls that
 * fetch a scoped token, look up a virtual number, assign it and mark a notification read. Callers
 * first supply the institute, and optionally a notification id, through setters, then call
 * getVirtualPhoneScopedToken. LOADED on tokenLoadState shows that scopedToken is set for later
 * calls. Choosing a personal phone triggers a lookup that fills virtualNumber, and
 * assignVirtualNumber sends the current virtual and personal numbers.
 */
package com.elnorel.elnorel.ui.virtualPhone.setup;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PhoneLookup;
import com.elnorel.elnorel.network.data.PhoneLookupResponse;
import com.elnorel.elnorel.network.data.ScopedToken;
import com.elnorel.elnorel.network.data.VirtualPhoneNumberSearch;
import com.elnorel.elnorel.network.data.VirtualPhoneNumberSearchContent;
import com.elnorel.elnorel.network.data.jsonapi.PSOfficeHoursResource;
import com.elnorel.elnorel.repository.SettingRepository;
import com.elnorel.elnorel.repository.VirtualPhoneRepository;
import com.elnorel.elnorel.util.PhoneNumberUtil;

public class VirtualPhoneSetupViewModel extends BaseViewModel {

    /**
     * Marker values put into virtualNumber instead of a number. processVirtualPhoneNumbers writes
     * NO_PHONES_AVAILABLE when a search yields nothing, and processPhoneLookup writes
     * NO_PHONES_FOUND when a lookup count is zero.
     */
    public static final String NO_PHONES_AVAILABLE = "not assigned";
    public static final String NO_PHONES_FOUND = "not available";

    private String notificationId;
    /**
     * Null until getVirtualPhoneScopedToken succeeds, so repository calls made before then receive
     * null.
     */
    private ScopedToken scopedToken;
    /**
     * Starts as an empty string rather than null, and a failed lookup resets it to empty again.
     */
    private MutableLiveData<String> virtualNumber = new MutableLiveData<>("");
    private MutableLiveData<String> selectedPersonalPhone = new MutableLiveData<>("");
    private MutableLiveData<State> tokenLoadState = new MutableLiveData<>(State.INIT);
    private MutableLiveData<Boolean> loadState = new MutableLiveData<>(false);

    private VirtualPhoneRepository virtualPhoneRepository;
    private SettingRepository settingRepository;
    private PSInstitute institute;

    public VirtualPhoneSetupViewModel(VirtualPhoneRepository repository,
                                      SettingRepository settingRepository) {
        this.virtualPhoneRepository = repository;
        this.settingRepository = settingRepository;
    }

    /**
     * A null response leaves virtualNumber unchanged. With a positive count only the first entry
     * is used, so a count of 3 still offers just the first msisdn.
     */
    private void processPhoneLookup(PhoneLookupResponse phoneLookupResponse) {
        if (phoneLookupResponse != null) {
            if (phoneLookupResponse.getCount() > 0) {
                PhoneLookup phoneLookup = phoneLookupResponse.getPhoneLookupList().get(0);
                this.virtualNumber.setValue(phoneLookup.getMsisdn());
            } else {
                virtualNumber.setValue(NO_PHONES_FOUND);
            }
        }
    }

    private void processVirtualPhoneNumbers(VirtualPhoneNumberSearch virtualPhoneNumberSearch) {
        if (virtualPhoneNumberSearch != null && virtualPhoneNumberSearch.getCount() > 0) {
            // This repeats the outer count check. The else branch therefore covers both a null
            // search and a count of zero or less.
            if (virtualPhoneNumberSearch.getCount() > 0) {
                VirtualPhoneNumberSearchContent content = virtualPhoneNumberSearch.getContent().get(0);
                this.virtualNumber.setValue(content.getVirtualPhone());
            }
        } else {
            virtualNumber.setValue(NO_PHONES_AVAILABLE);
        }
    }

    /**
     * Reads the LiveData values at call time, so the number sent is whatever virtualNumber holds
     * then, which may be empty or a marker value.
     */
    public MutableLiveData<BaseModel<Void>> assignVirtualNumber() {
        return virtualPhoneRepository.assignVirtualPhoneNumber(scopedToken, institute,
                virtualNumber.getValue(), selectedPersonalPhone.getValue());
    }

    public MutableLiveData<Boolean> getLoadState() {
        return loadState;
    }

    public MutableLiveData<BaseModel<JSONAPIDocument<PSOfficeHoursResource>>> getOfficeHours(long questionnaireId) {
        return settingRepository.getOfficeHours(questionnaireId);
    }

    public MutableLiveData<String> getSelectedPersonalPhone() {
        return selectedPersonalPhone;
    }

    public MutableLiveData<State> getTokenLoadState() {
        return tokenLoadState;
    }

    public MutableLiveData<String> getVirtualNumber() {
        return virtualNumber;
    }

    /**
     * institute is dereferenced at once, so setInstitute must be called first. setValue runs
     * synchronously here, so this method must be called on the main thread.
     */
    public void getVirtualPhoneScopedToken() {
        tokenLoadState.setValue(State.LOADING);
        virtualPhoneRepository.getScopedToken(institute.getTenantId(), new ApiHandler<ScopedToken>() {
            @Override
            public void onAuthTimeout() {
                tokenLoadState.setValue(State.FAILED);
            }

            @Override
            public void onError() {
                tokenLoadState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable t) {
                tokenLoadState.setValue(State.FAILED);
            }

            @Override
            public void onSuccess(ScopedToken data) {
                // The token is stored before LOADED is published, so observers reacting to LOADED
                // can already use it.
                scopedToken = data;
                tokenLoadState.setValue(State.LOADED);
            }
        });
    }

    public void markNotificationAsRead() {
        // Does nothing unless all three values are set, and every callback ignores its result.
        if (notificationId != null && scopedToken != null && institute != null) {
            virtualPhoneRepository.markNotificationAsRead(scopedToken, institute, notificationId, new ApiHandler<Void>() {
                @Override
                public void onAuthTimeout() {

                }

                @Override
                public void onError() {

                }

                @Override
                public void onFail(Throwable t) {

                }

                @Override
                public void onSuccess(Void data) {

                }
            });
        }
    }

    public void phoneLookup(String areaCode) {
        // With no area code given, derive one from the selected personal phone
        if (TextUtils.isEmpty(areaCode)) {
            // Only null skips the area code step. The initial value is an empty string, so an
            // empty selected phone still goes to PhoneNumberUtil.getAreaCode. A leading 1 is added
            // to what it returns, so a returned 415 gives 1415.
            if (selectedPersonalPhone.getValue() != null) {
                areaCode = "1" + PhoneNumberUtil.getAreaCode(selectedPersonalPhone.getValue());
            } else {
                areaCode = "";
            }
        }

        // Failures clear virtualNumber, so no number of an earlier lookup stays offered.
        virtualPhoneRepository.lookupPhone(scopedToken, institute, areaCode, new ApiHandler<PhoneLookupResponse>() {

            @Override
            public void onAuthTimeout() {
                virtualNumber.setValue("");
            }

            @Override
            public void onError() {
                virtualNumber.setValue("");
            }

            @Override
            public void onFail(Throwable t) {
                virtualNumber.setValue("");
            }

            // Unlike the failure callbacks, which clear the number, a null response here leaves
            // virtualNumber unchanged.
            @Override
            public void onSuccess(PhoneLookupResponse data) {
                processPhoneLookup(data);
            }
        });
    }

    public void setInstitute(PSInstitute institute) {
        this.institute = institute;
    }

    public void setLoadState(boolean loadState) {
        this.loadState.setValue(loadState);
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public void setSelectedPersonalPhone(String selectedPersonalPhone) {
        // The value is set before phoneLookup("") runs because that call reads
        // selectedPersonalPhone to get the area code. An empty phone is stored but starts no
        // lookup.
        this.selectedPersonalPhone.setValue(selectedPersonalPhone);
        if (!TextUtils.isEmpty(selectedPersonalPhone)) {
            phoneLookup("");
        }
    }

    /**
     * Overwrites the number the lookup found, and assignVirtualNumber sends whatever is stored
     * here.
     */
    public void setVirtualNumber(String virtualNumber) {
        this.virtualNumber.setValue(virtualNumber);
    }
}
