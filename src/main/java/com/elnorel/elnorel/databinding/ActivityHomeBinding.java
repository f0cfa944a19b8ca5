/*
 * Binds the activity_home layout, whose root is a DrawerLayout, to typed references for the outer
 * menu container, the menu ListView, the submenu RecyclerView and the selected-option text. bind
 * takes the drawer directly from the root and looks up the other four views by ID, throwing with
 * the first missing ID. inflate feeds bind a freshly inflated tree.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same object as rootView: bind casts the root instead of looking it up, so drawer and
   * getRoot return one instance.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final LinearLayout outerMenu;

  @NonNull
  public final ListView menuItems;

  @NonNull
  public final RecyclerView submenuItems;

  @NonNull
  public final TextView selectedOptionText;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull LinearLayout outerMenu, @NonNull ListView menuItems,
      @NonNull RecyclerView submenuItems, @NonNull TextView selectedOptionText) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.outerMenu = outerMenu;
    this.menuItems = menuItems;
    this.submenuItems = submenuItems;
    this.selectedOptionText = selectedOptionText;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens after inflation and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The drawer is the root itself, which findChildViewById would never match because it
      // searches only children, so the root is cast directly. A root that is not a DrawerLayout
      // throws ClassCastException here, before any lookup runs.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.ll_outer_menu;
      LinearLayout outerMenu = ViewBindings.findChildViewById(rootView, id);
      if (outerMenu == null) {
        break missingId;
      }

      id = R.id.lv_menu_items;
      ListView menuItems = ViewBindings.findChildViewById(rootView, id);
      if (menuItems == null) {
        break missingId;
      }

      id = R.id.lv_submenu_items;
      // The generic lookup takes its type from the local variable, so if the layout element with
      // this ID is not a RecyclerView, ClassCastException is thrown at this assignment instead of
      // the missing-view exception.
      RecyclerView submenuItems = ViewBindings.findChildViewById(rootView, id);
      if (submenuItems == null) {
        break missingId;
      }

      id = R.id.tv_selected_option;
      TextView selectedOptionText = ViewBindings.findChildViewById(rootView, id);
      if (selectedOptionText == null) {
        break missingId;
      }

      // Casting rootView again gives the object already held in drawer, so the first two
      // constructor arguments are the same reference.
      return new ActivityHomeBinding((DrawerLayout) rootView, drawer, outerMenu, menuItems,
          submenuItems, selectedOptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
