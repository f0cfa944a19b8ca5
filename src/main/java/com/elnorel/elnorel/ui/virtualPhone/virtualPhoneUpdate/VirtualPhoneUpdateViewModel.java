/*
 * Holds the state of the virtual-phone update screen in LiveData and drives three repository
 * requests with it. setInstitute has to be called before getVirtualPhoneScopedToken, because that
 * method fetches a scoped token for the institute's tenant and reports progress through
 * tokenLoadState. setSelectedPersonalPhone with a non-empty number starts a lookup, and either the
 * first result's msisdn or a fallback value lands in virtualNumber. updateSolvidorNumber then
 * sends the token, institute and selected phone stored by those earlier steps.
 */
package com.elnorel.elnorel.ui.virtualPhone.virtualPhoneUpdate;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSAccountInfo;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PhoneLookupResponse;
import com.elnorel.elnorel.network.data.ScopedToken;
import com.elnorel.elnorel.network.data.SolvidorNumberUpdateResponse;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.repository.VirtualPhoneRepository;
import com.elnorel.elnorel.util.PhoneNumberUtil;

public class VirtualPhoneUpdateViewModel extends BaseViewModel {
  /**
   * All four values are changed with setValue. Every method that updates them, including the
   * ApiHandler callbacks, must therefore run on the main thread.
   */
  private MutableLiveData<String> selectedPersonalPhone = new MutableLiveData<>("");
  private MutableLiveData<String> virtualNumber = new MutableLiveData<>("");
  /**
   * Moves from INIT to LOADING, then to LOADED or FAILED.
   */
  private MutableLiveData<State> tokenLoadState = new MutableLiveData<>(State.INIT);
  /**
   * Only setLoadState writes this value, and nothing in this class reads it.
   */
  private MutableLiveData<Boolean> loadState = new MutableLiveData<>(false);

  private VirtualPhoneRepository virtualPhoneRepository;
  private UserRepository userRepository;
  /**
   * Both stay null until setInstitute is called and a token request succeeds.
   */
  private PSInstitute institute;
  private ScopedToken scopedToken;

  public VirtualPhoneUpdateViewModel(VirtualPhoneRepository virtualPhoneRepository, UserRepository userRepository) {
    this.virtualPhoneRepository = virtualPhoneRepository;
    this.userRepository = userRepository;
  }

  /**
   * Reads institute.getTenantId(), so calling this before setInstitute throws a
   * NullPointerException.
   */
  public void getVirtualPhoneScopedToken() {
    tokenLoadState.setValue(State.LOADING);
    virtualPhoneRepository.getScopedToken(institute.getTenantId(), new ApiHandler<ScopedToken>() {
      @Override
      public void onSuccess(ScopedToken baseModel) {
        // The token is stored before LOADED is published. An observer that reacts to LOADED can
        // therefore already use it.
        scopedToken = baseModel;
        tokenLoadState.setValue(State.LOADED);
      }

      @Override
      public void onFail(Throwable t) {
        // Every failure path maps to FAILED and leaves any token from an earlier success in place.
        tokenLoadState.setValue(State.FAILED);
      }

      @Override
      public void onError() {
        tokenLoadState.setValue(State.FAILED);
      }

      @Override
      public void onAuthTimeout() {
        tokenLoadState.setValue(State.FAILED);
      }
    });
  }

  /**
   * Uses the current value of selectedPersonalPhone rather than a parameter. The result goes only
   * to the caller's handler, and nothing in this view model changes.
   */
  public void updateSolvidorNumber(String reference, String solvidorNumberId, ApiHandler<SolvidorNumberUpdateResponse> solvidorNumberApiHandler) {
    virtualPhoneRepository.updateSolvidorNumber(scopedToken, solvidorNumberId, institute, reference, selectedPersonalPhone.getValue(), solvidorNumberApiHandler);
  }

  /**
   * An empty query is replaced by "1" followed by the selected phone's area code. For example, if
   * getAreaCode returns 415, the query becomes 1415.
   */
  private void phoneLookup(String number) {
    if (TextUtils.isEmpty(number) ) {
      if (selectedPersonalPhone.getValue() != null) {
        number = "1" + PhoneNumberUtil.getAreaCode(selectedPersonalPhone.getValue());
      } else {
        number = "";
      }
    }

    // Any failure sets virtualNumber to an empty string.
    virtualPhoneRepository.lookupPhone(scopedToken, institute, number, new ApiHandler<PhoneLookupResponse>() {
      @Override
      public void onSuccess(PhoneLookupResponse baseModel) {
        processPhoneLookup(baseModel);
      }

      @Override
      public void onFail(Throwable t) {
        virtualNumber.setValue("");
      }

      @Override
      public void onError() {
        virtualNumber.setValue("");
      }

      @Override
      public void onAuthTimeout() {
        virtualNumber.setValue("");
      }
    });
  }

  /**
   * A null response leaves virtualNumber unchanged. A positive count takes the msisdn of the first
   * list entry; otherwise the text "not available" is set.
   */
  private void processPhoneLookup(PhoneLookupResponse response) {
    if (response != null) {
      if (response.getCount() > 0) {
        virtualNumber.setValue(response.getPhoneLookupList()
                .get(0)
                .getMsisdn());

      } else {
        virtualNumber.setValue("not available");
      }
    }
  }

  /**
   * Returns the repository's LiveData directly, with no caching here.
   */
  public LiveData<BaseModel<PSAccountInfo>> getAccountInfo() {
    return userRepository.getAccountInfo();
  }

  public void setInstitute(PSInstitute institute) {
    this.institute = institute;
  }

  public MutableLiveData<String> getSelectedPersonalPhone() {
    return selectedPersonalPhone;
  }

  /**
   * The phone is stored before the lookup so that phoneLookup reads the new value. An empty or
   * null number starts no lookup and leaves virtualNumber as it was.
   */
  public void setSelectedPersonalPhone(String number) {
    selectedPersonalPhone.setValue(number);

    if (!TextUtils.isEmpty(number)) {
      phoneLookup("");
    }
  }

  public MutableLiveData<String> getVirtualNumber() {
    return virtualNumber;
  }

  public MutableLiveData<State> getTokenLoadState() {
    return tokenLoadState;
  }

  public MutableLiveData<Boolean> getLoadState() {
    return loadState;
  }

  public void setLoadState(boolean loadState) {
    this.loadState.setValue(loadState);
  }
}
