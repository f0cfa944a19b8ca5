/*
 * Declares the data-binding type for the chat messages layout, with no view fields and no
 * variables. Its static bind and inflate methods defer to ViewDataBinding, which builds the
 * concrete subclass registered for R.layout.activity_chat_messages and casts it to this type.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityChatMessagesBinding extends ViewDataBinding {
  protected ActivityChatMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityChatMessagesBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil and may be null, which the deprecated
    // overload accepts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatMessagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChatMessagesBinding)ViewDataBinding.bind(component,
    view, R.layout.activity_chat_messages);
  }

  @NonNull
  public static ActivityChatMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and unattached; no overload here takes a ViewGroup.
    return (ActivityChatMessagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_messages, null, false, component);
  }
}
