/*
 * Shows the photo posts held by the activity-scoped MainViewModel as a searchable list, with
 * pull-to-refresh and a slideshow when a photo is tapped. onAttach keeps the context, onCreateView
 * inflates the binding and fetches the shared view model, and onViewCreated builds the adapter
 * over mainViewModel.photoList before it posts observePhotos. When the state is READY, the
 * observer refills that same list in place, sorts it and moves the state to EMPTY or LOADED.
 * handleLoading reacts separately to the state and drives the progress bar.
 */
package com.elnorel.elnorel.ui.media.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentPhotosBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.listeners.PhotosListInteractionListener;
import com.elnorel.elnorel.network.data.ImageUrlCaptionModel;
import com.elnorel.elnorel.network.data.PSAttachmentResource;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.media.adapter.PostPhotosListAdapter;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.PostComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class PhotosFragment extends BaseFragment implements PhotosListInteractionListener {
  private static final String TAG = "PhotosFragment";
  FragmentPhotosBinding binding;
  @Inject
  ViewModelFactory mViewModelFactory;
  MainViewModel mainViewModel;
  private PostPhotosListAdapter listAdapter;
  /**
   * Kept from onAttach and used by initViews for the list's layout manager.
   */
  private Context context;

  protected Handler handler = new Handler(Looper.getMainLooper());

  private void cancelSearch() {
    // Clearing the text fires onTextChanged with an empty string, which re-runs the filter with no
    // query and shows the whole list again.
    binding.topSearchBinding.searchEdit.setText("");
    hideSoftKeyboard(binding.topSearchBinding.searchEdit);
    TransitionManager.beginDelayedTransition(binding.rootLayout);
    binding.topSearchBinding.searchLayout.setVisibility(View.GONE);
  }

  private void initSearchUI() {
    binding.topSearchBinding.searchEdit.setHint(getString(R.string.prompt_search_photos));
    binding.topSearchBinding.searchLayout.setVisibility(View.GONE);
    binding.topSearchBinding.searchText.setTextColor(getThemeColor());
    binding.topSearchBinding.searchText.setOnClickListener(view -> cancelSearch());

    binding.topSearchBinding.searchEdit.addTextChangedListener(new TextWatcher() {

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The search bar opens on its own only when it is hidden and the text is non-empty, so
        // clearing the text never reopens it.
        if (binding.topSearchBinding.searchLayout.getVisibility() == View.GONE &&
            s.length() != 0) {
          binding.topSearchBinding.searchLayout.setVisibility(View.VISIBLE);
        }

        listAdapter.getFilter().filter(s);
      }
      
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }
      
      @Override
      public void afterTextChanged(Editable s) {
      }
    });
  }

  private void initViews() {
    binding.photosList.setLayoutManager(new LinearLayoutManager(context));
    // The adapter gets the view model's own photoList object, which updatePostsList later refills
    // in place, followed by notifyDataSetChanged.
    listAdapter = new PostPhotosListAdapter(mainViewModel.photoList, userDataModel, this);
    binding.photosList.setAdapter(listAdapter);

    // Applies a known EMPTY state right away, because observePhotos acts only on READY and would
    // not redraw an empty result that was already handled.
    if (mainViewModel.photoState.getValue() == State.EMPTY) {
      binding.noPostText.setText(getString(R.string.no_photos_found));
      binding.noPostText.setVisibility(View.VISIBLE);
      binding.photosList.setVisibility(View.GONE);
    } else {
      binding.noPostText.setVisibility(View.GONE);
      binding.photosList.setVisibility(View.VISIBLE);
    }

    initSearchUI();
  }

  public static PhotosFragment newInstance() {
    PhotosFragment fragment = new PhotosFragment();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }

  private void observePhotos() {

    // Fetches only when nothing has loaded yet or the last load failed. After a recreated view, a
    // LOADED or EMPTY list already held by the activity-scoped view model is reused.
    if (mainViewModel.photoState.getValue() == State.INIT || mainViewModel.photoState.getValue() == State.FAILED) {
      mainViewModel.fetchPhotos();
    }

    mainViewModel.getPhotoList().observe(getViewLifecycleOwner(), postList -> {
      // Every emission stops the swipe spinner, even one that is ignored because the state is not
      // READY.
      binding.photosSwipeLayout.setRefreshing(false);

      if (mainViewModel.photoState.getValue() == State.READY) {
        int existingCount = mainViewModel.photoList.size();
        if (postList != null) {
          Log.i(TAG, "received " + postList.size() + " records(s)");
        }
        updatePostsList(postList);
        int updatedCount = postList != null ? postList.size() : 0;

        // Checks the refilled list and not the emission. For example, a null emission clears
        // photoList, its size is 0, and the state becomes EMPTY.
        if (mainViewModel.photoList.size() == 0) {
          binding.noPostText.setText(getString(R.string.no_photos_found));
          binding.noPostText.setVisibility(View.VISIBLE);
          binding.photosList.setVisibility(View.GONE);
          mainViewModel.photoState.setValue(State.EMPTY);
        } else {
          binding.noPostText.setVisibility(View.GONE);
          binding.photosList.setVisibility(View.VISIBLE);
          mainViewModel.photoState.setValue(State.LOADED);
          listAdapter.notifyDataSetChanged();
        }

        hideProgressBar();
      }
    });
  }

  private void searchClicked() {
    TransitionManager.beginDelayedTransition(binding.rootLayout);
    binding.topSearchBinding.searchLayout.setVisibility(View.VISIBLE);

    // Focus is requested 500 ms after the search layout is made visible.
    new Handler(Looper.getMainLooper()).postDelayed(() -> {
      binding.topSearchBinding.searchEdit.requestFocus();
    }, 500);
  }

  private void updatePostsList(List<PSPost> postList) {
    // A null result is treated like an empty list: the old photos are removed.
    if (postList == null) {
      mainViewModel.photoList.clear();

    } else {
      mainViewModel.photoList.clear();
      mainViewModel.photoList.addAll(postList);

      // Sorts in place, so the adapter's order is whatever PostComparator defines, not the
      // server's order.
      Collections.sort(mainViewModel.photoList, new PostComparator());
    }
  }

  @Override
  protected void handleLoading() {
    mainViewModel.photoState.observe(this, state -> {
      // Only LOADING shows the bar. READY and FAILED hide it, and other states such as EMPTY or
      // LOADED leave it unchanged.
      switch (state) {
        case LOADING:
          showProgressBar();
          break;

        case READY:
        case FAILED:
          hideProgressBar();
          break;

        default:
          break;
      }
    });
  }

  @Override
  protected void inject() {
    ((ElnoRelApp) getActivity().getApplication()).getComponent().inject(PhotosFragment.this);
  }

  @Override
  public void onAttach(@NonNull Context context) {
    this.context = context;

    super.onAttach(context);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photos, container, false);
    // Scoped to the activity, so the photo list and its state outlive this view and are shared
    // with other fragments of that activity. mViewModelFactory must already be injected here.
    mainViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MainViewModel.class);

    // Needed for onPrepareOptionsMenu and onOptionsItemSelected to be called for this fragment.
    setHasOptionsMenu(true);

    return binding.getRoot();
  }

  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_refresh:
        // Refreshes only when a selected institute holds a value. The new data arrives through the
        // observer set up in observePhotos.
        if (userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
          mainViewModel.fetchPhotos();
        }

        break;
      case R.id.action_search:
        searchClicked();
        break;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onPhotoPostClicked(PSPost post, int selectedIndex) {
    // Turns every photo of the tapped post into a URL and caption pair, in the post's order. For
    // example, with three photos and selectedIndex 1, the slideshow opens on the second photo.
    ArrayList<ImageUrlCaptionModel> urlCaptionList = new ArrayList<>();

    for(PSAttachmentResource photo : post.getPhotos()) {
      ImageUrlCaptionModel captionModel = new ImageUrlCaptionModel();
      captionModel.setPhotoUrl(photo.getUrlString());
      captionModel.setCaption(photo.getCaption());

      urlCaptionList.add(captionModel);
    }

    CommonUtils.showSlideshow(getActivity(), urlCaptionList, selectedIndex);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    // Both items are hidden on this screen, so refreshing here goes through the swipe gesture.
    MenuItem refreshItem = menu.findItem(R.id.action_refresh);
    if (refreshItem != null) {
      refreshItem.setVisible(false);
    }

    MenuItem refreshNotificationsItem = menu.findItem(R.id.action_notification_activitites);
    if (refreshNotificationsItem != null) {
      refreshNotificationsItem.setVisible(false);
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    initViews();

    // Posted to the main looper, so the fetch and the observer start after onViewCreated returns.
    handler.post(this::observePhotos);

    binding.photosSwipeLayout.setOnRefreshListener(() -> {
      // Without a selected institute nothing is fetched, so the spinner is stopped here; otherwise
      // the observer stops it.
      if (userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
        mainViewModel.fetchPhotos();
      } else {
        binding.photosSwipeLayout.setRefreshing(false);
      }
    });
  }
}
