/*
 * Declares the chat fragment's data-binding surface: a search bar with a cancel button, a
 * swipe-refresh list of chat threads, and a search results panel split into recipient, message and
 * conversation sections with their headers, empty-state texts and a view-all row. Every view is a
 * public final field set once in the protected constructor, which the concrete subclass calls with
 * views taken from its mapped binding array. The static inflate and bind methods resolve against
 * fragment_chat and fall back to the default binding component when none is given.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public abstract class FragmentChatBinding extends ViewDataBinding {

  /**
   * Backed by the view with id btn_cancel_search, so the field name and the layout id differ.
   */
  @NonNull
  public final Button cancelSearchButton;

  @NonNull
  public final SwipeRefreshLayout chatSwipeLayout;

  @NonNull
  public final ConstraintLayout constraintLayout53;

  @NonNull
  public final ConstraintLayout conversationResultsContainer;

  @NonNull
  public final RecyclerView conversationsResultsRv;

  /**
   * Typed as plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View divider105;

  /**
   * Backed by the view with id edt_search.
   */
  @NonNull
  public final EditText edtSearch;

  /**
   * Holds the layout's root view, binding slot 0, rather than a child found by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Backed by the view with id message_results_header, whose name differs from the field's.
   */
  @NonNull
  public final ConstraintLayout messageResultHeader;

  @NonNull
  public final RecyclerView messageResultsRv;

  @NonNull
  public final TextView noResultsTv;

  @NonNull
  public final ConstraintLayout recipientResultHeader;

  @NonNull
  public final RecyclerView recipientResultsRv;

  @NonNull
  public final RecyclerView rvChatThreads;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final ConstraintLayout searchResultsContainer;

  @NonNull
  public final TextView textView160;

  @NonNull
  public final TextView textView166;

  @NonNull
  public final TextView textView252;

  @NonNull
  public final ConstraintLayout threadsContainer;

  @NonNull
  public final TextView threeCharTv;

  @NonNull
  public final TextView tvNoPost;

  @NonNull
  public final ConstraintLayout viewAllContainer;

  @NonNull
  public final TextView viewAllTv;

  /**
   * Parameters are positional, and the subclass must pass views in exactly this order; many
   * neighbouring parameters share a type, such as several ConstraintLayout, RecyclerView and
   * TextView slots, so a swap would still compile but wire the wrong view to a field.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelSearchButton, SwipeRefreshLayout chatSwipeLayout,
      ConstraintLayout constraintLayout53, ConstraintLayout conversationResultsContainer,
      RecyclerView conversationsResultsRv, View divider105, EditText edtSearch,
      ConstraintLayout rootLayout, ConstraintLayout messageResultHeader,
      RecyclerView messageResultsRv, TextView noResultsTv,
      ConstraintLayout recipientResultHeader, RecyclerView recipientResultsRv,
      RecyclerView rvChatThreads, ConstraintLayout searchContainer,
      TextInputLayout searchLayout, ConstraintLayout searchResultsContainer,
      TextView textView160, TextView textView166, TextView textView252,
      ConstraintLayout threadsContainer, TextView threeCharTv, TextView tvNoPost,
      ConstraintLayout viewAllContainer, TextView viewAllTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelSearchButton = cancelSearchButton;
    this.chatSwipeLayout = chatSwipeLayout;
    this.constraintLayout53 = constraintLayout53;
    this.conversationResultsContainer = conversationResultsContainer;
    this.conversationsResultsRv = conversationsResultsRv;
    this.divider105 = divider105;
    this.edtSearch = edtSearch;
    this.rootLayout = rootLayout;
    this.messageResultHeader = messageResultHeader;
    this.messageResultsRv = messageResultsRv;
    this.noResultsTv = noResultsTv;
    this.recipientResultHeader = recipientResultHeader;
    this.recipientResultsRv = recipientResultsRv;
    this.rvChatThreads = rvChatThreads;
    this.searchContainer = searchContainer;
    this.searchLayout = searchLayout;
    this.searchResultsContainer = searchResultsContainer;
    this.textView160 = textView160;
    this.textView166 = textView166;
    this.textView252 = textView252;
    this.threadsContainer = threadsContainer;
    this.threeCharTv = threeCharTv;
    this.tvNoPost = tvNoPost;
    this.viewAllContainer = viewAllContainer;
    this.viewAllTv = viewAllTv;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToParent false, so the caller attaches the
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding registered for fragment_chat through the given
    // component, and the result is cast to this type.
    return (FragmentChatBinding) ViewDataBinding.bind(component, view, R.layout.fragment_chat);
  }
}
