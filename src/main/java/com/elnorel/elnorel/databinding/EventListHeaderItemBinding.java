/*
 * Binds the event_list_header_item layout, whose LinearLayout root doubles as the container field,
 * to its header TextView. Callers inflate, or bind an existing view, then use headerText. bind
 * throws when the text view is missing.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class EventListHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView headerText;

  private EventListHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView headerText) {
    this.rootView = rootView;
    this.container = container;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to build params from,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.event_list_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root cast once, so id is first assigned at the header lookup. A root that
      // is not a LinearLayout fails here with ClassCastException before any id check.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      return new EventListHeaderItemBinding((LinearLayout) rootView, container, headerText);
    }
    // id always holds R.id.tv_header_text here, since that is the only lookup that can break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
