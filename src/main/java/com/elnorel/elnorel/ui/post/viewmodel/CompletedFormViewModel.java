/*
 * View model that passes a document id and a download flag to PostRepository.getFormSignature and
 * returns the repository's LiveData, without touching the inherited loading state.
 */
package com.elnorel.elnorel.ui.post.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PresignedUrlResponse;
import com.elnorel.elnorel.repository.PostRepository;

import javax.inject.Inject;

public class CompletedFormViewModel extends BaseViewModel {

    private PostRepository postRepository;

    @Inject
    public CompletedFormViewModel(PostRepository postRepository) {
        this.postRepository = postRepository;
    }

    /**
     * Observers get the presigned URL result straight from the repository's LiveData. This class
     * adds no state of its own.
     */
    public MutableLiveData<BaseModel<PresignedUrlResponse>> getFormSignatureDocument(String documentId, boolean download) {
        return postRepository.getFormSignature(documentId, download);
    }
}
