/*
 * Holds the state of a call transcription screen: the institute and access token needed to fetch a
 * call's transcript, the full and search-filtered transcript lists, and playback and speaker-phone
 * flags as LiveData. setInstitute must come before getVirtualPhoneScopedToken. That call's LOADED
 * state signals that getCallTranscription can use the stored token. formatTranscriptions turns the
 * fetched response into one time-ordered list for setTranscriptions. searchTranscriptions then
 * publishes subsets of that list through filteredTranscriptions.
 */
package com.elnorel.elnorel.ui.virtualPhone.callDetails;

import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.ScopedToken;
import com.elnorel.elnorel.network.data.Transcript;
import com.elnorel.elnorel.network.data.TranscriptionChannel;
import com.elnorel.elnorel.network.data.TranscriptionResponse;
import com.elnorel.elnorel.repository.VirtualPhoneRepository;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class TranscriptionViewModel extends BaseViewModel {
    private VirtualPhoneRepository virtualPhoneRepository;

    private PSInstitute institute;
    private ScopedToken scopedToken;
    private String callId;

    /**
     * Each LiveData starts with a non-null value. isPlaying() and toggleSpeakerPhone still guard
     * against null because callers get the mutable objects themselves and can set null.
     */
    private MutableLiveData<Boolean> isPlaying = new MutableLiveData<>(false);
    private MutableLiveData<State> tokenLoadState = new MutableLiveData<>(State.INIT);
    /**
     * The unfiltered source list for searches. It is never null, because setTranscriptions swaps a
     * null argument for an empty list.
     */
    private List<Transcript> transcriptions = new ArrayList<>();
    private MutableLiveData<List<Transcript>> filteredTranscriptions = new MutableLiveData<>(new ArrayList<>());
    private MutableLiveData<Boolean> speakerPhoneOn = new MutableLiveData<>(false);

    public TranscriptionViewModel(VirtualPhoneRepository virtualPhoneRepository) {
        this.virtualPhoneRepository = virtualPhoneRepository;
    }

    /**
     * Merges the first two channels of the response into one list ordered by time stamp, tagging
     * each transcript with its channel index, 0 or 1, as its user type; this changes the
     * Transcript objects taken from the response. With no data, or fewer than two channels, it
     * returns an empty list. Example: channel 0 at 0 and 4000, channel 1 at 2000 gives 0 (type 0),
     * 2000 (type 1), 4000 (type 0).
     */
    public List<Transcript> formatTranscriptions(TranscriptionResponse response) {
        List<Transcript> transcriptions = new ArrayList<>();
        if (response.getData() != null) {
            List<TranscriptionChannel> channels = response.getData().getChannels();
            if (channels != null && channels.size()>1) {
                // Only the first two channels are merged; the channel index becomes the user type
                for (int i=0; i<2; ++i) {
                    // A channel whose transcript list is null adds nothing instead of failing.
                    if (channels.get(i).getTranscripts() != null) {
                        for (Transcript transcript : channels.get(i).getTranscripts()) {
                            transcript.setUserType(i);
                            transcriptions.add(transcript);
                        }
                    }
                }
            }
        }
        // List.sort is stable, so transcripts with equal time stamps keep channel 0 ahead of
        // channel 1.
        transcriptions.sort(Comparator.comparingLong(Transcript::getTimeStamp));
        return transcriptions;
    }

    /**
     * Uses the token stored by getVirtualPhoneScopedToken and the institute from setInstitute.
     * Call it only after tokenLoadState reaches LOADED, otherwise the token passed on is null.
     */
    public MutableLiveData<BaseModel<TranscriptionResponse>> getCallTranscription(String callId) {
        return virtualPhoneRepository.getCallTranscription(scopedToken, institute, callId);
    }

    public MutableLiveData<List<Transcript>> getFilteredTranscriptions() {
        return filteredTranscriptions;
    }

    public PSInstitute getInstitute() {
        return institute;
    }

    public MutableLiveData<Boolean> getIsPlaying() {
        return isPlaying;
    }

    public MutableLiveData<Boolean> getSpeakerPhoneOn() {
        return speakerPhoneOn;
    }

    public MutableLiveData<State> getTokenLoadState() {
        return tokenLoadState;
    }

    public List<Transcript> getTranscriptions() {
        return transcriptions;
    }

    /**
     * Reports progress only through tokenLoadState: LOADING at once, then LOADED once the token is
     * stored, or FAILED for auth timeout, error and failure alike. LiveData.setValue must run on
     * the main thread, and this applies to the callbacks below too.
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
            public void onFail(Throwable throwable) {
                tokenLoadState.setValue(State.FAILED);
            }

            @Override
            public void onSuccess(ScopedToken scopedToken) {
                // The token is stored before the state changes, so observers reacting to LOADED
                // can already call getCallTranscription.
                TranscriptionViewModel.this.scopedToken = scopedToken;
                tokenLoadState.setValue(State.LOADED);
            }
        });
    }

    public boolean isPlaying() {
        // A null value counts as not playing.
        return isPlaying.getValue() != null ? isPlaying.getValue() : false;
    }

    /**
     * Filters the full list, not the previous result, so each query starts fresh. Matching is a
     * case-insensitive substring test, and an empty query keeps every transcript. Example: "yes"
     * keeps "Yes, please" but drops "No".
     */
    public void searchTranscriptions(String query) {
        List<Transcript> transcripts = new ArrayList<>();
        for (Transcript transcript : transcriptions) {
            if (transcript.getSentence().toLowerCase().contains(query.toLowerCase())) {
                transcripts.add(transcript);
            }
        }
        filteredTranscriptions.setValue(transcripts);
    }

    public void setCallId(String id) {
        this.callId = id;
    }

    public void setFilteredTranscriptions(List<Transcript> transcriptions) {
        this.filteredTranscriptions.setValue(transcriptions);
    }

    public void setInstitute(PSInstitute institute) {
        this.institute = institute;
    }

    public void setIsPlaying(Boolean isPlaying) {
        this.isPlaying.setValue(isPlaying);
    }

    public void setSpeakerPhoneOn(boolean isOn) {
        speakerPhoneOn.setValue(isOn);
    }

    public void setTranscriptions(List<Transcript> transcriptions) {
        // Does not update filteredTranscriptions, so the caller must publish the list through
        // setFilteredTranscriptions or searchTranscriptions before it shows.
        this.transcriptions = transcriptions != null ? transcriptions : new ArrayList<>();
    }

    public void toggleSpeakerPhone() {
        // From a null state the toggle sets false, not true. From the initial false, the first
        // toggle gives true.
        if (speakerPhoneOn.getValue() !=null) {
            boolean state = speakerPhoneOn.getValue();
            speakerPhoneOn.setValue(!state);
        } else {
            speakerPhoneOn.setValue(false);
        }
    }
}
