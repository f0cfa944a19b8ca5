/*
 * Backs the post-call screen by keeping one PostCallModel in LiveData and editing that same object
 * in place; every setter then sets it again so observers refresh. The calls depend on each other
 * in order: setInstitute must come before getVirtualPhoneScopedToken, and the scoped token should
 * reach LOADED before getStudentDetails or setCallDetails use it. setCallUserId feeds
 * getStudentDetails and setCallLogId feeds setCallDetails. callRelationTo is kept apart from the
 * model's own field and reaches the model only through setCallRelationTo.
 */
package com.elnorel.elnorel.ui.virtualPhone.postCall;

import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.ScopedToken;
import com.elnorel.elnorel.network.data.VPGuardianship;
import com.elnorel.elnorel.network.data.VPUserDetails;
import com.elnorel.elnorel.repository.DirectoryRepository;
import com.elnorel.elnorel.repository.VirtualPhoneRepository;
import com.elnorel.elnorel.ui.views.checkSelector.CheckSelectorModel;

import java.util.ArrayList;
import java.util.List;

public class PostCallViewModel extends BaseViewModel {

  private DirectoryRepository directoryRepository;

  private VirtualPhoneRepository virtualPhoneRepository;
  /**
   * Starts with an empty model, so the setters below take effect even before setPostCallModel is
   * called.
   */
  private MutableLiveData<PostCallModel> postCallModel = new MutableLiveData<>(new PostCallModel());
  /**
   * Moves from INIT to LOADING, then to LOADED or FAILED, as set by getVirtualPhoneScopedToken.
   */
  private MutableLiveData<State> tokenLoadState = new MutableLiveData<>(State.INIT);
  /**
   * Stays null until the token request succeeds.
   */
  private ScopedToken scopedToken;
  private VPUserDetails userDetails;
  /**
   * Defaults of 0 and "" are sent if the matching setters are never called.
   */
  private long callUserId = 0;
  private String callLogId = "";

  private PSInstitute institute;
  /**
   * Updated by onCallRelationToChange and setPostCallModel, and cleared when the caller is a
   * parent; it is not copied into the model automatically.
   */
  private String callRelationTo = "";

  public PostCallViewModel(VirtualPhoneRepository virtualPhoneRepository,
      DirectoryRepository directoryRepository) {
    this.virtualPhoneRepository = virtualPhoneRepository;
    this.directoryRepository = directoryRepository;
  }

  public String getCallNotes() {
    if (postCallModel.getValue() != null) {
      return postCallModel.getValue().getNotes();
    } else {
      return "";
    }
  }

  /**
   * Returns a copy, so a caller editing the list cannot change the model without going through
   * setReasons.
   */
  public ArrayList<String> getCallReasons() {
    if (postCallModel.getValue() != null && postCallModel.getValue().getReasons() != null) {
      return new ArrayList<>(postCallModel.getValue().getReasons());
    } else {
      return new ArrayList<>();
    }
  }

  public String getCallRelationTo() {
    return callRelationTo;
  }

  public long getCallUserId() {
    return callUserId;
  }

  public MutableLiveData<PostCallModel> getPostCallModel() {
    return postCallModel;
  }

  public long getSelectedStudentId() {
    if (postCallModel.getValue() != null) {
      return postCallModel.getValue().getStudentId();
    }
    return 0;
  }

  public void getStudentDetails() {
    // Only onSuccess changes state; on timeout, error or failure the model stays as it was and
    // nothing is reported.
    virtualPhoneRepository.getUserDetails(scopedToken, callUserId, institute,
        new ApiHandler<VPUserDetails>() {
      @Override
      public void onAuthTimeout() {

      }

      @Override
      public void onError() {

      }

      @Override
      public void onFail(Throwable throwable) {

      }

      @Override
      public void onSuccess(VPUserDetails data) {
        userDetails = data;
        PostCallModel model = postCallModel.getValue();
        if (model != null) {
          model.setUserDetailsResource(data);
          // Exactly one guardianship selects that student automatically; for example, an id "42"
          // stores studentId 42. A non-numeric id makes Long.parseLong throw
          // NumberFormatException.
          if (userDetails != null && userDetails.getGuardianships() != null && userDetails.getGuardianships().size() == 1) {
            model.setStudentId(Long.parseLong(userDetails.getGuardianships().get(0).getStudentId()));
            model.setStudentName(userDetails.getGuardianships().get(0).getFullName());
          }
          // For a parent caller the relation fields are cleared both in the model and in the
          // separate callRelationTo copy.
          if (userDetails != null && userDetails.isParent()) {
            model.setCallRelationType("");
            model.setCallRelationTo("");
            callRelationTo = "";
          }
        }
        // Sets the same object again so observers are notified; LiveData.setValue must run on the
        // main thread.
        postCallModel.setValue(model);
      }
    });
  }

  /**
   * Returns the guardianship list held in the model, not a copy, or a new empty list when details
   * or guardianships are missing.
   */
  public List<VPGuardianship> getStudents() {
    if (postCallModel.getValue() != null) {
      if (postCallModel.getValue().getUserDetailsResource() != null
          && postCallModel.getValue().getUserDetailsResource().getGuardianships() != null) {
        return postCallModel.getValue().getUserDetailsResource().getGuardianships();
      } else {
        return new ArrayList<>();
      }
    } else {
      return new ArrayList<>();
    }
  }

  public MutableLiveData<State> getTokenLoadState() {
    return tokenLoadState;
  }

  public void getVirtualPhoneScopedToken() {
    tokenLoadState.setValue(State.LOADING);
    // A null institute throws NullPointerException here, after the state has already been set to
    // LOADING.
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
      public void onFail(Throwable throwable) {
        tokenLoadState.setValue(State.FAILED);

      }

      @Override
      public void onSuccess(ScopedToken data) {
        scopedToken = data;
        tokenLoadState.setValue(State.LOADED);
      }
    });
  }

  public void onCallRelationToChange(String callRelationTo) {
    this.callRelationTo = callRelationTo;
  }

  public MutableLiveData<BaseModel<Void>> setCallDetails() {
    // Sends the current model with whatever token has been loaded so far, and returns the
    // repository's LiveData for the caller to observe.
    return virtualPhoneRepository.setCallDetails(scopedToken, callLogId, institute,
        postCallModel.getValue());
  }

  public void setCallLogId(String callLogId) {
    this.callLogId = callLogId;

  }

  public void setCallNotes(String callNotes) {
    // Like the other setters, this does nothing when the LiveData holds null.
    if (postCallModel.getValue() != null) {
      PostCallModel model = postCallModel.getValue();
      model.setNotes(callNotes);
      postCallModel.setValue(model);
    }
  }

  public void setCallRelationTo(String callRelationTo) {
    if (postCallModel.getValue() != null) {
      PostCallModel model = postCallModel.getValue();
      model.setCallRelationTo(callRelationTo);
      postCallModel.setValue(model);
    }
  }

  public void setCallRelationType(CheckSelectorModel checkSelectorModel) {
    if (postCallModel.getValue() != null) {
      PostCallModel model = postCallModel.getValue();
      // Stores only the selector's tag string, not the selector model.
      model.setCallRelationType(checkSelectorModel.getTag());
      postCallModel.setValue(model);
    }
  }

  public void setCallUserId(long callUserId) {
    this.callUserId = callUserId;
  }

  public void setInstitute(PSInstitute institute) {
    this.institute = institute;
  }

  public void setPostCallModel(PostCallModel model) {
    // A null model is stored first and then throws NullPointerException on the next line.
    postCallModel.setValue(model);
    callRelationTo = model.getCallRelationTo();
  }

  public void setReasons(List<String> reasons) {
    if (postCallModel.getValue() != null) {
      PostCallModel model = postCallModel.getValue();
      model.setReasons(reasons);
      postCallModel.setValue(model);
    }
  }

  public void setSelectedStudentId(String studentId, String studentName) {
    if (postCallModel.getValue() != null) {
      PostCallModel model = postCallModel.getValue();
      // Parsing runs before either field is set, so a non-numeric id throws and leaves both the id
      // and the name unchanged.
      model.setStudentId(Long.parseLong(studentId));
      model.setStudentName(studentName);
      postCallModel.setValue(model);
    }

  }
}
