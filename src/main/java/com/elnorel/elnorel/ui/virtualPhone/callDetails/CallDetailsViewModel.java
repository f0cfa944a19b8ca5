/*
 * Keeps one call-history record for a call detail and edit screen, and fetches related data
 * through the virtual phone repository. The record lives in one LiveData. Most getters read it and
 * fall back to an empty string, zero or false. The setters change that same object in place and
 * then publish it again. Repository calls use the institute from setInstitute and the scoped token
 * from getVirtualPhoneScopedToken, whose progress shows in tokenLoadState. setCallApiData attaches
 * the recording URL and the caller's user details, and cancelEditing and updateCallHistorySuccess
 * use a JSON snapshot so edits can be undone.
 */
package com.elnorel.elnorel.ui.virtualPhone.callDetails;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.AssignedVirtualPhoneResponse;
import com.elnorel.elnorel.network.data.CallHistoryContent;
import com.elnorel.elnorel.network.data.CalleeBlocked;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PresignedUrlResponse;
import com.elnorel.elnorel.network.data.ScopedToken;
import com.elnorel.elnorel.network.data.Success;
import com.elnorel.elnorel.network.data.VPGuardianship;
import com.elnorel.elnorel.network.data.VPUserActivity;
import com.elnorel.elnorel.network.data.VPUserDetails;
import com.elnorel.elnorel.network.data.VoicemailTranscription;
import com.elnorel.elnorel.repository.DirectoryRepository;
import com.elnorel.elnorel.repository.VirtualPhoneRepository;

import java.util.ArrayList;
import java.util.List;

public class CallDetailsViewModel extends BaseViewModel {

  private VirtualPhoneRepository virtualPhoneRepository;
  private DirectoryRepository directoryRepository;
  /**
   * The current record. Setters change this same instance and call setValue again, so observers
   * are told even though the reference stays the same.
   */
  private MutableLiveData<CallHistoryContent> callHistoryContent = new MutableLiveData<>();
  private PSInstitute institute;
  private VPUserDetails userDetails;
  /**
   * Cached presigned recording URL. It is empty until a fetch succeeds and is reset to empty on
   * any failure, which makes setCallApiData fetch again.
   */
  private String callRecording = "";
  /**
   * Relation values kept apart from the record. The onCallRelation*Change methods update only
   * these, while the setCallRelation* methods write into the record.
   */
  private String callRelationTo = "";
  private String callRelationType = "";
  private MutableLiveData<Boolean> editing = new MutableLiveData<>(false);
  private boolean shouldRefresh;
  /**
   * Null until getVirtualPhoneScopedToken succeeds, and passed as it is to every repository call.
   */
  private ScopedToken scopedToken;
  private MutableLiveData<State> tokenLoadState = new MutableLiveData<>(State.INIT);
  /**
   * Gson snapshot of the record that cancelEditing restores from; it is set from outside or by
   * updateCallHistorySuccess.
   */
  private String savedCallHistoryContentJson;
  /**
   * Set to true only after a successful update and never reset in this class.
   */
  private boolean contentUpdated = false;
  private MutableLiveData<Boolean> isPlaying = new MutableLiveData<>(false);
  private MutableLiveData<Boolean> speakerPhoneOn = new MutableLiveData<>(false);
  private boolean userDetailsLoaded = false;
  /**
   * Null means no check has been made yet or the last check failed.
   */
  private MutableLiveData<CalleeBlocked> calleeBlockedLiveData = new MutableLiveData<>(null);

  public CallDetailsViewModel(VirtualPhoneRepository virtualPhoneRepository, DirectoryRepository directoryRepository) {
    this.virtualPhoneRepository = virtualPhoneRepository;
    this.directoryRepository = directoryRepository;
  }

  /**
   * Drops edits made in place by building a new record from the snapshot JSON. setCallApiData then
   * adds the cached recording URL and user details back onto the restored object, or fetches them
   * if they are not cached.
   */
  public void cancelEditing() {
    editing.setValue(false);
    Gson gson = new Gson();
    callHistoryContent.setValue(gson.fromJson(savedCallHistoryContentJson, CallHistoryContent.class));
    setCallApiData();
  }

  /**
   * Returns the repository's LiveData, using whatever token and institute are set at the time of
   * the call.
   */
  public MutableLiveData<BaseModel<AssignedVirtualPhoneResponse>> getAssignedVirtualPhone() {
    return virtualPhoneRepository.getAssignedVirtualPhoneData(scopedToken, institute);
  }

  public String getCallDate() {
    if (callHistoryContent.getValue() != null) {
      return callHistoryContent.getValue().getDisplayDate();
    } else {
      return "";
    }
  }

  /**
   * The result goes only to the caller's handler; the stored record is not changed here.
   */
  public void getCallHistoryById(String callId, ApiHandler<CallHistoryContent> apiHandler) {
    virtualPhoneRepository.getCallHistoryById(scopedToken, institute, callId, apiHandler);
  }

  public MutableLiveData<CallHistoryContent> getCallHistoryContent() {
    return callHistoryContent;
  }

  public String getCallId() {
    if (callHistoryContent.getValue() != null) {
      return callHistoryContent.getValue().getId();
    } else {
      return "";
    }
  }

  public String getCallInstituteId() {
    if (callHistoryContent.getValue() != null) {
      return callHistoryContent.getValue().getInstituteId();
    } else {
      return "";
    }
  }

  public String getCallName() {
    if (callHistoryContent.getValue() != null) {
      return callHistoryContent.getValue().getDisplayName();
    } else {
      return "";
    }
  }

  public String getCallNotes() {
    if (callHistoryContent.getValue() != null) {
      return callHistoryContent.getValue().getNotes();
    } else {
      return "";
    }
  }

  /**
   * Returns an empty string when user details are not loaded or have no photo.
   */
  public String getCallProfileUrl() {
    if (userDetails != null) {
      if (userDetails.getProfilePhoto() == null) {
        return "";
      } else {
        return userDetails.getProfilePhoto();
      }
    } else {
      return "";
    }
  }

  /**
   * Returns a copy, so a caller that changes the list does not change the record's reasons.
   */
  public ArrayList<String> getCallReasons() {
    if (callHistoryContent.getValue() != null) {
      return new ArrayList<>(callHistoryContent.getValue().getReasons());
    } else {
      return new ArrayList<>();
    }
  }

  /**
   * Does nothing when there is no record. The caller's handler, which may be null as
   * setCallApiData passes, is called before the cache is updated, so during onSuccess
   * getCallRecordingUrl still returns the old value.
   */
  public void getCallRecording(ApiHandler<PresignedUrlResponse> apiHandler) {
    if (callHistoryContent.getValue() != null) {
      CallHistoryContent temp = callHistoryContent.getValue();
      String uid = temp.getId();
      virtualPhoneRepository.getCallRecording(scopedToken, institute, uid, new ApiHandler<PresignedUrlResponse>() {

        @Override
        public void onAuthTimeout() {
          if (apiHandler != null) apiHandler.onAuthTimeout();
          callRecording = "";
        }

        @Override
        public void onError() {
          if (apiHandler != null) apiHandler.onError();
          callRecording = "";
        }

        @Override
        public void onFail(Throwable t) {
          if (apiHandler != null) apiHandler.onFail(t);
          callRecording = "";
        }

        @Override
        public void onSuccess(PresignedUrlResponse response) {
          if (apiHandler != null) apiHandler.onSuccess(response);
          callRecording = response.getUrl();
          // This writes to the current record and republishes it, so observers see the new URL.
          CallHistoryContent current = callHistoryContent.getValue();
          if (current != null) {
            current.setRecordingUrl(response.getUrl());
            callHistoryContent.setValue(current);
          }
        }
      });
    }
  }

  /**
   * The record uses the context to build the status text.
   */
  public String getCallRecordingStatus(Context context) {
    if (callHistoryContent.getValue() != null) {
      return callHistoryContent.getValue().getDisplayRecordingStatus(context);
    } else {
      return "";
    }
  }

  /**
   * Returns the cached URL, not the record's field, so it stays empty until getCallRecording
   * succeeds.
   */
  public String getCallRecordingUrl() {
    return callRecording;
  }

  public String getCallRelationTo() {
    return callRelationTo;
  }

  public String getCallRelationType() {
    return callRelationType;
  }

  public String getCallTitle() {
    if (userDetails != null)
      return userDetails.getDisplayRole();
    else
      return "";
  }

  public VPUserDetails getCallUserDetails() {
    return userDetails;
  }

  /**
   * 0 when there is no record.
   */
  public long getCallUserId() {
    if (callHistoryContent.getValue() != null) {
      return callHistoryContent.getValue().getCallUserId();
    } else {
      return 0;
    }
  }

  public MutableLiveData<CalleeBlocked> getCalleeBlockedLiveData() {
    return calleeBlockedLiveData;
  }

  public String getDisplayVoicemailTranscription(Context context) {
    if (callHistoryContent.getValue() != null) {
      return callHistoryContent.getValue().getDisplayVoicemailTranscription(context);
    } else {
      return "";
    }
  }

  public MutableLiveData<Boolean> getEditing() {
    return editing;
  }

  /**
   * Looks up the block state by call id. Every failure publishes null, so observers see the same
   * value as before any check.
   */
  public void getIsCalleeBlocked() {
    if (callHistoryContent.getValue() != null) {
      virtualPhoneRepository.checkCalleeBlocked(scopedToken, institute, getCallId(),
              new ApiHandler<CalleeBlocked>() {

                @Override
                public void onAuthTimeout() {
                  setCalleeBlockedLiveData(null);
                }

                @Override
                public void onError() {
                  setCalleeBlockedLiveData(null);
                }

                @Override
                public void onFail(Throwable t) {
                  setCalleeBlockedLiveData(null);
                }

                @Override
                public void onSuccess(CalleeBlocked blocked) {
                  setCalleeBlockedLiveData(blocked);
                }
              }
      );
    }
  }

  public MutableLiveData<Boolean> getIsPlaying() {
    return isPlaying;
  }

  public String getSavedCallHistoryContentJson() {
    return savedCallHistoryContentJson;
  }

  public ScopedToken getScopedToken() {
    return scopedToken;
  }

  public MutableLiveData<Boolean> getSpeakerPhoneOn() {
    return speakerPhoneOn;
  }

  public String getStartCallNumber() {
    if (callHistoryContent.getValue() != null) {
      return callHistoryContent.getValue().getStartCallNumber();
    } else {
      return "";
    }
  }

  /**
   * Fetches the caller's user details by the record's user id. Failures are ignored and
   * userDetails stays null, so the next setCallApiData tries again.
   */
  public void getStudentDetails() {
    if (callHistoryContent.getValue() != null) {
      CallHistoryContent temp = callHistoryContent.getValue();
      String uid = String.valueOf(temp.getCallUserId());
      virtualPhoneRepository.getUserDetails(scopedToken, Long.valueOf(uid), institute,
              new ApiHandler<VPUserDetails>() {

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
                public void onSuccess(VPUserDetails vpUserDetails) {
                  // userDetailsLoaded is set even when the response is null.
                  userDetailsLoaded = true;
                  userDetails = vpUserDetails;
                  // A single guardianship selects its student when none is set yet
                  if (userDetails != null && userDetails.getGuardianships() != null && userDetails.getGuardianships().size() == 1 && temp.getStudentId() == 0) {
                    // The guardianship's student id is a string and is parsed, so "17" becomes 17.
                    temp.setStudentId(Long.parseLong(userDetails.getGuardianships().get(0).getStudentId()));
                  }
                  // For a parent, the relation is cleared in both the cached fields and the
                  // record.
                  if (vpUserDetails != null && vpUserDetails.isParent()){
                    callRelationType = "";
                    callRelationTo = "";
                    temp.setCallRelationType("");
                    temp.setCallRelationTo("");
                  }
                  // Attaches the details to the record captured when the request was made, then
                  // publishes it.
                  temp.setCallUserDetails(vpUserDetails);
                  callHistoryContent.setValue(temp);
                }
              }
      );
    }
  }

  /**
   * Returns the details' own list when it is not empty; otherwise it returns a new empty list.
   */
  public List<VPGuardianship> getStudents() {
    if (userDetails != null && userDetails.getGuardianships() != null && !userDetails.getGuardianships().isEmpty()) {
      return userDetails.getGuardianships();
    }
    return new ArrayList<>();
  }

  public MutableLiveData<State> getTokenLoadState() {
    return tokenLoadState;
  }

  public String getTranscriptionStatus() {
    if (callHistoryContent.getValue() != null) {
      return callHistoryContent.getValue().getTranscriptionStatus();
    } else {
      return "";
    }
  }

  /**
   * Does nothing without both a token and an institute, and the handler is then never called.
   */
  public void getUnreadCounts(ApiHandler<VPUserActivity> apiHandler) {
    if (scopedToken != null && institute != null) {
      virtualPhoneRepository.getUserActivity(scopedToken, institute, apiHandler);
    }
  }

  public void getVirtualPhoneScopedToken() {
    // LOADING is set before the institute check, so with no institute the state stays LOADING and
    // no request is made.
    tokenLoadState.setValue(State.LOADING);
    if (institute != null) {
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
        public void onSuccess(ScopedToken scopedToken) {
          // Qualified with the class name because the parameter has the same name as the field.
          CallDetailsViewModel.this.scopedToken = scopedToken;
          tokenLoadState.setValue(State.LOADED);
        }
      });
    }
  }

  public String getVoicemailTranscription() {
    if (callHistoryContent.getValue() != null) {
      return callHistoryContent.getValue().getVoicemailTranscription();
    } else {
      return "";
    }
  }

  /**
   * The status must equal "blocked" exactly, so "Blocked" gives false.
   */
  public boolean isCallBlocked() {
    if (callHistoryContent.getValue() != null && callHistoryContent.getValue().getStatus() != null) {
      return callHistoryContent.getValue().getStatus().equals("blocked");
    } else {
      return false;
    }
  }

  public boolean isCallRecognized() {
    if (callHistoryContent.getValue() != null) {
      return callHistoryContent.getValue().isRecognized();
    } else {
      return false;
    }
  }

  public boolean isContentUpdated() {
    return contentUpdated;
  }

  public boolean isEditing() {
    if (editing.getValue() != null) {
      return editing.getValue();
    } else {
      return false;
    }
  }

  public boolean isPlaying() {
    if (isPlaying.getValue() != null) {
      return isPlaying.getValue();
    } else {
      return false;
    }
  }

  public boolean isShouldRefresh() {
    return shouldRefresh;
  }

  public boolean isUserDetailsLoaded() {
    return userDetailsLoaded;
  }

  public boolean isVoicemail() {
    if (callHistoryContent.getValue() != null && callHistoryContent.getValue().getStatus() != null) {
      return callHistoryContent.getValue().getStatus().equals("voicemail");
    } else {
      return false;
    }
  }

  public boolean isVoicemailRead() {
    if (callHistoryContent.getValue() != null) {
      return callHistoryContent.getValue().isRead();
    } else {
      return false;
    }
  }

  /**
   * Uses getCallId, which is an empty string when there is no record.
   */
  public MutableLiveData<BaseModel<Success>> markVoicemailasRead() {
    return virtualPhoneRepository.markVoicemailAsRead(scopedToken, institute, getCallId());
  }

  /**
   * Only the cached field changes. setCallRelationTo is what writes into the record that
   * updateCallHistory sends.
   */
  public void onCallRelationToChange(String relationTo) {
    callRelationTo = relationTo;
  }

  public void onCallRelationTypeChange(String relationType) {
    callRelationType = relationType;
  }

  /**
   * Failures are ignored. A null or empty transcription leaves the record as it is.
   */
  public void requestVoicemailTranscription() {
    if (callHistoryContent.getValue() != null) {
      CallHistoryContent temp = callHistoryContent.getValue();
      String callId = temp.getId();
      virtualPhoneRepository.getVoicemailTranscription(scopedToken, institute, callId, new ApiHandler<VoicemailTranscription>() {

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
        public void onSuccess(VoicemailTranscription voicemailTranscription) {
          if (voicemailTranscription != null && !TextUtils.isEmpty(voicemailTranscription.getData())) {
            temp.setVoicemailTranscription(voicemailTranscription.getData());
            callHistoryContent.setValue(temp);
          }
        }
      });
    }
  }

  /**
   * Two independent steps, each reusing a cached value or fetching it. On a first open with
   * nothing cached, two requests go out. Once both have succeeded, calling this again makes no
   * request and just publishes the record twice.
   */
  public void setCallApiData() {
    CallHistoryContent temp = callHistoryContent.getValue();
    if (TextUtils.isEmpty(callRecording)) {
      getCallRecording(null);
    } else if (temp != null) {
      temp.setRecordingUrl(callRecording);
      callHistoryContent.setValue(temp);
    }
    if (userDetails == null) {
      getStudentDetails();
    } else if (temp != null) {
      temp.setCallUserDetails(userDetails);
      callHistoryContent.setValue(temp);
    }
  }

  /**
   * A missing or empty relation type defaults to "student" before it is copied into
   * callRelationType. callRelationTo is copied as it is, even when null.
   */
  public void setCallHistoryContent(CallHistoryContent content, PSInstitute institute) {
    if (content != null) {
      if (content.getCallRelationType() == null || content.getCallRelationType().isEmpty()){
        content.setCallRelationType("student");
      }
      this.callRelationTo = content.getCallRelationTo();
      if (content.getCallRelationType() != null){
        this.callRelationType = content.getCallRelationType();
      }
      callHistoryContent.setValue(content);
    }
  }

  public void setCallNotes(String notes) {
    if (callHistoryContent.getValue() != null) {
      CallHistoryContent temp = callHistoryContent.getValue();
      temp.setNotes(notes);
      callHistoryContent.setValue(temp);
    }
  }

  public void setCallRelationTo(String relationTo) {
    if (callHistoryContent.getValue() != null) {
      CallHistoryContent temp = callHistoryContent.getValue();
      temp.setCallRelationTo(relationTo);
      callHistoryContent.setValue(temp);
    }
  }

  public void setCallRelationType(String relationType) {
    if (callHistoryContent.getValue() != null) {
      CallHistoryContent temp = callHistoryContent.getValue();
      temp.setCallRelationType(relationType);
      callHistoryContent.setValue(temp);
    }
  }

  /**
   * Has an effect only after a block check result exists. It builds a new object with the given
   * flag, keeps the success value and institute name, and always passes "personal" as the third
   * argument.
   */
  public void setCalleeBlocked(boolean isBlocked) {
    if (calleeBlockedLiveData.getValue() != null){
      CalleeBlocked currentBlocked = calleeBlockedLiveData.getValue();
      CalleeBlocked temp = new CalleeBlocked(isBlocked, currentBlocked.getSuccess(), "personal", currentBlocked.getInstituteName());
      calleeBlockedLiveData.setValue(temp);
    }
  }

  public void setCalleeBlockedLiveData(CalleeBlocked calleeBlocked) {
    calleeBlockedLiveData.setValue(calleeBlocked);
  }

  public void setEditing(boolean isEditing) {
    editing.setValue(isEditing);
  }

  /**
   * A null institute is ignored and the previous one is kept.
   */
  public void setInstitute(PSInstitute institute) {
    if (institute != null) this.institute = institute;
  }

  public void setIsPlaying(Boolean isPlaying) {
    this.isPlaying.setValue(isPlaying);
  }

  public void setReasons(List<String> reasons) {
    if (callHistoryContent.getValue() != null) {
      CallHistoryContent temp = callHistoryContent.getValue();
      temp.setReasons(reasons);
      callHistoryContent.setValue(temp);
    }
  }

  public void setSavedCallHistoryContentJson(String values) {
    savedCallHistoryContentJson = values;
  }

  /**
   * Long.parseLong throws NumberFormatException when the id is not numeric.
   */
  public void setSelectedStudentId(String studentId) {
    if (callHistoryContent.getValue() != null){
      CallHistoryContent temp = callHistoryContent.getValue();
      temp.setStudentId(Long.parseLong(studentId));
      callHistoryContent.setValue(temp);
    }
  }

  public void setShouldRefresh(boolean shouldRefresh) {
    this.shouldRefresh = shouldRefresh;
  }

  public void setSpeakerPhoneOn(boolean isOn) {
    speakerPhoneOn.setValue(isOn);
  }

  public void startEditing() {
    editing.setValue(true);
  }

  /**
   * A null value becomes false instead of being toggled.
   */
  public void toggleSpeakerPhone() {
    if (speakerPhoneOn.getValue() != null) {
      boolean value = speakerPhoneOn.getValue();
      speakerPhoneOn.setValue(!value);
    }  else {
      speakerPhoneOn.setValue(false);
    }
  }

  /**
   * With no record, this returns a LiveData that already holds ERROR, so callers can observe it
   * the same way as a real request.
   */
  public MutableLiveData<BaseModel<CallHistoryContent>> updateCallHistory() {
    if (callHistoryContent.getValue() != null) {
      return virtualPhoneRepository.updateCallHistory(scopedToken, institute, callHistoryContent.getValue());
    } else {
      MutableLiveData<BaseModel<CallHistoryContent>> errorValue = new MutableLiveData<>();
      BaseModel<CallHistoryContent> baseModel = new BaseModel<>();
      baseModel.setResponseCode(ResponseCode.ERROR);
      errorValue.setValue(baseModel);
      return errorValue;
    }
  }

  /**
   * Ends editing and publishes the server's copy, then adds the cached recording URL and details
   * to it. The snapshot is serialized after setCallApiData, so it includes any cached values added
   * to the object, and a later cancelEditing goes back to this saved version.
   */
  public void updateCallHistorySuccess(CallHistoryContent content) {
    if (content != null) {
      editing.setValue(false);
      callHistoryContent.setValue(content);
      setCallApiData();
      Gson gson = new Gson();
      savedCallHistoryContentJson = gson.toJson(content);
      contentUpdated = true;
    }
  }
}
