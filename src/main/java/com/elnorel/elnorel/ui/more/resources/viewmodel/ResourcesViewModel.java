/*
 * Drives the resources screen. It asks ResourcesRepository for an institute's folders, for one
 * folder's contents or for a resource notification, then flattens the returned folders and
 * resources into one ResourceModel list, folders first. That list is published together with a
 * State through LiveData. folderList and resourceList are shared by every path: each successful
 * fetch overwrites them, and calculateTotalResources counts whatever they hold last. For the
 * institute view, two flags hold the list back until fetchFolders has succeeded and fetchResources
 * has run, in either order; the sort choice and direction are only stored for the screen to read
 * back.
 */
package com.elnorel.elnorel.ui.more.resources.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.jsonapi.PSFolderResource;
import com.elnorel.elnorel.network.data.jsonapi.PSResource;
import com.elnorel.elnorel.network.data.jsonapi.PSResourceNotification;
import com.elnorel.elnorel.repository.ResourcesRepository;
import com.elnorel.elnorel.ui.more.resources.model.ResourceModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * The viewmodel for the resources screen.
 */
public class ResourcesViewModel extends BaseViewModel {

    private ResourcesRepository resourcesRepository;
    private IUserDataModel userDataModel;

    /**
     * fetchFolders and fetchResourceNotification report loading, ready and failure on state.
     * fetchFolder sets loading and ready on state but reports failure only on singleFolderState,
     * so after a failed folder fetch, state stays LOADING.
     */
    private MutableLiveData<State> state;
    private MutableLiveData<State> singleFolderState;
    private MutableLiveData<List<ResourceModel>> resourceModelList;
    private MutableLiveData<PSResourceNotification> resourceNotification;
    private MutableLiveData<PSFolderResource> singleFolder;

    /**
     * Gates for the institute list, set true by a folders success and by fetchResources. Only
     * fetchFolders resets its own flag, so once fetchResources has run, each later folders success
     * republishes at once.
     */
    private boolean foldersLoaded = false;
    private boolean resourcesLoaded = false;

    /**
     * These start empty rather than null, so counting and list building work before any fetch.
     */
    private List<PSFolderResource> folderList = new ArrayList<>();
    private List<PSResource> resourceList = new ArrayList<>();

    /**
     * Sort keys the screen can choose; no method in this class sorts, it only keeps the selection
     * below.
     */
    public static final String SORT_RESOURCE_TYPE = "Resource type";
    public static final String SORT_NAME = "Name";
    public static final String SORT_SUBJECT = "Subject";
    public static final String SORT_OWNER = "Owner";

    private String currentSortSelection = SORT_RESOURCE_TYPE;
    private boolean isSortAscending = true;

    public ResourcesViewModel(IUserDataModel userDataModel,
                              ResourcesRepository resourcesRepository) {
        // Only the two states start with a value (INIT); the other LiveData hold nothing, so their
        // observers get no callback until the first publish.
        this.state = new MutableLiveData<>(State.INIT);
        this.singleFolderState = new MutableLiveData<>(State.INIT);
        this.resourceModelList = new MutableLiveData<>();
        this.resourceNotification = new MutableLiveData<>();
        this.singleFolder = new MutableLiveData<>();
        this.userDataModel = userDataModel;
        this.resourcesRepository = resourcesRepository;
    }

    /**
     * Fetches the folders of the selected institute.
     *
     * The resource model list is only published once both the folders
     * and the resources have been loaded.
     */
    public void fetchFolders() {
        // Cleared first so the list waits for this fetch's folders instead of reusing an earlier
        // load.
        foldersLoaded = false;
        state.setValue(State.LOADING);
        // Without a selected institute, no request is made and foldersLoaded stays false, so
        // fetchResources cannot publish on its own.
        if (null == userDataModel.getSelectedInstitute().getValue()) {
            state.setValue(State.FAILED);
            return;
        }
        resourcesRepository.loadInstituteFolders(
                userDataModel.getSelectedInstitute().getValue(),
                new ApiHandler<List<PSFolderResource>>() {
                    @Override
                    public void onSuccess(List<PSFolderResource> data) {
                        // Replaced by a fresh list before refilling so that a repeated fetch does
                        // not append duplicates. Null entries are dropped, and data itself must be
                        // non-null for the loop.
                        folderList = new ArrayList<>();
                        for(PSFolderResource psFolderResource : data) {
                            if (null != psFolderResource) {
                                folderList.add(psFolderResource);
                            }
                        }
                        // Whichever half finishes second builds the list. For example,
                        // fetchResources followed by a folders success gives one publish here,
                        // while a folders success that comes first waits for fetchResources.
                        foldersLoaded = true;
                        if (resourcesLoaded && foldersLoaded) {
                            generateResourceModelList();
                        }
                    }

                    @Override
                    public void onError() {
                        // A failed folders call leaves foldersLoaded false, so no list is
                        // published until a later fetch succeeds.
                        state.setValue(State.FAILED);
                    }

                    @Override
                    public void onFail(Throwable t) {
                        state.setValue(State.FAILED);
                    }

                    @Override
                    public void onAuthTimeout() {
                        state.setValue(State.FAILED);
                    }
                }
        );
    }

    /**
     * Loads one folder by id; on success, its subfolders and resources replace the shared lists
     * and become the displayed list.
     */
    public void fetchFolder(long id) {
        state.setValue(State.LOADING);
        resourcesRepository.loadFolder(
                id,
                new ApiHandler<PSFolderResource>() {
                    @Override
                    public void onSuccess(PSFolderResource data) {
                        generateFolderContents(data);
                    }

                    @Override
                    public void onError() {
                        singleFolderState.setValue(State.FAILED);
                    }

                    @Override
                    public void onFail(Throwable t) {
                        singleFolderState.setValue(State.FAILED);
                    }

                    @Override
                    public void onAuthTimeout() {
                        singleFolderState.setValue(State.FAILED);
                    }
                }
        );
    }

    /**
     * Fetches the resources of the selected institute.
     *
     * The resource model list is only published once both the folders
     * and the resources have been loaded.
     */
    public void fetchResources() {
        // The institute's resources reply lists its top-level folders (JSON:API type "folder"),
        // each carrying its own resources; read as a list of PSResource it cannot be parsed. The
        // folders reply (fetchFolders) is therefore the one reading of it, and the top level has
        // no loose resources of its own: this half only counts as loaded.
        resourcesLoaded = true;
        // A fresh empty list also drops any resources left by an earlier folder or notification
        // load; the list is published now only if folders have already arrived.
        resourceList = new ArrayList<>();
        if (resourcesLoaded && foldersLoaded) {
            generateResourceModelList();
        }
    }

    /**
     * Sends the raw resources request for the selected institute, but every callback returns at
     * once, so the reply changes no field or LiveData here; without an institute, nothing is sent.
     */
    public void fetchRawResourcesForSchool() {
        if (null == userDataModel.getSelectedInstitute().getValue()) {
            return;
        }
        resourcesRepository.loadRawResources(
                userDataModel.getSelectedInstitute().getValue(),
                new ApiHandler<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody data) {
                        return;
                    }

                    @Override
                    public void onError() {
                        return;
                    }

                    @Override
                    public void onFail(Throwable t) {
                        return;
                    }

                    @Override
                    public void onAuthTimeout() {
                        return;
                    }
                }
        );
    }

    public void fetchResourceNotification(long id) {
        state.setValue(State.LOADING);
        resourcesRepository.loadResourceNotification(
                id,
                new ApiHandler<PSResourceNotification>() {
                    @Override
                    public void onSuccess(PSResourceNotification data) {
                        // Both lists are replaced by the notification's and published without the
                        // loaded flags. The list and READY are set before resourceNotification, so
                        // list observers are updated first; getFolders and getResources must be
                        // non-null for the loops.
                        folderList = data.getFolders();
                        resourceList = data.getResources();
                        generateResourceModelList();
                        resourceNotification.setValue(data);
                    }

                    @Override
                    public void onError() {
                        state.setValue(State.FAILED);
                    }

                    @Override
                    public void onFail(Throwable t) {
                        state.setValue(State.FAILED);
                    }

                    @Override
                    public void onAuthTimeout() {
                        state.setValue(State.FAILED);
                    }
                }
        );
    }

    /**
     * Unlike the institute list, entries are wrapped without a null check, and both lists must be
     * non-null. The order matters to observers: READY, then the folder, then its contents.
     */
    private void generateFolderContents(PSFolderResource data) {
        List<ResourceModel> newFolderList = new ArrayList<>();
        folderList = data.getFolders();
        for (PSFolderResource f :
                folderList) {
            newFolderList.add(new ResourceModel(f));
        }
        resourceList = data.getResources();
        for (PSResource r :
                resourceList) {
            newFolderList.add(new ResourceModel(r));
        }
        state.setValue(State.READY);
        singleFolder.setValue(data);
        resourceModelList.setValue(newFolderList);
    }

    /**
     * The mutable live data object that contains the resource
     * model list to the view.
     *
     * @return LiveData List<ResourceModel>
     */
    public MutableLiveData<List<ResourceModel>> getResourceModelListLiveData() {
        return resourceModelList;
    }

    /**
     * The mutable live data object that contains the currently
     * opened folder.
     *
     * @return LiveData PSFolderResource
     */
    public MutableLiveData<PSFolderResource> getSingleFolderLiveData() {
        return singleFolder;
    }

    /**
     * The mutable live data object that contains the resource
     * notification.
     *
     * @return LiveData PSResourceNotification
     */
    public MutableLiveData<PSResourceNotification> getResourceNotificationLiveData() {
        return resourceNotification;
    }

    public List<PSFolderResource> getFolderList() {
        return folderList;
    }

    /**
     * Replacing a list changes later counts but republishes nothing; a new list appears only after
     * a fetch.
     */
    public void setFolderList(List<PSFolderResource> folderList) {
        this.folderList = folderList;
    }

    public List<PSResource> getResourceList() {
        return resourceList;
    }

    public void setResourceList(List<PSResource> resourceList) {
        this.resourceList = resourceList;
    }

    public MutableLiveData<State> getStateLiveData() {
        return state;
    }

    public MutableLiveData<State> getSingleFolderStateLiveData() {
        return singleFolderState;
    }

    /**
     * Counts the non-null loose resources plus each folder's own resourceCount from its metadata,
     * without opening subfolders. For example, resources [r1, null, r2] and folders with counts 3
     * and 5 plus a null folder give 2 + 3 + 5 + 0 = 10.
     */
    public int calculateTotalResources() {
        int totalResources = 0;
        for (PSResource psResource :
                resourceList) {
            if (null != psResource) {
                totalResources++;
            }
        }
        totalResources += calculateTotalResourcesInFolders(folderList);
        return totalResources;
    }

    /**
     * Sums the count of each folder; folderList must be non-null.
     */
    private int calculateTotalResourcesInFolders(List<PSFolderResource> folderList) {
        int totalResources = 0;
        for (PSFolderResource psf :
                folderList) {
            totalResources += calculateTotalResourcesInFolders(psf);
        }
        return totalResources;
    }

    /**
     * A null folder, or a folder without metadata, contributes 0.
     */
    private int calculateTotalResourcesInFolders(PSFolderResource psf) {
        if (null == psf) {
            return 0;
        }
        if (null == psf.getFolderMeta()) {
            return 0;
        }
        return psf.getFolderMeta().getResourceCount();
    }

    public String getCurrentSortSelection() {
        return currentSortSelection;
    }

    public void setCurrentSortSelection(String currentSortSelection) {
        this.currentSortSelection = currentSortSelection;
    }

    public boolean isSortAscending() {
        return isSortAscending;
    }

    public void setSortAscending(boolean sortAscending) {
        isSortAscending = sortAscending;
    }

    /**
     * Skips null entries in both lists, puts folders before resources, and sets READY just before
     * the new list.
     */
    private void generateResourceModelList() {
        List<ResourceModel> tmpList = new ArrayList<>();

        for (PSFolderResource psFolderResource : folderList) {
            if (null != psFolderResource) {
                tmpList.add(new ResourceModel(psFolderResource));
            }
        }
        for(PSResource psResource : resourceList) {
            if ( null != psResource) {
                tmpList.add(new ResourceModel(psResource));
            }
        }

        state.setValue(State.READY);
        resourceModelList.setValue(tmpList);
    }

    /**
     * Unlike the private builder, it neither skips nulls nor touches fields or LiveData; it only
     * returns the built list to the caller.
     */
    public List<ResourceModel> generateResourceModelList(List<PSFolderResource> folderList,
                                                         List<PSResource> resourceList) {
        List<ResourceModel> tmpList = new ArrayList<>();

        for (PSFolderResource psFolderResource : folderList) {
            tmpList.add(new ResourceModel(psFolderResource));
        }
        for(PSResource psResource : resourceList) {
            tmpList.add(new ResourceModel(psResource));
        }

        return tmpList;
    }
}
