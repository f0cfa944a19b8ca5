/*
 * Shows a list of shared resources and folders in one of three modes picked from the fragment
 * arguments: a top-level hub, the contents of one folder, or the items of one shared-resources
 * notification. The mode decides which view-model fetch getData starts and which boxes
 * initializeUi shows. Data flows from the activity-scoped ResourcesViewModel's live data into the
 * adapter through observeData, updateUi and sortResources. Search and sort controls reread that
 * same live-data list and push a filtered or reordered list to the adapter. Tapping an item opens
 * a nested instance of this fragment for a folder, hands a video or link to another app, or shows
 * a note in an HTML view.
 */
package com.elnorel.elnorel.ui.more.resources.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.TransitionManager;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentResourcesBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.network.data.jsonapi.PSFolderResource;
import com.elnorel.elnorel.network.data.jsonapi.PSResource;
import com.elnorel.elnorel.notifications.data.NewSharedResourcesNotification;
import com.elnorel.elnorel.notifications.handlers.NotificationHandler;
import com.elnorel.elnorel.ui.more.resources.adapter.ResourceListAdapter;
import com.elnorel.elnorel.ui.more.resources.model.ResourceModel;
import com.elnorel.elnorel.ui.more.resources.viewmodel.ResourcesViewModel;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Implements the adapter's click callback so that item taps arrive in resourceClicked.
 */
public class ResourcesFragment extends BaseFragment implements ResourceListAdapter.ResourceItemClickCallback {

  /**
   * Argument key for a serializable map of notification data; onViewCreated reads its
   * "resource_notification_id" entry.
   */
  public static final String RESOURCE_FRAGMENT_NOTIFICATION_ARGS = "com.elnorel.elnorel.ui.more.resources.fragment.resource_notification_args";
  /**
   * Key for the folder id passed when a folder item opens a new instance of this fragment through
   * the self-navigation action.
   */
  private static final String RESOURCE_FRAGMENT_FOLDER_ARGS = "com.elnorel.elnorel.ui.more.resources.fragment.resource_fragment_args";
  /**
   * Obtained in onAttach from the activity's provider, so every instance of this fragment in that
   * activity, nested folder screens included, shares one sort selection, direction and set of live
   * data.
   */
  private ResourcesViewModel viewModel;

  @Inject
  ViewModelFactory viewModelFactory;

  private LinearLayoutManager manager;
  private ResourceListAdapter adapter;

  private FragmentResourcesBinding binding;

  /**
   * Folder id as a numeric string; when set, the screen shows that folder's contents.
   */
  private String folderId;
  /**
   * When set, the screen is in notification mode; initializeUi, getData and updateUi all branch on
   * it.
   */
  private String resourceNotificationId;
  private HashMap<String, String> dataMap;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    binding = FragmentResourcesBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The notification id can come from two sources. The parsed "notification_data_key" payload is
    // read second, so its id replaces the one from the map when both are present.
    if (getArguments() != null) {
      folderId = getArguments().getString(RESOURCE_FRAGMENT_FOLDER_ARGS);
      dataMap = (HashMap<String, String>) getArguments().getSerializable(RESOURCE_FRAGMENT_NOTIFICATION_ARGS);
      if (dataMap != null) {
        resourceNotificationId = dataMap.get("resource_notification_id");
      }
      String data = getArguments().getString("notification_data_key");
      if (data != null) {
        NewSharedResourcesNotification resourceNotification = NotificationHandler.Companion.parseData(data, NewSharedResourcesNotification.class);
        if (resourceNotification != null) {
          resourceNotificationId = String.valueOf(resourceNotification.getResourceNotificationId());

        }
      }
    }
    // initializeUi must run first because it creates the adapter that the listeners and observers
    // write to. The observers are attached after the fetch starts, but live data still delivers
    // its latest value once observed.
    initializeUi();
    setOnClicks();
    getData();
    observeData();
  }

  private void initializeUi() {
    getActivity().setTitle(getString(R.string.resources_hub));
    ViewCompat.setBackgroundTintList(binding.searchCancel, ColorStateList.valueOf(getThemeColor()));
    ViewCompat.setBackgroundTintList(binding.searchText, ColorStateList.valueOf(getThemeColor()));
    binding.progressBar.getIndeterminateDrawable().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);

    // The sort label comes from the shared view model, so a nested folder screen starts with the
    // parent's choice.
    binding.currentSorting.setText(viewModel.getCurrentSortSelection());

    // Without a selected institute the school row is hidden, although the top-level branch below
    // makes it visible again.
    if (userDataModel.getSelectedInstitute().getValue() != null) {
      String instituteName = userDataModel.getSelectedInstitute().getValue().getName();
      String logoUrl = userDataModel.getSelectedInstitute().getValue().getLogoUrlString();
      binding.schoolNameText.setText(instituteName);
      Glide.with(getActivity())
              .load(logoUrl)
              .into(binding.schoolLogo);
    } else {
      binding.schoolNameContainer.setVisibility(View.GONE);
    }

    if (viewModel.isSortAscending()) {
      binding.sortArrow.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
    } else {
      binding.sortArrow.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
    }

    // Notification mode is checked before folder mode. It hides sorting, the options menu and the
    // school row, and shows the sender box that observeData fills. Folder mode keeps sorting but
    // hides the school row. The top-level mode leaves the message box unchanged.
    if (resourceNotificationId != null) {
      setHasOptionsMenu(false);
      binding.sortBox.setVisibility(View.GONE);
      binding.schoolNameContainer.setVisibility(View.GONE);
      binding.messageBox.setVisibility(View.VISIBLE);
    } else if (folderId != null) {
      setHasOptionsMenu(true);
      binding.sortBox.setVisibility(View.VISIBLE);
      binding.schoolNameContainer.setVisibility(View.GONE);
      binding.messageBox.setVisibility(View.GONE);
    } else {
      setHasOptionsMenu(true);
      binding.sortBox.setVisibility(View.VISIBLE);
      binding.schoolNameContainer.setVisibility(View.VISIBLE);
    }

    manager = new LinearLayoutManager(getContext());
    // The adapter starts with no data; observeData supplies it once the view model reports READY.
    adapter = new ResourceListAdapter(null, this);
    binding.resourcesList.setLayoutManager(manager);
    binding.resourcesList.setAdapter(adapter);
  }

  private void setOnClicks() {
    binding.searchText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Filters on every keystroke against the full live-data list, not the list currently
        // shown.
        searchResources(s.toString());
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });

    // Closing search restores the whole live-data list in whatever order it holds now, and swaps
    // the sort box back in.
    binding.searchCancel.setOnClickListener((v) -> {
      TransitionManager.beginDelayedTransition(binding.rootContainer);
      CommonUtils.hideKeyboard(getActivity());
      adapter.setData(viewModel.getResourceModelListLiveData().getValue());
      binding.searchBox.setVisibility(View.GONE);
      binding.sortBox.setVisibility(View.VISIBLE);
    });

    binding.sortBox.setOnClickListener((v) -> {
      // Flips the direction, sets the arrow icon (up for ascending) and reapplies the current
      // sort.
      viewModel.setSortAscending(!viewModel.isSortAscending());

      if (viewModel.isSortAscending()) {
        binding.sortArrow.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
      } else {
        binding.sortArrow.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
      }

      sortResources();
    });
  }

  /**
   * Called when the single-folder fetch fails; it shows a toast and leaves this screen by
   * navigating up.
   */
  private void loadFolderError() {
    ToastUtils.showInfo(getContext(), getString(R.string.unable_to_view_resource));
    NavHostFragment.findNavController(this).navigateUp();
  }

  private void getData() {
    // The folder id is checked before the notification id, the opposite of the order in
    // initializeUi. Both ids must be numeric strings, because Long.valueOf throws
    // NumberFormatException otherwise. With neither id, resources and folders are fetched
    // separately for the top-level list.
    if (folderId != null) {
      viewModel.fetchFolder(Long.valueOf(folderId));
    } else if (resourceNotificationId != null) {
      viewModel.fetchResourceNotification(Long.valueOf(resourceNotificationId));
    } else {
      viewModel.fetchResources();
      viewModel.fetchFolders();
    }
  }

  private void observeData() {
    viewModel.getResourceModelListLiveData().observe(getViewLifecycleOwner(), resourceModels -> {
      // A list update is ignored unless the view-model state is READY at that moment.
      if (viewModel.getStateLiveData().getValue() == State.READY) {
        updateUi(resourceModels);
      }
    });

    viewModel.getResourceNotificationLiveData().observe(getViewLifecycleOwner(), resourceNotification -> {
      // Fills the sender box that only notification mode shows; a null or empty note hides the
      // message text.
      binding.notificationOwner.setText(resourceNotification.getUser().getFullName());

      String note = resourceNotification.getNote();

      if (note != null && !note.isEmpty()) {
        binding.notificationMessage.setVisibility(View.VISIBLE);
        binding.notificationMessage.setText(resourceNotification.getNote());
      } else {
        binding.notificationMessage.setVisibility(View.GONE);
      }
    });

    viewModel.getSingleFolderLiveData().observe(getViewLifecycleOwner(), folderResource -> {
      if (viewModel.getStateLiveData().getValue() == State.READY) {
        // Titles the screen with the folder name, replacing the hub title set in initializeUi.
        getActivity().setTitle(folderResource.getName());
      }
    });
  }

  /**
   * Keeps an item if the query appears, ignoring case, in its name, in its subject when one
   * exists, or in its owner's full name. The checks are chained with else, so each item is added
   * at most once. Pattern.quote makes the query literal, so "c++" matches those three characters
   * instead of acting as a regex. An empty query matches every item. If the live data has no value
   * yet, the adapter is left untouched.
   */
  private void searchResources(String query) {
    List<ResourceModel> list = viewModel.getResourceModelListLiveData().getValue();
    List<ResourceModel> filteredList = new ArrayList<>();

    if (list != null) {
      for (ResourceModel resourceModel : list) {
        if (Pattern.compile(Pattern.quote(query), Pattern.CASE_INSENSITIVE).matcher(resourceModel.getName()).find()) {
          filteredList.add(resourceModel);
        } else if (resourceModel.getSubject() != null && Pattern.compile(Pattern.quote(query), Pattern.CASE_INSENSITIVE).matcher(resourceModel.getSubject()).find()) {
          filteredList.add(resourceModel);
        } else if (Pattern.compile(Pattern.quote(query), Pattern.CASE_INSENSITIVE).matcher(resourceModel.getUser().getFullName()).find()) {
          filteredList.add(resourceModel);
        }
      }

      adapter.setData(filteredList);
    }
  }

  private void updateUi(List<ResourceModel> list) {
    // A null or empty list shows the no-resources text and removes sorting and the options menu.
    // invalidateOptionsMenu makes the activity rebuild its menu so that the sort and search items
    // disappear.
    if (list == null || list.size() <= 0) {
      binding.resourcesList.setVisibility(View.GONE);
      binding.noResourcesText.setVisibility(View.VISIBLE);
      binding.sortBox.setVisibility(View.GONE);
      setHasOptionsMenu(false);
      getActivity().invalidateOptionsMenu();
    } else {
      // In notification mode the sort box stays hidden even when items exist.
      if (resourceNotificationId == null) {
        binding.sortBox.setVisibility(View.VISIBLE);
      }
      binding.resourcesList.setVisibility(View.VISIBLE);
      binding.noResourcesText.setVisibility(View.GONE);

      sortResources();
    }
  }

  /**
   * Name and Owner sort the live-data list in place, so search and search-cancel later see that
   * order. Subject and Resource type instead rebuild a list through the view model from separately
   * sorted folders and resources. Sorting is always ascending and is reversed afterwards for
   * descending: names b, A, c become A, b, c, then c, b, A. A selection with no matching case gets
   * only the reversal.
   */
  private void sortResources() {
    binding.currentSorting.setText(viewModel.getCurrentSortSelection());
    List<ResourceModel> list = viewModel.getResourceModelListLiveData().getValue();
    if (list != null) {
      // These labels must match the strings stored by onOptionsItemSelected exactly.
      switch (viewModel.getCurrentSortSelection()) {
        case "Subject":
          list = sortResourcesBySubject();
          break;
        case "Resource type":
          list = sortResourcesByType();
          break;
        case "Owner":
          Collections.sort(list, (o1, o2) -> o1.getUser().getFullName().compareToIgnoreCase(o2.getUser().getFullName()));
          break;
        case "Name":
          Collections.sort(list, (first, second) -> first.getName().compareToIgnoreCase(second.getName()));
          break;
        default:
          break;
      }

      if (!viewModel.isSortAscending()) {
        Collections.reverse(list);
      }

      adapter.setData(list);
    }
  }

  /**
   * Orders folders by name and resources by subject, then passes both to the view model to build
   * the model list. The sorts act on the lists the view model returns.
   */
  private List<ResourceModel> sortResourcesBySubject() {
    List<PSFolderResource> folders = viewModel.getFolderList();
    List<PSResource> resources = viewModel.getResourceList();

    Collections.sort(folders, (folderA, folderB) -> folderA.getName().compareToIgnoreCase(folderB.getName()));
    Collections.sort(resources, (resourceA, resourceB) -> resourceA.getSubject().compareToIgnoreCase(resourceB.getSubject()));

    return viewModel.generateResourceModelList(folders, resources);
  }

  /**
   * Works like sortResourcesBySubject, except that resources are ordered by resource type.
   */
  private List<ResourceModel> sortResourcesByType() {
    List<PSFolderResource> folders = viewModel.getFolderList();
    List<PSResource> resources = viewModel.getResourceList();

    Collections.sort(folders, (folderA, folderB) -> folderA.getName().compareToIgnoreCase(folderB.getName()));
    Collections.sort(resources, (resourceA, resourceB) -> resourceA.getResourceType().compareToIgnoreCase(resourceB.getResourceType()));

    return viewModel.generateResourceModelList(folders, resources);
  }

  @Override
  protected void inject() {
    ((ElnoRelApp) getActivity().getApplication()).getComponent().inject(this);
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Runs in onAttach so the view model exists before onViewCreated and initializeUi read from
    // it.
    viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ResourcesViewModel.class);
  }

  @Override
  protected void handleLoading() {
    // The progress bar is visible only while the state is LOADING.
    viewModel.getStateLiveData().observe(this, state -> {
      if (state == State.LOADING) {
        binding.progressBar.setVisibility(View.VISIBLE);
      } else {
        binding.progressBar.setVisibility(View.GONE);
      }
    });

    // A FAILED single-folder fetch shows a toast and navigates away from this screen.
    viewModel.getSingleFolderStateLiveData().observe(getViewLifecycleOwner(), state -> {
      if (state == State.FAILED) {
        loadFolderError();
      }
    });
  }

  @Override
  public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.menu_resource_sort, menu);
  }

  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    // Each sort item stores its label in the view model and then reapplies sorting. The search
    // item swaps the sort box for the search box.
    switch (item.getItemId()) {
      case R.id.sort_name:
        viewModel.setCurrentSortSelection("Name");
        sortResources();
        break;

      case R.id.sort_subject:
        viewModel.setCurrentSortSelection("Subject");
        sortResources();
        break;

      case R.id.sort_owner:
        viewModel.setCurrentSortSelection("Owner");
        sortResources();
        break;

      case R.id.sort_resource_type:
        viewModel.setCurrentSortSelection("Resource type");
        sortResources();
        break;

      case R.id.search_text:
        TransitionManager.beginDelayedTransition(binding.rootContainer);
        binding.sortBox.setVisibility(View.GONE);
        binding.searchBox.setVisibility(View.VISIBLE);
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void resourceClicked(ResourceModel resourceModel) {
    String note = resourceModel.getNote();
    String url = resourceModel.getUrl();

    HashMap<String, String> clickData = new HashMap<>();
    try {
      clickData.put("type", resourceModel.getResourceType());
    } catch (Exception exception) {

    }

    // Dispatches on resource type. A folder opens another instance of this fragment through the
    // self action with the folder id, so folders nest in navigation. Videos go to playVideo. Any
    // other type prefers the HTML note view, then an app chooser for the URL, and otherwise shows
    // a toast.
    switch (resourceModel.getResourceType()) {
      case "folder":
        Bundle args = new Bundle();
        args.putString(RESOURCE_FRAGMENT_FOLDER_ARGS, resourceModel.getId());
        NavHostFragment.findNavController(this).navigate(R.id.action_resourcesFragment_self, args);
        break;

      case "video":
        playVideo(resourceModel);
        break;

      default:
        if (note != null && !note.isEmpty()) {
          NavHostFragment.findNavController(this).navigate(ResourcesFragmentDirections.actionResourcesFragmentToHtmlWebView(note));
        } else if (url != null && !url.isEmpty()) {
          Intent intent = new Intent(Intent.ACTION_VIEW);
          intent.setData(Uri.parse(url));
          startActivity(Intent.createChooser(intent, getString(R.string.open_with)));
        } else {
          resourceClickedError();
        }
    }
  }

  /**
   * Tries, in order: the src of an embedded player in the note, the note itself when the whole
   * note is a web URL, the note rendered as HTML, the resource URL, and finally a toast.
   */
  private void playVideo(ResourceModel resourceModel) {
    String note = resourceModel.getNote();
    String url = resourceModel.getUrl();

    if (note != null && !note.isEmpty()) {
      String video = null;
      // Take the src attribute of an embedded player, if the note contains one
      Pattern p = Pattern.compile("src\\s*=\\s*([\"'])?([^\"'\\s>]*)");
      // Group 2 holds the attribute value up to the first quote, whitespace or >, so src="abc" def
      // yields abc. The opening quote in group 1 is optional.
      Matcher m = p.matcher(note);
      if (m.find()) {
        video = m.group(2);

        startActivity(new Intent(Intent.ACTION_VIEW, webUri(video)));
      } else {
        // matches() requires the whole note to be a URL, unlike find() above, which accepts a
        // match anywhere.
        if (Patterns.WEB_URL.matcher(note).matches()) {
          startActivity(new Intent(Intent.ACTION_VIEW, webUri(note)));
        } else {
          NavHostFragment.findNavController(this).navigate(ResourcesFragmentDirections.actionResourcesFragmentToHtmlWebView(note));
        }
      }
    } else if (url != null && !url.isEmpty()) {
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    } else {
      resourceClickedError();
    }
  }

  private void resourceClickedError() {
    ToastUtils.showInfo(getContext(), getString(R.string.unable_to_view_resource));
  }

  private Uri webUri(String address) {
    Uri uri = Uri.parse(address);
    if (uri.getScheme() != null) {
      return uri;
    }
    return Uri.parse((address.startsWith("//") ? "https:" : "http://") + address);
  }


}
