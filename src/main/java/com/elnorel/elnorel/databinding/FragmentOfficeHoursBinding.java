/*
 * Holds typed references to every required view of the fragment_office_hours layout, so callers
 * never repeat findViewById lookups. inflate builds the view tree and hands its root to bind. bind
 * resolves each required id under that root in a fixed order and passes the results to the private
 * constructor, so an instance exists only when every view was found. The first absent id stops the
 * lookups and is reported by resource name in a NullPointerException. Instances hold nothing
 * beyond these final references, and getRoot returns the layout's top-level ConstraintLayout.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

/**
 * Immutable after construction: every field is final and is set only by the private constructor,
 * which within this class is called only from bind.
 */
public final class FragmentOfficeHoursBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind stores the same object in rootContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled by bind from R.id.constraintLayout17, not from an id matching this field's name, so the
   * field name cannot be used to find the view in the layout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Ten plain View dividers whose numbers come from the layout ids and are not contiguous (44, 47,
   * 48, 56 to 62); each is required by bind like every other field.
   */
  @NonNull
  public final View divider44;

  @NonNull
  public final View divider47;

  @NonNull
  public final View divider48;

  @NonNull
  public final View divider56;

  @NonNull
  public final View divider57;

  @NonNull
  public final View divider58;

  @NonNull
  public final View divider59;

  @NonNull
  public final View divider60;

  @NonNull
  public final View divider61;

  @NonNull
  public final View divider62;

  /**
   * Declared as the framework Switch, so the view with this id must be a Switch or subclass;
   * otherwise the assignment in bind fails with ClassCastException rather than the missing-id
   * error.
   */
  @NonNull
  public final Switch enableOfficeHoursSwitch;

  /**
   * Seven ConstraintLayout day fields ending in Btn, each paired with an ImageView ending in Check
   * that has the same day prefix.
   */
  @NonNull
  public final ConstraintLayout friBtn;

  @NonNull
  public final ImageView friCheck;

  @NonNull
  public final TextView learnMoreTv;

  @NonNull
  public final ConstraintLayout monBtn;

  @NonNull
  public final ImageView monCheck;

  @NonNull
  public final ConstraintLayout officeHoursEnabledContainer;

  /**
   * Not looked up by id: bind assigns the root view itself, so this and rootView are the same
   * object.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ConstraintLayout satBtn;

  @NonNull
  public final ImageView satCheck;

  /**
   * The start and stop fields each pair a ConstraintLayout ending in Btn with a TextView ending in
   * Tv.
   */
  @NonNull
  public final ConstraintLayout startTimeBtn;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final ConstraintLayout stopTimeBtn;

  @NonNull
  public final TextView stopTimeTv;

  @NonNull
  public final ConstraintLayout sunBtn;

  @NonNull
  public final ImageView sunCheck;

  /**
   * Twelve TextViews named after numbered layout ids: textView105 to textView116 without 106, plus
   * textView51. Removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final ConstraintLayout thuBtn;

  @NonNull
  public final ImageView thuCheck;

  @NonNull
  public final TextView timezoneTv;

  @NonNull
  public final ConstraintLayout tueBtn;

  @NonNull
  public final ImageView tueCheck;

  @NonNull
  public final ConstraintLayout wedBtn;

  @NonNull
  public final ImageView wedCheck;

  /**
   * Parameter order follows the field declarations and must match the argument order in bind; many
   * parameters share a type (View, TextView), so a swapped pair would still compile and bind the
   * wrong view.
   */
  private FragmentOfficeHoursBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull View divider44, @NonNull View divider47,
      @NonNull View divider48, @NonNull View divider56, @NonNull View divider57,
      @NonNull View divider58, @NonNull View divider59, @NonNull View divider60,
      @NonNull View divider61, @NonNull View divider62, @NonNull Switch enableOfficeHoursSwitch,
      @NonNull ConstraintLayout friBtn, @NonNull ImageView friCheck, @NonNull TextView learnMoreTv,
      @NonNull ConstraintLayout monBtn, @NonNull ImageView monCheck,
      @NonNull ConstraintLayout officeHoursEnabledContainer,
      @NonNull ConstraintLayout rootContainer, @NonNull ConstraintLayout satBtn,
      @NonNull ImageView satCheck, @NonNull ConstraintLayout startTimeBtn,
      @NonNull TextView startTimeTv, @NonNull ConstraintLayout stopTimeBtn,
      @NonNull TextView stopTimeTv, @NonNull ConstraintLayout sunBtn, @NonNull ImageView sunCheck,
      @NonNull TextView textView105, @NonNull TextView textView107, @NonNull TextView textView108,
      @NonNull TextView textView109, @NonNull TextView textView110, @NonNull TextView textView111,
      @NonNull TextView textView112, @NonNull TextView textView113, @NonNull TextView textView114,
      @NonNull TextView textView115, @NonNull TextView textView116, @NonNull TextView textView51,
      @NonNull ConstraintLayout thuBtn, @NonNull ImageView thuCheck, @NonNull TextView timezoneTv,
      @NonNull ConstraintLayout tueBtn, @NonNull ImageView tueCheck,
      @NonNull ConstraintLayout wedBtn, @NonNull ImageView wedCheck) {
    // No null checks here; non-null values are guaranteed only because bind checks each lookup
    // before calling.
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.divider44 = divider44;
    this.divider47 = divider47;
    this.divider48 = divider48;
    this.divider56 = divider56;
    this.divider57 = divider57;
    this.divider58 = divider58;
    this.divider59 = divider59;
    this.divider60 = divider60;
    this.divider61 = divider61;
    this.divider62 = divider62;
    this.enableOfficeHoursSwitch = enableOfficeHoursSwitch;
    this.friBtn = friBtn;
    this.friCheck = friCheck;
    this.learnMoreTv = learnMoreTv;
    this.monBtn = monBtn;
    this.monCheck = monCheck;
    this.officeHoursEnabledContainer = officeHoursEnabledContainer;
    this.rootContainer = rootContainer;
    this.satBtn = satBtn;
    this.satCheck = satCheck;
    this.startTimeBtn = startTimeBtn;
    this.startTimeTv = startTimeTv;
    this.stopTimeBtn = stopTimeBtn;
    this.stopTimeTv = stopTimeTv;
    this.sunBtn = sunBtn;
    this.sunCheck = sunCheck;
    this.textView105 = textView105;
    this.textView107 = textView107;
    this.textView108 = textView108;
    this.textView109 = textView109;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.textView116 = textView116;
    this.textView51 = textView51;
    this.thuBtn = thuBtn;
    this.thuCheck = thuCheck;
    this.timezoneTv = timezoneTv;
    this.tueBtn = tueBtn;
    this.tueCheck = tueCheck;
    this.wedBtn = wedBtn;
    this.wedCheck = wedCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfficeHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build LayoutParams for the root element, so its
    // layout_ attributes are not applied until the caller attaches the view somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static FragmentOfficeHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the inflated root, not the parent, is
    // returned and can go to bind; the parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_office_hours, parent, false);
    if (attachToParent) {
      // Attached by hand after inflation, which has the same effect as attachToRoot true but keeps
      // a reference to the new root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfficeHoursBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id that failed is still available after a break.
    int id;
    // Each failed lookup breaks out of this block; success returns from inside it, so the code
    // after the block runs only on failure.
    missingId: {
      // Example: if every view up to fri_btn exists but fri_check is absent, the fourteenth lookup
      // returns null, id holds R.id.fri_check, and nothing after it is checked.
      id = R.id.constraintLayout17;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.divider44;
      View divider44 = ViewBindings.findChildViewById(rootView, id);
      if (divider44 == null) {
        break missingId;
      }

      id = R.id.divider47;
      View divider47 = ViewBindings.findChildViewById(rootView, id);
      if (divider47 == null) {
        break missingId;
      }

      id = R.id.divider48;
      View divider48 = ViewBindings.findChildViewById(rootView, id);
      if (divider48 == null) {
        break missingId;
      }

      id = R.id.divider56;
      View divider56 = ViewBindings.findChildViewById(rootView, id);
      if (divider56 == null) {
        break missingId;
      }

      id = R.id.divider57;
      View divider57 = ViewBindings.findChildViewById(rootView, id);
      if (divider57 == null) {
        break missingId;
      }

      id = R.id.divider58;
      View divider58 = ViewBindings.findChildViewById(rootView, id);
      if (divider58 == null) {
        break missingId;
      }

      id = R.id.divider59;
      View divider59 = ViewBindings.findChildViewById(rootView, id);
      if (divider59 == null) {
        break missingId;
      }

      id = R.id.divider60;
      View divider60 = ViewBindings.findChildViewById(rootView, id);
      if (divider60 == null) {
        break missingId;
      }

      id = R.id.divider61;
      View divider61 = ViewBindings.findChildViewById(rootView, id);
      if (divider61 == null) {
        break missingId;
      }

      id = R.id.divider62;
      View divider62 = ViewBindings.findChildViewById(rootView, id);
      if (divider62 == null) {
        break missingId;
      }

      // The found view is cast to Switch on assignment, so a view of another type with this id
      // throws ClassCastException here.
      id = R.id.enable_office_hours_switch;
      Switch enableOfficeHoursSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableOfficeHoursSwitch == null) {
        break missingId;
      }

      id = R.id.fri_btn;
      ConstraintLayout friBtn = ViewBindings.findChildViewById(rootView, id);
      if (friBtn == null) {
        break missingId;
      }

      id = R.id.fri_check;
      ImageView friCheck = ViewBindings.findChildViewById(rootView, id);
      if (friCheck == null) {
        break missingId;
      }

      id = R.id.learn_more_tv;
      TextView learnMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreTv == null) {
        break missingId;
      }

      id = R.id.mon_btn;
      ConstraintLayout monBtn = ViewBindings.findChildViewById(rootView, id);
      if (monBtn == null) {
        break missingId;
      }

      id = R.id.mon_check;
      ImageView monCheck = ViewBindings.findChildViewById(rootView, id);
      if (monCheck == null) {
        break missingId;
      }

      id = R.id.office_hours_enabled_container;
      ConstraintLayout officeHoursEnabledContainer = ViewBindings.findChildViewById(rootView, id);
      if (officeHoursEnabledContainer == null) {
        break missingId;
      }

      // Not a lookup, so it can never trigger the missing-id path; a root that is not a
      // ConstraintLayout fails here with ClassCastException after all earlier lookups have passed.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.sat_btn;
      ConstraintLayout satBtn = ViewBindings.findChildViewById(rootView, id);
      if (satBtn == null) {
        break missingId;
      }

      id = R.id.sat_check;
      ImageView satCheck = ViewBindings.findChildViewById(rootView, id);
      if (satCheck == null) {
        break missingId;
      }

      id = R.id.start_time_btn;
      ConstraintLayout startTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (startTimeBtn == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.stop_time_btn;
      ConstraintLayout stopTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopTimeBtn == null) {
        break missingId;
      }

      id = R.id.stop_time_tv;
      TextView stopTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (stopTimeTv == null) {
        break missingId;
      }

      id = R.id.sun_btn;
      ConstraintLayout sunBtn = ViewBindings.findChildViewById(rootView, id);
      if (sunBtn == null) {
        break missingId;
      }

      id = R.id.sun_check;
      ImageView sunCheck = ViewBindings.findChildViewById(rootView, id);
      if (sunCheck == null) {
        break missingId;
      }

      // Lookups run in string order of the field names, which decides which id is reported when
      // several are absent: only the first one found missing is named.
      id = R.id.textView105;
      TextView textView105 = ViewBindings.findChildViewById(rootView, id);
      if (textView105 == null) {
        break missingId;
      }

      id = R.id.textView107;
      TextView textView107 = ViewBindings.findChildViewById(rootView, id);
      if (textView107 == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = ViewBindings.findChildViewById(rootView, id);
      if (textView108 == null) {
        break missingId;
      }

      id = R.id.textView109;
      TextView textView109 = ViewBindings.findChildViewById(rootView, id);
      if (textView109 == null) {
        break missingId;
      }

      id = R.id.textView110;
      TextView textView110 = ViewBindings.findChildViewById(rootView, id);
      if (textView110 == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextView textView111 = ViewBindings.findChildViewById(rootView, id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = ViewBindings.findChildViewById(rootView, id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.textView113;
      TextView textView113 = ViewBindings.findChildViewById(rootView, id);
      if (textView113 == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = ViewBindings.findChildViewById(rootView, id);
      if (textView114 == null) {
        break missingId;
      }

      id = R.id.textView115;
      TextView textView115 = ViewBindings.findChildViewById(rootView, id);
      if (textView115 == null) {
        break missingId;
      }

      id = R.id.textView116;
      TextView textView116 = ViewBindings.findChildViewById(rootView, id);
      if (textView116 == null) {
        break missingId;
      }

      // Checked after textView116 because the names are compared as strings, where "textView5"
      // sorts after "textView1".
      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.thu_btn;
      ConstraintLayout thuBtn = ViewBindings.findChildViewById(rootView, id);
      if (thuBtn == null) {
        break missingId;
      }

      id = R.id.thu_check;
      ImageView thuCheck = ViewBindings.findChildViewById(rootView, id);
      if (thuCheck == null) {
        break missingId;
      }

      id = R.id.timezone_tv;
      TextView timezoneTv = ViewBindings.findChildViewById(rootView, id);
      if (timezoneTv == null) {
        break missingId;
      }

      id = R.id.tue_btn;
      ConstraintLayout tueBtn = ViewBindings.findChildViewById(rootView, id);
      if (tueBtn == null) {
        break missingId;
      }

      id = R.id.tue_check;
      ImageView tueCheck = ViewBindings.findChildViewById(rootView, id);
      if (tueCheck == null) {
        break missingId;
      }

      id = R.id.wed_btn;
      ConstraintLayout wedBtn = ViewBindings.findChildViewById(rootView, id);
      if (wedBtn == null) {
        break missingId;
      }

      id = R.id.wed_check;
      ImageView wedCheck = ViewBindings.findChildViewById(rootView, id);
      if (wedCheck == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; rootView goes in both as the
      // private root and, through rootContainer, as a public field.
      return new FragmentOfficeHoursBinding((ConstraintLayout) rootView, contentLayout, divider44,
          divider47, divider48, divider56, divider57, divider58, divider59, divider60, divider61,
          divider62, enableOfficeHoursSwitch, friBtn, friCheck, learnMoreTv, monBtn, monCheck,
          officeHoursEnabledContainer, rootContainer, satBtn, satCheck, startTimeBtn, startTimeTv,
          stopTimeBtn, stopTimeTv, sunBtn, sunCheck, textView105, textView107, textView108,
          textView109, textView110, textView111, textView112, textView113, textView114, textView115,
          textView116, textView51, thuBtn, thuCheck, timezoneTv, tueBtn, tueCheck, wedBtn, wedCheck);
    }
    // Reached only through a break, so id holds the first required view that was not found.
    // getResourceName gives the full "package:type/entry" name, for example "…:id/fri_check".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and inflate are not forced
    // to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
