/*
 * Gives typed, final references to the views of the fragment_user_details layout, so callers can
 * reach them without their own id lookups. Control runs one way: either inflate overload builds
 * the view tree and passes its root to bind. bind resolves each child id in a fixed order and
 * hands the results to the private constructor. bind also accepts a root inflated elsewhere from
 * the same layout. Every field is set once, and a binding exists only when all required views were
 * found and the root is a ConstraintLayout.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

/**
 * Implements ViewBinding, and getRoot returns the layout's top ConstraintLayout; instances come
 * only from bind, because the constructor is private.
 */
public final class FragmentUserDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addressContainer;

  @NonNull
  public final ConstraintLayout addressHeader;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final FontTextView addressVisibilityIcon;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final FontTextView childrenHiddenIcon;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final TextView detailsAboutText;

  @NonNull
  public final TextView detailsEmail;

  @NonNull
  public final TextView detailsEmailCopy;

  @NonNull
  public final ImageView detailsEmailVisibility;

  @NonNull
  public final ImageView detailsEmailVisibilityCopy;

  @NonNull
  public final TextView detailsName;

  @NonNull
  public final TextView detailsNameCopy;

  @NonNull
  public final TextView detailsPhone;

  @NonNull
  public final TextView detailsPhoneCopy;

  @NonNull
  public final ImageView detailsPhoneVisibility;

  @NonNull
  public final ImageView detailsPhoneVisibilityCopy;

  @NonNull
  public final CircularImageView detailsProfilePhotoCopy;

  @NonNull
  public final TextView detailsRole;

  @NonNull
  public final TextView detailsRoleCopy;

  @NonNull
  public final ConstraintLayout emailListHeader;

  @NonNull
  public final RecyclerView emailList;

  @NonNull
  public final FontTextView emailVisibilityIcon;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CircularImageView profileImageNav;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final ConstraintLayout phoneListHeader;

  @NonNull
  public final FontTextView phoneVisibilityIcon;

  @NonNull
  public final RecyclerView phoneList;

  @NonNull
  public final RelativeLayout profileImageLayout;

  @NonNull
  public final ConstraintLayout startVirtualPhoneButton;

  @NonNull
  public final TextView label156;

  @NonNull
  public final TextView label54;

  @NonNull
  public final TextView label57;

  @NonNull
  public final ConstraintLayout userDetailsBanner;

  @NonNull
  public final TextView userDetailsBannerText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView userDetailsList;

  private FragmentUserDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addressContainer, @NonNull ConstraintLayout addressHeader,
      @NonNull RecyclerView addressList, @NonNull FontTextView addressVisibilityIcon,
      @NonNull AvatarView avatarView, @NonNull FontTextView childrenHiddenIcon,
      @NonNull ConstraintLayout constraintContainer, @NonNull TextView detailsAboutText,
      @NonNull TextView detailsEmail, @NonNull TextView detailsEmailCopy,
      @NonNull ImageView detailsEmailVisibility, @NonNull ImageView detailsEmailVisibilityCopy,
      @NonNull TextView detailsName, @NonNull TextView detailsNameCopy,
      @NonNull TextView detailsPhone, @NonNull TextView detailsPhoneCopy,
      @NonNull ImageView detailsPhoneVisibility, @NonNull ImageView detailsPhoneVisibilityCopy,
      @NonNull CircularImageView detailsProfilePhotoCopy, @NonNull TextView detailsRole,
      @NonNull TextView detailsRoleCopy, @NonNull ConstraintLayout emailListHeader,
      @NonNull RecyclerView emailList, @NonNull FontTextView emailVisibilityIcon,
      @NonNull Guideline guideline, @NonNull ImageView imageView,
      @NonNull CircularImageView profileImageNav, @NonNull ConstraintLayout contentRoot,
      @NonNull ConstraintLayout phoneListHeader, @NonNull FontTextView phoneVisibilityIcon,
      @NonNull RecyclerView phoneList, @NonNull RelativeLayout profileImageLayout,
      @NonNull ConstraintLayout startVirtualPhoneButton, @NonNull TextView label156,
      @NonNull TextView label54, @NonNull TextView label57,
      @NonNull ConstraintLayout userDetailsBanner, @NonNull TextView userDetailsBannerText,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView userDetailsList) {
    // Plain assignments with no checks, because bind calls this only after every lookup returned a
    // view.
    this.rootView = rootView;
    this.addressContainer = addressContainer;
    this.addressHeader = addressHeader;
    this.addressList = addressList;
    this.addressVisibilityIcon = addressVisibilityIcon;
    this.avatarView = avatarView;
    this.childrenHiddenIcon = childrenHiddenIcon;
    this.constraintContainer = constraintContainer;
    this.detailsAboutText = detailsAboutText;
    this.detailsEmail = detailsEmail;
    this.detailsEmailCopy = detailsEmailCopy;
    this.detailsEmailVisibility = detailsEmailVisibility;
    this.detailsEmailVisibilityCopy = detailsEmailVisibilityCopy;
    this.detailsName = detailsName;
    this.detailsNameCopy = detailsNameCopy;
    this.detailsPhone = detailsPhone;
    this.detailsPhoneCopy = detailsPhoneCopy;
    this.detailsPhoneVisibility = detailsPhoneVisibility;
    this.detailsPhoneVisibilityCopy = detailsPhoneVisibilityCopy;
    this.detailsProfilePhotoCopy = detailsProfilePhotoCopy;
    this.detailsRole = detailsRole;
    this.detailsRoleCopy = detailsRoleCopy;
    this.emailListHeader = emailListHeader;
    this.emailList = emailList;
    this.emailVisibilityIcon = emailVisibilityIcon;
    this.guideline = guideline;
    this.imageView = imageView;
    this.profileImageNav = profileImageNav;
    this.contentRoot = contentRoot;
    this.phoneListHeader = phoneListHeader;
    this.phoneVisibilityIcon = phoneVisibilityIcon;
    this.phoneList = phoneList;
    this.profileImageLayout = profileImageLayout;
    this.startVirtualPhoneButton = startVirtualPhoneButton;
    this.label156 = label156;
    this.label54 = label54;
    this.label57 = label57;
    this.userDetailsBanner = userDetailsBanner;
    this.userDetailsBannerText = userDetailsBannerText;
    this.progressBar = progressBar;
    this.userDetailsList = userDetailsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind; a caller that inflated with attachToParent false still has
    // to add this view to a parent itself.
    return rootView;
  }

  @NonNull
  public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is attached nowhere, and
    // LayoutInflater builds no layout parameters for it from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when a parent is given; the parent then only
    // supplies the root's LayoutParams, and attaching, if asked for, is done separately below.
    View root = inflater.inflate(R.layout.fragment_user_details, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, or this call throws
      // NullPointerException. The add happens before bind, so a layout missing a required view is
      // already attached when bind throws.
      parent.addView(root);
    }
    // bind checks the freshly inflated tree exactly as it checks a root passed in from outside.
    return bind(root);
  }

  @NonNull
  public static FragmentUserDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one not found breaks out with its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it; only the
    // return at its end skips that path. id is written before each lookup, so after a break it
    // still holds the id that failed.
    missingId: {
      id = R.id.address_container;
      // ViewBindings.findChildViewById searches within rootView and returns null when no view has
      // the id. The result is cast to the declared type, so a view with this id but of another
      // class throws ClassCastException rather than the missing-view error.
      ConstraintLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.address_header;
      ConstraintLayout addressHeader = ViewBindings.findChildViewById(rootView, id);
      if (addressHeader == null) {
        break missingId;
      }

      // Lookups run in this fixed order, and the first miss wins: if both address_rv and
      // user_details_rv are absent, the break here fires first, so only address_rv is reported.
      id = R.id.address_rv;
      RecyclerView addressList = ViewBindings.findChildViewById(rootView, id);
      if (addressList == null) {
        break missingId;
      }

      id = R.id.address_visibility_fa;
      FontTextView addressVisibilityIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressVisibilityIcon == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.children_hidden_icon;
      FontTextView childrenHiddenIcon = ViewBindings.findChildViewById(rootView, id);
      if (childrenHiddenIcon == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }

      id = R.id.details_about_text;
      TextView detailsAboutText = ViewBindings.findChildViewById(rootView, id);
      if (detailsAboutText == null) {
        break missingId;
      }

      id = R.id.details_email;
      TextView detailsEmail = ViewBindings.findChildViewById(rootView, id);
      if (detailsEmail == null) {
        break missingId;
      }

      id = R.id.details_email_copy;
      TextView detailsEmailCopy = ViewBindings.findChildViewById(rootView, id);
      if (detailsEmailCopy == null) {
        break missingId;
      }

      id = R.id.details_email_visibility;
      ImageView detailsEmailVisibility = ViewBindings.findChildViewById(rootView, id);
      if (detailsEmailVisibility == null) {
        break missingId;
      }

      id = R.id.details_email_visibility_copy;
      ImageView detailsEmailVisibilityCopy = ViewBindings.findChildViewById(rootView, id);
      if (detailsEmailVisibilityCopy == null) {
        break missingId;
      }

      id = R.id.details_name;
      TextView detailsName = ViewBindings.findChildViewById(rootView, id);
      if (detailsName == null) {
        break missingId;
      }

      id = R.id.details_name_copy;
      TextView detailsNameCopy = ViewBindings.findChildViewById(rootView, id);
      if (detailsNameCopy == null) {
        break missingId;
      }

      id = R.id.details_phone;
      TextView detailsPhone = ViewBindings.findChildViewById(rootView, id);
      if (detailsPhone == null) {
        break missingId;
      }

      id = R.id.details_phone_copy;
      TextView detailsPhoneCopy = ViewBindings.findChildViewById(rootView, id);
      if (detailsPhoneCopy == null) {
        break missingId;
      }

      id = R.id.details_phone_visibility;
      ImageView detailsPhoneVisibility = ViewBindings.findChildViewById(rootView, id);
      if (detailsPhoneVisibility == null) {
        break missingId;
      }

      id = R.id.details_phone_visibility_copy;
      ImageView detailsPhoneVisibilityCopy = ViewBindings.findChildViewById(rootView, id);
      if (detailsPhoneVisibilityCopy == null) {
        break missingId;
      }

      id = R.id.details_profile_photo_copy;
      CircularImageView detailsProfilePhotoCopy = ViewBindings.findChildViewById(rootView, id);
      if (detailsProfilePhotoCopy == null) {
        break missingId;
      }

      id = R.id.details_role;
      TextView detailsRole = ViewBindings.findChildViewById(rootView, id);
      if (detailsRole == null) {
        break missingId;
      }

      id = R.id.details_role_copy;
      TextView detailsRoleCopy = ViewBindings.findChildViewById(rootView, id);
      if (detailsRoleCopy == null) {
        break missingId;
      }

      id = R.id.email_list_header;
      ConstraintLayout emailListHeader = ViewBindings.findChildViewById(rootView, id);
      if (emailListHeader == null) {
        break missingId;
      }

      id = R.id.email_list_rv;
      RecyclerView emailList = ViewBindings.findChildViewById(rootView, id);
      if (emailList == null) {
        break missingId;
      }

      id = R.id.email_visibility_fa;
      FontTextView emailVisibilityIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailVisibilityIcon == null) {
        break missingId;
      }

      id = R.id.guideline3;
      // A Guideline is a ConstraintLayout helper view, but it is still required here; removing it
      // from the layout makes bind throw.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView76;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_user_profile_nav;
      CircularImageView profileImageNav = ViewBindings.findChildViewById(rootView, id);
      if (profileImageNav == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a ConstraintLayout throws
      // ClassCastException here, but only after the lookups above succeed, so a missing view among
      // those is reported first.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      id = R.id.phone_list_header;
      ConstraintLayout phoneListHeader = ViewBindings.findChildViewById(rootView, id);
      if (phoneListHeader == null) {
        break missingId;
      }

      id = R.id.phone_visibility_fa;
      FontTextView phoneVisibilityIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneVisibilityIcon == null) {
        break missingId;
      }

      id = R.id.phones_rv;
      RecyclerView phoneList = ViewBindings.findChildViewById(rootView, id);
      if (phoneList == null) {
        break missingId;
      }

      id = R.id.rl_profile_image;
      RelativeLayout profileImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileImageLayout == null) {
        break missingId;
      }

      id = R.id.start_virtual_phone_btn;
      ConstraintLayout startVirtualPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (startVirtualPhoneButton == null) {
        break missingId;
      }

      id = R.id.textView156;
      TextView label156 = ViewBindings.findChildViewById(rootView, id);
      if (label156 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView label54 = ViewBindings.findChildViewById(rootView, id);
      if (label54 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView label57 = ViewBindings.findChildViewById(rootView, id);
      if (label57 == null) {
        break missingId;
      }

      id = R.id.user_details_banner;
      ConstraintLayout userDetailsBanner = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsBanner == null) {
        break missingId;
      }

      id = R.id.user_details_banner_text;
      TextView userDetailsBannerText = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsBannerText == null) {
        break missingId;
      }

      id = R.id.user_details_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.user_details_rv;
      // Last lookup; reaching the return below means every required id resolved to a view of the
      // expected type.
      RecyclerView userDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsList == null) {
        break missingId;
      }

      // Arguments are positional and many share a type; for example, detailsEmail and
      // detailsEmailCopy are both TextView. Swapping two of them here or in the constructor still
      // compiles but binds the wrong views.
      return new FragmentUserDetailsBinding((ConstraintLayout) rootView, addressContainer,
          addressHeader, addressList, addressVisibilityIcon, avatarView, childrenHiddenIcon,
          constraintContainer, detailsAboutText, detailsEmail, detailsEmailCopy,
          detailsEmailVisibility, detailsEmailVisibilityCopy, detailsName, detailsNameCopy,
          detailsPhone, detailsPhoneCopy, detailsPhoneVisibility, detailsPhoneVisibilityCopy,
          detailsProfilePhotoCopy, detailsRole, detailsRoleCopy, emailListHeader, emailList,
          emailVisibilityIcon, guideline, imageView, profileImageNav, contentRoot, phoneListHeader,
          phoneVisibilityIcon, phoneList, profileImageLayout, startVirtualPhoneButton, label156,
          label54, label57, userDetailsBanner, userDetailsBannerText, progressBar, userDetailsList);
    }
    // getResourceName yields the full "package:type/entry" form, for example
    // "com.elnorel.elnorel:id/address_rv" when the address list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so the @NonNull return always holds. The local String and
    // the block label can both be named missingId because Java keeps labels and variables in
    // separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
