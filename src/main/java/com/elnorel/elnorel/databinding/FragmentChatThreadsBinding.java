/*
 * Plain view binding for fragment_chat_threads: a search area with a container, a TextInputLayout,
 * an EditText and a cancel button, plus a RecyclerView of chat threads, inside a ConstraintLayout
 * root. The inflate overloads build the tree detached, optionally attach it, and pass it to bind,
 * which resolves five children by id. threadsLayout is not looked up because it is the root view
 * itself. A holder is built only when all five lookups succeed.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public final class FragmentChatThreadsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelSearchButton;

  @NonNull
  public final EditText searchInput;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout threadsLayout;

  @NonNull
  public final RecyclerView chatThreadsRv;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final TextInputLayout searchLayout;

  private FragmentChatThreadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelSearchButton, @NonNull EditText searchInput,
      @NonNull ConstraintLayout threadsLayout, @NonNull RecyclerView chatThreadsRv,
      @NonNull ConstraintLayout searchContainer, @NonNull TextInputLayout searchLayout) {
    this.rootView = rootView;
    this.cancelSearchButton = cancelSearchButton;
    this.searchInput = searchInput;
    this.threadsLayout = threadsLayout;
    this.chatThreadsRv = chatThreadsRv;
    this.searchContainer = searchContainer;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatThreadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatThreadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation, so parent must be non-null whenever it is true.
    View root = inflater.inflate(R.layout.fragment_chat_threads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatThreadsBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      // Lookup order decides which id is reported: the first missing view among btn_cancel_search,
      // edt_search, rv_chat_threads, search_container and search_layout ends the block.
      id = R.id.btn_cancel_search;
      Button cancelSearchButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelSearchButton == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText searchInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, before the lookups that follow.
      ConstraintLayout threadsLayout = (ConstraintLayout) rootView;

      id = R.id.rv_chat_threads;
      RecyclerView chatThreadsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (chatThreadsRv == null) {
        break missingId;
      }

      id = R.id.search_container;
      ConstraintLayout searchContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_layout;
      TextInputLayout searchLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      return new FragmentChatThreadsBinding((ConstraintLayout) rootView, cancelSearchButton,
          searchInput, threadsLayout, chatThreadsRv, searchContainer, searchLayout);
    }
    // id still holds the last id tried, the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
