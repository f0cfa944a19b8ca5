/*
 * Gives typed access to every view of one active-session list item. inflate builds the item layout
 * and passes it to bind, or bind can wrap a view inflated elsewhere, such as one created inside a
 * list adapter. bind looks up 23 child views by id, in a fixed order, and stops at the first one
 * missing. It then passes them all to the private constructor. The binding holds these references
 * unchanged, and getRoot returns the same root view that bind received.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;

public final class ActiveSessionsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView activeSessionIpTv;

  @NonNull
  public final TextView activeSessionLastActiveTv;

  @NonNull
  public final TextView activeSessionLocationTv;

  @NonNull
  public final TextView activeSessionLoginTypeTv;

  /**
   * Typed as a ConstraintLayout, not a Button, so bind requires a ConstraintLayout at this id in
   * the layout.
   */
  @NonNull
  public final ConstraintLayout activeSessionSignOutBtn;

  @NonNull
  public final TextView activeSessionSignOutTv;

  @NonNull
  public final TextView activeSessionsDeviceTv;

  /**
   * FontTextView comes from the app's fontAwesome package; the layout must use exactly that class
   * (or a subclass) at this id.
   */
  @NonNull
  public final FontTextView activeSessionsIcon;

  @NonNull
  public final ConstraintLayout activeSessionsItemHeader;

  /**
   * This and each field below is required: if the layout drops any of these ids, bind throws and
   * no binding is returned.
   */
  @NonNull
  public final ConstraintLayout constraintLayout29;

  @NonNull
  public final ConstraintLayout constraintLayout36;

  @NonNull
  public final ConstraintLayout constraintLayout37;

  @NonNull
  public final ConstraintLayout constraintLayout38;

  @NonNull
  public final View divider105;

  @NonNull
  public final View divider106;

  @NonNull
  public final View divider107;

  @NonNull
  public final View divider108;

  @NonNull
  public final View divider109;

  @NonNull
  public final TextView textView168;

  @NonNull
  public final TextView textView172;

  @NonNull
  public final TextView textView176;

  @NonNull
  public final TextView textView181;

  @NonNull
  public final TextView thisSessionTv;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that every
   * argument was found and is non-null.
   */
  private ActiveSessionsItemBinding(@NonNull ConstraintLayout root, @NonNull TextView activeSessionIpTv,
      @NonNull TextView activeSessionLastActiveTv, @NonNull TextView activeSessionLocationTv,
      @NonNull TextView activeSessionLoginTypeTv, @NonNull ConstraintLayout activeSessionSignOutBtn,
      @NonNull TextView activeSessionSignOutTv, @NonNull TextView activeSessionsDeviceTv,
      @NonNull FontTextView activeSessionsIcon, @NonNull ConstraintLayout activeSessionsItemHeader,
      @NonNull ConstraintLayout constraintLayout29, @NonNull ConstraintLayout constraintLayout36,
      @NonNull ConstraintLayout constraintLayout37, @NonNull ConstraintLayout constraintLayout38,
      @NonNull View divider105, @NonNull View divider106, @NonNull View divider107,
      @NonNull View divider108, @NonNull View divider109, @NonNull TextView textView168,
      @NonNull TextView textView172, @NonNull TextView textView176, @NonNull TextView textView181,
      @NonNull TextView thisSessionTv) {
    this.root = root;
    this.activeSessionIpTv = activeSessionIpTv;
    this.activeSessionLastActiveTv = activeSessionLastActiveTv;
    this.activeSessionLocationTv = activeSessionLocationTv;
    this.activeSessionLoginTypeTv = activeSessionLoginTypeTv;
    this.activeSessionSignOutBtn = activeSessionSignOutBtn;
    this.activeSessionSignOutTv = activeSessionSignOutTv;
    this.activeSessionsDeviceTv = activeSessionsDeviceTv;
    this.activeSessionsIcon = activeSessionsIcon;
    this.activeSessionsItemHeader = activeSessionsItemHeader;
    this.constraintLayout29 = constraintLayout29;
    this.constraintLayout36 = constraintLayout36;
    this.constraintLayout37 = constraintLayout37;
    this.constraintLayout38 = constraintLayout38;
    this.divider105 = divider105;
    this.divider106 = divider106;
    this.divider107 = divider107;
    this.divider108 = divider108;
    this.divider109 = divider109;
    this.textView168 = textView168;
    this.textView172 = textView172;
    this.textView176 = textView176;
    this.textView181 = textView181;
    this.thisSessionTv = thisSessionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received and cast, not a copy or a fresh lookup.
    return root;
  }

  @NonNull
  public static ActiveSessionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item's root gets no layout params from a container until it
    // is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveSessionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.active_sessions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveSessionsItemBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block takes the place of 23 separate throw statements: any failed lookup breaks
    // out to the shared error path below, and the id variable still holds the id that failed.
    missingId: {
      // Lookups run in this order, so if several views are missing, only the first one here is
      // named in the exception.
      id = R.id.active_session_ip_tv;
      TextView activeSessionIpTv = ViewBindings.findChildViewById(rootView, id);
      if (activeSessionIpTv == null) {
        break missingId;
      }

      id = R.id.active_session_last_active_tv;
      TextView activeSessionLastActiveTv = ViewBindings.findChildViewById(rootView, id);
      if (activeSessionLastActiveTv == null) {
        break missingId;
      }

      id = R.id.active_session_location_tv;
      TextView activeSessionLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (activeSessionLocationTv == null) {
        break missingId;
      }

      id = R.id.active_session_login_type_tv;
      TextView activeSessionLoginTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (activeSessionLoginTypeTv == null) {
        break missingId;
      }

      id = R.id.active_session_sign_out_btn;
      // findChildViewById is generic, so the cast to ConstraintLayout happens at this assignment;
      // a different view type at this id throws ClassCastException here rather than returning
      // null.
      ConstraintLayout activeSessionSignOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (activeSessionSignOutBtn == null) {
        break missingId;
      }

      id = R.id.active_session_sign_out_tv;
      TextView activeSessionSignOutTv = ViewBindings.findChildViewById(rootView, id);
      if (activeSessionSignOutTv == null) {
        break missingId;
      }

      id = R.id.active_sessions_device_tv;
      TextView activeSessionsDeviceTv = ViewBindings.findChildViewById(rootView, id);
      if (activeSessionsDeviceTv == null) {
        break missingId;
      }

      id = R.id.active_sessions_icon;
      // The same assignment-time cast applies here: a plain TextView at this id fails, because
      // FontTextView is the narrower type.
      FontTextView activeSessionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (activeSessionsIcon == null) {
        break missingId;
      }

      id = R.id.active_sessions_item_header;
      ConstraintLayout activeSessionsItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (activeSessionsItemHeader == null) {
        break missingId;
      }

      id = R.id.constraintLayout29;
      ConstraintLayout constraintLayout29 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout29 == null) {
        break missingId;
      }

      id = R.id.constraintLayout36;
      ConstraintLayout constraintLayout36 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout36 == null) {
        break missingId;
      }

      id = R.id.constraintLayout37;
      ConstraintLayout constraintLayout37 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout37 == null) {
        break missingId;
      }

      id = R.id.constraintLayout38;
      ConstraintLayout constraintLayout38 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout38 == null) {
        break missingId;
      }

      id = R.id.divider105;
      View divider105 = ViewBindings.findChildViewById(rootView, id);
      if (divider105 == null) {
        break missingId;
      }

      id = R.id.divider106;
      View divider106 = ViewBindings.findChildViewById(rootView, id);
      if (divider106 == null) {
        break missingId;
      }

      id = R.id.divider107;
      View divider107 = ViewBindings.findChildViewById(rootView, id);
      if (divider107 == null) {
        break missingId;
      }

      id = R.id.divider108;
      View divider108 = ViewBindings.findChildViewById(rootView, id);
      if (divider108 == null) {
        break missingId;
      }

      id = R.id.divider109;
      View divider109 = ViewBindings.findChildViewById(rootView, id);
      if (divider109 == null) {
        break missingId;
      }

      id = R.id.textView168;
      TextView textView168 = ViewBindings.findChildViewById(rootView, id);
      if (textView168 == null) {
        break missingId;
      }

      id = R.id.textView172;
      TextView textView172 = ViewBindings.findChildViewById(rootView, id);
      if (textView172 == null) {
        break missingId;
      }

      id = R.id.textView176;
      TextView textView176 = ViewBindings.findChildViewById(rootView, id);
      if (textView176 == null) {
        break missingId;
      }

      id = R.id.textView181;
      TextView textView181 = ViewBindings.findChildViewById(rootView, id);
      if (textView181 == null) {
        break missingId;
      }

      id = R.id.this_session_tv;
      TextView thisSessionTv = ViewBindings.findChildViewById(rootView, id);
      if (thisSessionTv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many neighbours share a type, for
      // example the four numbered TextViews or the five dividers, so swapping two of them would
      // still compile but wire the fields to the wrong views.
      return new ActiveSessionsItemBinding((ConstraintLayout) rootView, activeSessionIpTv,
          activeSessionLastActiveTv, activeSessionLocationTv, activeSessionLoginTypeTv,
          activeSessionSignOutBtn, activeSessionSignOutTv, activeSessionsDeviceTv,
          activeSessionsIcon, activeSessionsItemHeader, constraintLayout29, constraintLayout36,
          constraintLayout37, constraintLayout38, divider105, divider106, divider107, divider108,
          divider109, textView168, textView172, textView176, textView181, thisSessionTv);
    }
    // Reached only through a break; getResourceName gives the resource's full name in
    // package:type/entry form, so the message names the view by its id rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning a partly filled binding, which keeps every
    // @NonNull field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
