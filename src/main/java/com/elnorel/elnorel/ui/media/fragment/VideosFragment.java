/*
 * Keeps the video list and its load state in an activity-scoped MainViewModel, so the fragment's
 * view can be rebuilt without a refetch. onViewCreated builds the list and search bar and then
 * posts observeVideos. observeVideos fetches only when nothing usable is loaded. On each emission
 * in state READY, it copies and sorts the posts into videoList, switches between the list and the
 * no-videos text, and moves the state on to LOADED or EMPTY. handleLoading watches the same state
 * to drive the progress bar. Search text goes to the adapter's filter, and a tapped video is
 * handed to another app through an ACTION_VIEW intent.
 */
package com.elnorel.elnorel.ui.media.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import com.elnorel.elnorel.databinding.FragmentVideosBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.listeners.VideosListInteractionListener;
import com.elnorel.elnorel.network.data.PSAttachmentResource;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.media.adapter.PostVideosListAdapter;
import com.elnorel.elnorel.util.PostComparator;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists video posts held in the activity-scoped MainViewModel, with pull-to-refresh and text
 * search over the list. A tapped video opens in the app that plays its URL.
 */
public class VideosFragment extends BaseFragment implements VideosListInteractionListener {
  private static final String TAG = "VideosFragment";
  /**
   * Set in onCreateView; every view access in the fragment goes through it, so nothing here may
   * touch views before that.
   */
  FragmentVideosBinding binding;
  @Inject
  ViewModelFactory mViewModelFactory;
  /**
   * Obtained in onCreateView and used by initViews, observeVideos and handleLoading, so all of
   * them depend on onCreateView having run.
   */
  MainViewModel mainViewModel;
  private PostVideosListAdapter listAdapter;
  /**
   * Kept from onAttach for the layout manager and the adapter.
   */
  private Context context;

  /**
   * Main-looper handler used by onViewCreated to defer observeVideos.
   */
  protected Handler handler = new Handler(Looper.getMainLooper());

  /**
   * Clearing the text first fires onTextChanged with empty text, so the adapter's filter runs on
   * an empty query before the bar is hidden; beginDelayedTransition animates the visibility change
   * that follows it.
   */
  private void cancelSearch() {
    binding.topSearchLayout.searchEdit.setText("");
    hideSoftKeyboard(binding.topSearchLayout.searchEdit);
    TransitionManager.beginDelayedTransition(binding.rootLayout);
    binding.topSearchLayout.searchLayout.setVisibility(View.GONE);
  }

  /**
   * The bar starts hidden, and tapping searchText closes it again through cancelSearch.
   */
  private void initSearchUI() {
    binding.topSearchLayout.searchEdit.setHint(getString(R.string.prompt_search_posts));
    binding.topSearchLayout.searchLayout.setVisibility(View.GONE);
    binding.topSearchLayout.searchText.setTextColor(getThemeColor());
    binding.topSearchLayout.searchText.setOnClickListener(view -> cancelSearch());

    binding.topSearchLayout.searchEdit.addTextChangedListener(new TextWatcher() {

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text that arrives while the bar is hidden reopens it only when non-empty.
        if (binding.topSearchLayout.searchLayout.getVisibility() == View.GONE &&
            s.length() != 0) {
          binding.topSearchLayout.searchLayout.setVisibility(View.VISIBLE);
        }

        // Every change, including one to empty text, is passed to the filter, so it needs
        // listAdapter to be already built by initViews.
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

  /**
   * Creates listAdapter before initSearchUI registers the watcher that uses it, and both must run
   * before observeVideos, which notifies the adapter.
   */
  private void initViews() {
    binding.rvVideosList.setLayoutManager(new LinearLayoutManager(context));
    // The adapter is given the view model's videoList itself, so updatePostsList changes show
    // after notifyDataSetChanged.
    listAdapter = new PostVideosListAdapter(mainViewModel.videoList, userDataModel, this, context);
    binding.rvVideosList.setAdapter(listAdapter);

    // Visibility follows the last known state, so a recreated view with state EMPTY shows the
    // no-videos text without a refetch.
    if (mainViewModel.videoState.getValue() == State.EMPTY) {
      binding.tvNoPost.setText(getString(R.string.no_data_found, getString(R.string.title_videos)));
      binding.tvNoPost.setVisibility(View.VISIBLE);
      binding.rvVideosList.setVisibility(View.GONE);
    } else {
      binding.tvNoPost.setVisibility(View.GONE);
      binding.rvVideosList.setVisibility(View.VISIBLE);
    }

    initSearchUI();
  }

  public static VideosFragment newInstance() {
    VideosFragment fragment = new VideosFragment();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Called only through the handler post in onViewCreated, after initViews has built the adapter.
   */
  private void observeVideos() {

    // Fetches only when videos were never loaded or the last load failed. LOADED and EMPTY reuse
    // the list already held by the view model.
    if (mainViewModel.videoState.getValue() == State.INIT || mainViewModel.videoState.getValue() == State.FAILED) {
      mainViewModel.fetchVideos();
    }

    // Bound to the view's lifecycle, so each new view registers its own observer. Emissions are
    // acted on only in state READY, so a value delivered while the state is LOADED or EMPTY leaves
    // the list untouched.
    mainViewModel.getVideos().observe(getViewLifecycleOwner(), postList -> {
      // The pull-to-refresh spinner stops on every emission, whatever the state.
      binding.videosSwipeLayout.setRefreshing(false);

      if (mainViewModel.videoState.getValue() == State.READY) {
        int existingCount = mainViewModel.videoList.size();
        if (postList != null) {
          Log.i(TAG, "received " + postList.size() + " records(s)");
        }
        // A null postList clears videoList, which then takes the EMPTY branch below.
        updatePostsList(postList);
        int updatedCount = postList != null ? postList.size() : 0;

        // Emptiness is judged on videoList after the update. For example, three received posts
        // give LOADED with the list shown and notified, while null or zero posts give EMPTY with
        // only the text shown.
        if (mainViewModel.videoList.size() == 0) {
          binding.tvNoPost.setText(getString(R.string.no_data_found, getString(R.string.title_videos)));
          binding.tvNoPost.setVisibility(View.VISIBLE);
          binding.rvVideosList.setVisibility(View.GONE);
          // Setting EMPTY or LOADED marks this data as handled, so a later observeVideos neither
          // refetches nor rebuilds it; the handleLoading observer ignores both values.
          mainViewModel.videoState.setValue(State.EMPTY);
        } else {
          binding.tvNoPost.setVisibility(View.GONE);
          binding.rvVideosList.setVisibility(View.VISIBLE);
          mainViewModel.videoState.setValue(State.LOADED);
          // The adapter is notified only in this branch, because in the empty branch the list is
          // hidden.
          listAdapter.notifyDataSetChanged();
        }

        hideProgressBar();
      }
    });
  }

  /**
   * The bar is shown with an animated transition, and focus moves to the edit field 500 ms later.
   */
  private void searchClicked() {
    TransitionManager.beginDelayedTransition(binding.rootLayout);
    binding.topSearchLayout.searchLayout.setVisibility(View.VISIBLE);

    new Handler(Looper.getMainLooper()).postDelayed(() -> {
      binding.topSearchLayout.searchEdit.requestFocus();
    }, 500);
  }

  /**
   * Changes videoList in place rather than assigning a new list, because the adapter reads this
   * same object. The sort order comes from PostComparator.
   */
  private void updatePostsList(List<PSPost> postList) {
    if (postList == null) {
      mainViewModel.videoList.clear();

    } else {
      mainViewModel.videoList.clear();
      mainViewModel.videoList.addAll(postList);

      Collections.sort(mainViewModel.videoList, new PostComparator());
    }
  }

  /**
   * Observes with the fragment rather than its view as owner. READY and FAILED hide the bar,
   * LOADING shows it, and every other state leaves it as it is.
   */
  @Override
  protected void handleLoading() {
    mainViewModel.videoState.observe(this, state -> {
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

  /**
   * Uses getActivity, so it only works while the fragment is attached to an activity.
   */
  @Override
  protected void inject() {
    ((ElnoRelApp) getActivity().getApplication()).getComponent().injectVideosFragment(VideosFragment.this);
  }

  @Override
  public void onAttach(@NonNull Context context) {
    this.context = context;

    super.onAttach(context);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_videos, container, false);
    // Scoped to the activity, so the video list and its state outlive this fragment's view and are
    // shared with other fragments of the same activity.
    mainViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MainViewModel.class);

    // Without this, onOptionsItemSelected and onPrepareOptionsMenu are not called for this
    // fragment.
    setHasOptionsMenu(true);

    return binding.getRoot();
  }

  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_refresh:
        // A refetch needs a selected institute; without one the item does nothing. The method
        // returns the result from super even for the items it handles.
        if (userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
          mainViewModel.fetchVideos();
        }

        break;
      case R.id.action_search:
        searchClicked();
        break;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onVideoPostClicked(PSPost post, int selectedIndex) {
    // selectedIndex is the tapped video's index within the post (a tap on the row itself passes
    // 0); an index outside the post's videos falls back to its first video.
    List<PSAttachmentResource> videos = post.getVideos();
    if (videos == null || videos.isEmpty()) {
      return;
    }
    // With two videos, an index of 1 opens the second one and an index of 2 falls back to the
    // first.
    PSAttachmentResource video = videos.get(selectedIndex < videos.size() ? selectedIndex : 0);
    try {
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(video.getUrlString())));
    } catch (ActivityNotFoundException e) {
      ToastUtils.showInfo(getActivity(), getString(R.string.implicit_intent_view_error));
    }
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    // Both items are null-checked, because the menu that is passed in may not contain them.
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

    // Must run before the post below and before the refresh listener, since both use the adapter
    // and views set up there.
    initViews();

    // observeVideos is posted, so it runs after onViewCreated has returned.
    handler.post(this::observeVideos);

    binding.videosSwipeLayout.setOnRefreshListener(() -> {
      if (userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
        mainViewModel.fetchVideos();
      } else {
        // With no institute there is no fetch, and only an emission from getVideos would otherwise
        // stop the spinner, so it is stopped here.
        binding.videosSwipeLayout.setRefreshing(false);
      }
    });
  }
}
