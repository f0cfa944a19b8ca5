/*
 * Holds the root of the fragment_share_to_twitter layout and fifteen non-null references to views
 * inside it. Both inflate overloads end in bind, which searches the hierarchy for each required id
 * in a fixed sequence. bind returns a binding only when every view is present. A single missing
 * view aborts the search and produces a NullPointerException naming that id. getRoot gives callers
 * the ConstraintLayout root for use as the fragment's view.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;

public final class FragmentShareToTwitterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout56;

  @NonNull
  public final View divider209;

  @NonNull
  public final View divider210;

  @NonNull
  public final View divider211;

  @NonNull
  public final SwitchCompat noTwitterSwitch;

  @NonNull
  public final EditText postToTwitterText;

  @NonNull
  public final TextView textView253;

  @NonNull
  public final TextView textView259;

  @NonNull
  public final FontTextView twitterExchangeBtn;

  @NonNull
  public final ImageView twitterIdentityIv;

  @NonNull
  public final TextView twitterOfflineLearnMore;

  @NonNull
  public final TextView twitterOfflineMessage;

  @NonNull
  public final ConstraintLayout twitterPostAsContainer;

  @NonNull
  public final TextView twitterPostAsTv;

  @NonNull
  public final ScrollView twitterSv;

  /**
   * The constructor is private, so the only way to get an instance is through bind once every view
   * has been found. The argument order in bind's final call must follow this parameter list.
   */
  private FragmentShareToTwitterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout56, @NonNull View divider209,
      @NonNull View divider210, @NonNull View divider211, @NonNull SwitchCompat noTwitterSwitch,
      @NonNull EditText postToTwitterText, @NonNull TextView textView253,
      @NonNull TextView textView259, @NonNull FontTextView twitterExchangeBtn,
      @NonNull ImageView twitterIdentityIv, @NonNull TextView twitterOfflineLearnMore,
      @NonNull TextView twitterOfflineMessage, @NonNull ConstraintLayout twitterPostAsContainer,
      @NonNull TextView twitterPostAsTv, @NonNull ScrollView twitterSv) {
    this.rootView = rootView;
    this.constraintLayout56 = constraintLayout56;
    this.divider209 = divider209;
    this.divider210 = divider210;
    this.divider211 = divider211;
    this.noTwitterSwitch = noTwitterSwitch;
    this.postToTwitterText = postToTwitterText;
    this.textView253 = textView253;
    this.textView259 = textView259;
    this.twitterExchangeBtn = twitterExchangeBtn;
    this.twitterIdentityIv = twitterIdentityIv;
    this.twitterOfflineLearnMore = twitterOfflineLearnMore;
    this.twitterOfflineMessage = twitterOfflineMessage;
    this.twitterPostAsContainer = twitterPostAsContainer;
    this.twitterPostAsTv = twitterPostAsTv;
    this.twitterSv = twitterSv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareToTwitterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareToTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. parent still shapes the layout
    // params, and the addView below attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_share_to_twitter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareToTwitterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Breaking out of this block skips the return and falls through to the error path. At that
    // point id holds the value assigned just before the failed lookup.
    missingId: {
      // These R.id constants are app-wide by name, so constraintLayout56 and the divider ids
      // resolve to the same ints in every layout that declares them.
      id = R.id.constraintLayout56;
      ConstraintLayout constraintLayout56 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout56 == null) {
        break missingId;
      }

      id = R.id.divider209;
      View divider209 = ViewBindings.findChildViewById(rootView, id);
      if (divider209 == null) {
        break missingId;
      }

      id = R.id.divider210;
      View divider210 = ViewBindings.findChildViewById(rootView, id);
      if (divider210 == null) {
        break missingId;
      }

      id = R.id.divider211;
      View divider211 = ViewBindings.findChildViewById(rootView, id);
      if (divider211 == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported when more than one is absent. For
      // example, if both no_twitter_switch and twitter_sv are missing, only no_twitter_switch is
      // named.
      id = R.id.no_twitter_switch;
      SwitchCompat noTwitterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (noTwitterSwitch == null) {
        break missingId;
      }

      id = R.id.post_to_twitter_text;
      EditText postToTwitterText = ViewBindings.findChildViewById(rootView, id);
      if (postToTwitterText == null) {
        break missingId;
      }

      id = R.id.textView253;
      TextView textView253 = ViewBindings.findChildViewById(rootView, id);
      if (textView253 == null) {
        break missingId;
      }

      id = R.id.textView259;
      TextView textView259 = ViewBindings.findChildViewById(rootView, id);
      if (textView259 == null) {
        break missingId;
      }

      id = R.id.twitter_exchange_btn;
      FontTextView twitterExchangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (twitterExchangeBtn == null) {
        break missingId;
      }

      id = R.id.twitter_identity_iv;
      ImageView twitterIdentityIv = ViewBindings.findChildViewById(rootView, id);
      if (twitterIdentityIv == null) {
        break missingId;
      }

      id = R.id.twitter_offline_learn_more;
      TextView twitterOfflineLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (twitterOfflineLearnMore == null) {
        break missingId;
      }

      id = R.id.twitter_offline_message;
      TextView twitterOfflineMessage = ViewBindings.findChildViewById(rootView, id);
      if (twitterOfflineMessage == null) {
        break missingId;
      }

      id = R.id.twitter_post_as_container;
      ConstraintLayout twitterPostAsContainer = ViewBindings.findChildViewById(rootView, id);
      if (twitterPostAsContainer == null) {
        break missingId;
      }

      id = R.id.twitter_post_as_tv;
      TextView twitterPostAsTv = ViewBindings.findChildViewById(rootView, id);
      if (twitterPostAsTv == null) {
        break missingId;
      }

      id = R.id.twitter_sv;
      ScrollView twitterSv = ViewBindings.findChildViewById(rootView, id);
      if (twitterSv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views. The cast assumes the
      // inflated root is a ConstraintLayout.
      return new FragmentShareToTwitterBinding((ConstraintLayout) rootView, constraintLayout56,
          divider209, divider210, divider211, noTwitterSwitch, postToTwitterText, textView253,
          textView259, twitterExchangeBtn, twitterIdentityIv, twitterOfflineLearnMore,
          twitterOfflineMessage, twitterPostAsContainer, twitterPostAsTv, twitterSv);
    }
    // getResourceName maps the failing int id to its package:type/entry name, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
