/*
 * Backs the post detail screen. Most methods are thin pass-throughs to PostRepository, each
 * returning a LiveData for one action (comment, reply, vote, appreciate, archive, delete, send
 * updates) that the caller observes for the result. Recurring events work differently:
 * fetchRepeatingEvents writes into repeatingEventsData and repeatingEventState, which are read
 * through getRepeatingEvents. Post details are fetched either by uuid alone or, when an institute
 * is given, by uuid plus the institute's id and a School or District label. Login tokens come from
 * AuthenticationRepository.
 */
package com.elnorel.elnorel.ui.post.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSLoginToken;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.EventsRepository;
import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.ui.post.compose.postDetail.ComposePostDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public class PostDetailViewModel extends BaseViewModel {

    private final PostRepository postRepository;
    private final EventsRepository eventsRepository;
    private AuthenticationRepository authenticationRepository;

    /**
     * Serves as the initial value, so observers of repeatingEventsData see an empty list before
     * the first load.
     */
    private List<PSPost> repeatingEventsList = new ArrayList<>();
    public MutableLiveData<List<PSPost>> repeatingEventsData = new MutableLiveData<>(repeatingEventsList);
    public MutableLiveData<State> repeatingEventState = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State> postState = new MutableLiveData<>(State.INIT);

    public PostDetailViewModel(PostRepository postRepository, EventsRepository eventsRepository, AuthenticationRepository authenticationRepository) {
        this.postRepository = postRepository;
        this.eventsRepository = eventsRepository;
        this.authenticationRepository = authenticationRepository;
    }

    public LiveData<BaseModel<Void>> addComment(long postId, String comment, boolean silent) {
        return postRepository.addComment(postId, comment, silent);
    }

    public LiveData<BaseModel<Void>> addPayerMessage(long postId, String comment) {
        return postRepository.savePayerMessage(postId, comment);
    }

    public LiveData<BaseModel<Void>> addVolunteerMessage(long postId, String comment) {
        return postRepository.saveVolunteerMessage(postId, comment);
    }

    public LiveData<BaseModel<Void>> addVote(long postId) {
        return postRepository.addVoteToPoll(postId);
    }

    public LiveData<BaseModel<Void>> appreciatePost(long postId) {
        return postRepository.appreciatePostLiveData(postId);
    }

    public LiveData<BaseModel<Void>> archivePost(long postId) {
        return postRepository.archivePost(postId);
    }

    public MutableLiveData<BaseModel<Void>> deleteComment(long commentId) {
        return postRepository.deleteComment(commentId);
    }

    public MutableLiveData<BaseModel<Void>> deleteCommentReply(long replyId) {
        return postRepository.deleteCommentReply(replyId);
    }

    public LiveData<BaseModel<Void>> deletePost(long postId) {
        return postRepository.deletePost(postId);
    }

    /**
     * The state goes to LOADING, then to READY with the new list, or to FAILED. On failure the
     * list keeps its previous value.
     */
    public void fetchRepeatingEvents(long postId) {
        repeatingEventState.setValue(State.LOADING);
        eventsRepository.loadRecurringEvents(postId, new ApiHandler<List<PSPost>>() {
            @Override
            public void onAuthTimeout() {
                repeatingEventState.setValue(State.FAILED);
            }

            @Override
            public void onError() {
                repeatingEventState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable throwable) {
                repeatingEventState.setValue(State.FAILED);
            }

            @Override
            public void onSuccess(List<PSPost> object) {
                repeatingEventState.setValue(State.READY);
                repeatingEventsData.setValue(object);
            }
        });
    }

    /**
     * The rules of the Compose post detail (its add-ons and menu items), for this user at this
     * institute.
     */
    public ComposePostDetailViewModel detailRules(IUserDataModel userDataModel, PSInstitute institute) {
        // Each call builds a new ComposePostDetailViewModel that shares this class's
        // PostRepository.
        return new ComposePostDetailViewModel(userDataModel, institute, postRepository);
    }

    public LiveData<BaseModel<PSLoginToken>> getLoginToken() {
        return authenticationRepository.requestLoginToken();
    }

    public LiveData<BaseModel<PSPost>> getPostDetail(String postUuid) {
        // Raises the loading flag inherited from BaseViewModel before the request starts.
        isLoading.setValue(true);
        return postRepository.getPostDetails(postUuid);
    }

    public LiveData<BaseModel<PSPost>> getPostDetail(String postUuid, PSInstitute myInstitute) {
        isLoading.setValue(true);
        if (myInstitute != null) {
            // Any institute type other than DISTRICT is labelled School. For example, a DISTRICT
            // institute sends its id together with "District".
            String instituteText = "School";
            if(myInstitute.getInstituteType() == PSInstituteType.DISTRICT) {
                instituteText = "District";
            }
            return postRepository.getPostDetailsLiveData(postUuid, myInstitute.getInstituteId(), instituteText);
        }
        // With no institute, the lookup is by uuid alone, the same as the one-argument overload.
        return postRepository.getPostDetails(postUuid);
    }

    public LiveData<List<PSPost>> getRepeatingEvents() {
        return repeatingEventsData;
    }

    public LiveData<BaseModel<Void>> replyToComment(long commentId, String text) {
        return postRepository.addReplyToComment(commentId, text);
    }

    public LiveData<BaseModel<Void>> sendUpdate(long postId, String comment) {
        return postRepository.sendUpdates(postId, comment);
    }

    /**
     * This result carries a Boolean, while the other actions in this class carry Void.
     */
    public LiveData<BaseModel<Boolean>> toggleComment(long postId, boolean enabled) {
        return postRepository.toggleComment(postId, enabled);
    }

    public LiveData<BaseModel<Void>> unappreciatePost(long postId) {
        return postRepository.unappreciatePostLiveData(postId);
    }
}
