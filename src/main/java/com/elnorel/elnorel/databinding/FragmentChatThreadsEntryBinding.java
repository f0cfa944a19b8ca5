/*
 * Wraps fragment_chat_threads_entry, whose root FrameLayout is exposed both through getRoot and as
 * contentFrame. bind does no child lookups; it only rejects a null root and casts it.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class FragmentChatThreadsEntryBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  private FragmentChatThreadsEntryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatThreadsEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatThreadsEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, when attaching, must be non-null.
    View root = inflater.inflate(R.layout.fragment_chat_threads_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatThreadsEntryBinding bind(@NonNull View rootView) {
    // Reports a null rootView by name; with no id lookups, this is the only NullPointerException
    // path in bind.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout contentFrame = (FrameLayout) rootView;

    return new FragmentChatThreadsEntryBinding((FrameLayout) rootView, contentFrame);
  }
}
