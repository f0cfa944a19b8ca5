/*
 * Declares the data-binding type for the directory person card: an abstract class with final
 * references to the header, photo, name, title and contact texts, visibility icons, three nested
 * RecyclerViews and the virtual call button. The constructor only stores what a subclass passes
 * in, so each field holds whatever view that subclass placed in the matching argument. The static
 * inflate and bind methods go through ViewDataBinding with R.layout.directory_person_item and cast
 * the result to this type. The one-argument forms supply DataBindingUtil's default component.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;

public abstract class DirectoryPersonItemBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView addressVisibleIcon;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final FontTextView emailVisibleIcon;

  @NonNull
  public final ImageView virtualCallImage;

  /**
   * Receives the root of the inflated tree from the subclass constructor, unlike headerLayout,
   * which is an inner container.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Three separate lists, so each needs its own adapter and layout manager before it shows rows.
   */
  @NonNull
  public final RecyclerView parentAddressesList;

  @NonNull
  public final RecyclerView parentEmailsList;

  @NonNull
  public final RecyclerView parentPhonesList;

  @NonNull
  public final TextView aboutMeText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final ImageView emailVisibility;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ImageView phoneVisibility;

  @NonNull
  public final CircularImageView profilePhoto;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FontTextView phoneVisibleIcon;

  @NonNull
  public final View separatorView;

  @NonNull
  public final ConstraintLayout virtualCallButton;

  /**
   * Protected, so only subclasses create instances; they pass each view already found in the
   * inflated tree, and _localFieldCount tells the base class how many observable fields it must
   * track.
   */
  protected DirectoryPersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView addressVisibleIcon, ConstraintLayout headerLayout,
      FontTextView emailVisibleIcon, ImageView virtualCallImage, ConstraintLayout rootLayout,
      RecyclerView parentAddressesList, RecyclerView parentEmailsList,
      RecyclerView parentPhonesList, TextView aboutMeText, TextView emailText,
      ImageView emailVisibility, TextView nameText, TextView phoneText, ImageView phoneVisibility,
      CircularImageView profilePhoto, TextView titleText, FontTextView phoneVisibleIcon,
      View separatorView, ConstraintLayout virtualCallButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressVisibleIcon = addressVisibleIcon;
    this.headerLayout = headerLayout;
    this.emailVisibleIcon = emailVisibleIcon;
    this.virtualCallImage = virtualCallImage;
    this.rootLayout = rootLayout;
    this.parentAddressesList = parentAddressesList;
    this.parentEmailsList = parentEmailsList;
    this.parentPhonesList = parentPhonesList;
    this.aboutMeText = aboutMeText;
    this.emailText = emailText;
    this.emailVisibility = emailVisibility;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.phoneVisibility = phoneVisibility;
    this.profilePhoto = profilePhoto;
    this.titleText = titleText;
    this.phoneVisibleIcon = phoneVisibleIcon;
    this.separatorView = separatorView;
    this.virtualCallButton = virtualCallButton;
  }

  @NonNull
  public static DirectoryPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent can be null when no default component has been set, and that value is
    // forwarded unchanged.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DirectoryPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the returned root is detached and the
    // caller must add it to a container.
    return (DirectoryPersonItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.directory_person_item, null, false, component);
  }

  public static DirectoryPersonItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating new views, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DirectoryPersonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to select the binding class for this layout and
    // attaches it to the given view.
    return (DirectoryPersonItemBinding) ViewDataBinding.bind(component, view, R.layout.directory_person_item);
  }
}
