package com.elnorel.elnorel.ui.chat.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSChatMessage;
import com.elnorel.elnorel.network.data.PSChatQuickSelectList;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSSearchUsersResultItem;
import com.elnorel.elnorel.repository.ChatRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * Forwards chat operations to ChatRepository and hands back whatever LiveData the repository
 * returns.
 */
public class ChatViewModel extends BaseViewModel {

    private ChatRepository chatRepository;
    private IUserDataModel userDataModel;

    /**
     * LOADING while the quick-select list is fetched, READY when it arrived, FAILED otherwise; the
     * screen sets LOADED once it has shown the list.
     */
    public final MutableLiveData<State> chatSate = new MutableLiveData<>(State.INIT);
    private final MutableLiveData<PSChatQuickSelectList> chatQuickSelect = new MutableLiveData<>();

    /**
     * Injected ViewModel constructor.
     */
    @Inject
    public ChatViewModel(ChatRepository chatRepository, IUserDataModel userDataModel) {
        this.chatRepository = chatRepository;
        this.userDataModel = userDataModel;
    }

    /**
     * Fetches the messages of a chat thread by its id. Returns LiveData to observe the
     * result from {@link ChatRepository}
     *
     * @param id
     */
    public LiveData<BaseModel<List<PSChatMessage>>> getChatMessage(long id) {
        // setValue must run on the main thread, so call this only from the UI thread. Nothing here
        // clears the flag; whoever observes the result has to clear it.
        isLoading.setValue(true);
        // The user data model is passed along with the thread id for the repository to use.
        return chatRepository.getChatMessagesLiveData(id, userDataModel);
    }

    /**
     * The quick-select list of the institute; filled by getChatQuickSelectList.
     */
    public LiveData<PSChatQuickSelectList> getChatQuickSelect() {
        return chatQuickSelect;
    }

    /**
     * Fetches the institute's quick-select list (its students with their parents, and its users)
     * into getChatQuickSelect.
     */
    public void getChatQuickSelectList(PSInstitute institute) {
        chatSate.setValue(State.LOADING);
        chatRepository.fetchChatQuickSelectList(institute, new ApiHandler<PSChatQuickSelectList>() {
            @Override
            public void onSuccess(PSChatQuickSelectList data) {
                chatSate.setValue(State.READY);
                chatQuickSelect.setValue(data);
            }

            @Override
            public void onFail(Throwable t) {
                chatSate.setValue(State.FAILED);
            }

            @Override
            public void onError() {
                chatSate.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                chatSate.setValue(State.FAILED);
            }
        });
    }

    public LiveData<BaseModel<Void>> deleteChatThread(long id) {
        return chatRepository.deleteChatThreadLiveData(id);
    }

    /**
     * The parameter named instituteId is a PSInstitute object, not a numeric id.
     */
    public LiveData<BaseModel<List<PSSearchUsersResultItem>>> searchUser(PSInstitute instituteId, String searchKey){
        return chatRepository.searchUsersLiveData(instituteId, searchKey);
    }

    /**
     * Unlike the other calls, this returns the MutableLiveData type.
     */
    public MutableLiveData<BaseModel<Void>> setChatThreadName(long threadId, String name) {
        return chatRepository.renameChatThread(threadId, name);
    }
}
