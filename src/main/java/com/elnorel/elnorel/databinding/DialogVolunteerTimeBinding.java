/*
 * Wraps the dialog_volunteer_time layout: a LinearLayout root with two Spinners for hours and
 * minutes and cancel and done TextViews. The inflate overloads create the tree and call bind,
 * which fetches the four children by id. The binding is built only when each is found; otherwise
 * bind throws naming the first missing id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class DialogVolunteerTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView doneText;

  @NonNull
  public final Spinner hoursSpinner;

  @NonNull
  public final Spinner minutesSpinner;

  /**
   * The two TextViews come before the two Spinners here, while bind looks up the Spinners first;
   * arguments are matched by position.
   */
  private DialogVolunteerTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelText, @NonNull TextView doneText, @NonNull Spinner hoursSpinner,
      @NonNull Spinner minutesSpinner) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.doneText = doneText;
    this.hoursSpinner = hoursSpinner;
    this.minutesSpinner = minutesSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVolunteerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVolunteerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind, with parent used only
    // for layout params.
    View root = inflater.inflate(R.layout.dialog_volunteer_time, parent, false);
    // parent must be non-null in this branch, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVolunteerTimeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, reported by name if it is missing.
    int id;
    // Checks run spn_hours, spn_mins, tv_cancel, tv_done. The first null breaks out with id naming
    // that view for the throw below.
    missingId: {
      id = R.id.spn_hours;
      Spinner hoursSpinner = ViewBindings.findChildViewById(rootView, id);
      if (hoursSpinner == null) {
        break missingId;
      }

      id = R.id.spn_mins;
      Spinner minutesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (minutesSpinner == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView doneText = ViewBindings.findChildViewById(rootView, id);
      if (doneText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogVolunteerTimeBinding((LinearLayout) rootView, cancelText, doneText,
          hoursSpinner, minutesSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
