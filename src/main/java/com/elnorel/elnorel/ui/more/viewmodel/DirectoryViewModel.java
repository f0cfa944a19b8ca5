package com.elnorel.elnorel.ui.more.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSSchoolDirectory;
import com.elnorel.elnorel.repository.DirectoryRepository;

import javax.inject.Inject;

/**
 * A view model class for school directory data
 *
 * This class holds the directory data of the
 * selected institute and its loading state.
 *
 */

public class DirectoryViewModel extends BaseViewModel {

    /**
     * READY, LOADING and FAILED are stored here for observers. The state starts at INIT until
     * fetchDirectory is first called.
     */
    public MutableLiveData<State> directoryState = new MutableLiveData<>(State.INIT);
    /**
     * This starts as an empty directory, so getDirectory holds a value before the first load
     * finishes.
     */
    private MutableLiveData<PSSchoolDirectory> directoryData = new MutableLiveData<>(new PSSchoolDirectory());

    private DirectoryRepository directoryRepository;
    private IUserDataModel userDataModel;

    @Inject
    public DirectoryViewModel(
            DirectoryRepository directoryRepository,
            IUserDataModel userDataModel
    ) {

        this.directoryRepository = directoryRepository;
        this.userDataModel = userDataModel;
    }

    /**
     * The method calls to the directory repository
     * to fetch the directory of the selected institute
     */
    public void fetchDirectory() {
        // setValue works only on the main thread, so this method and the repository callbacks must
        // run there.
        directoryState.setValue(State.LOADING);

        // The selected institute is read once per call. A later change of selection is not loaded
        // until this is called again.
        directoryRepository.loadDirectory(userDataModel.getSelectedInstitute().getValue(), new ApiHandler<PSSchoolDirectory>() {
            @Override
            public void onSuccess(PSSchoolDirectory directory) {
                // READY is set before the data is replaced, so a state observer may briefly see
                // the previous directory.
                directoryState.setValue(State.READY);
                directoryData.setValue(directory);
            }

            @Override
            public void onError() {
                // A failure changes only the state. The last loaded directory stays in place.
                directoryState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable t) {
                directoryState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                directoryState.setValue(State.FAILED);
            }

        });
    }

    /*
    * Observable object to listen directory data changes
    * */
    public LiveData<PSSchoolDirectory> getDirectory() {
        return directoryData;
    }
}
