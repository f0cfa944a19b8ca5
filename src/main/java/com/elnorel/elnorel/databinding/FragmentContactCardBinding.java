/*
 * Binds the fragment_contact_card layout, a ConstraintLayout root holding a RecyclerView list, a
 * progress bar and four text views. inflate builds the tree, attaches it to the parent only when
 * asked, and passes it to bind. bind finds each child by id in order and returns a binding only if
 * all six are present; otherwise the first absent id is named in a NullPointerException.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class FragmentContactCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to contact_card_rv. The binding only holds the RecyclerView; its adapter and layout
   * manager are not set here.
   */
  @NonNull
  public final RecyclerView contactCardList;

  @NonNull
  public final TextView hideEditOptionBullet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView studentBullet;

  /**
   * textView42 and textView43 use the layout ids as their field names.
   */
  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  private FragmentContactCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contactCardList, @NonNull TextView hideEditOptionBullet,
      @NonNull ProgressBar progressBar, @NonNull TextView studentBullet,
      @NonNull TextView textView42, @NonNull TextView textView43) {
    this.rootView = rootView;
    this.contactCardList = contactCardList;
    this.hideEditOptionBullet = hideEditOptionBullet;
    this.progressBar = progressBar;
    this.studentBullet = studentBullet;
    this.textView42 = textView42;
    this.textView43 = textView43;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so that layout parameters are built for it. Attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contact_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactCardBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the break path can report the view that was not found.
    // Lookups run in field order, and only the first missing id is ever reported.
    int id;
    missingId: {
      id = R.id.contact_card_rv;
      RecyclerView contactCardList = ViewBindings.findChildViewById(rootView, id);
      if (contactCardList == null) {
        break missingId;
      }

      id = R.id.hide_edit_option_bullet;
      TextView hideEditOptionBullet = ViewBindings.findChildViewById(rootView, id);
      if (hideEditOptionBullet == null) {
        break missingId;
      }

      // This layout's progress bar uses the plain progress_bar id.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.student_bullet;
      TextView studentBullet = ViewBindings.findChildViewById(rootView, id);
      if (studentBullet == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // after the six lookups succeed.
      return new FragmentContactCardBinding((ConstraintLayout) rootView, contactCardList,
          hideEditOptionBullet, progressBar, studentBullet, textView42, textView43);
    }
    // The stored id becomes its full resource name, for example
    // "com.elnorel.elnorel:id/textView43" when only that last text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
