/*
 * Holds typed references to the views of the activity_call_history layout, so callers can reach
 * them without their own findViewById calls. An instance is made only through bind. bind either
 * runs directly on an already inflated view or is reached through the two inflate methods, which
 * inflate the layout and then hand its root to bind. bind looks up all 44 child views by id in a
 * fixed order. If any is absent it throws a NullPointerException naming the first missing id;
 * otherwise every field is set once and never changes.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

/**
 * Implements ViewBinding so generic code can obtain the layout's root through getRoot. All other
 * access goes through the public final fields, each non-null once bind returns.
 */
public final class ActivityCallHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot. bind casts the
   * view it receives to ConstraintLayout, so the layout's top-level element must be a
   * ConstraintLayout or a subclass of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the child view whose id bind pairs with it. Most ids are the
   * snake_case form of the field name (call_history_filter_btn here), while ids such as
   * constraintLayout62 or imageView67 keep the field's own spelling. The declared type is the type
   * bind assigns the found view to, so changing a view's class in the layout must be mirrored
   * here.
   */
  @NonNull
  public final ImageView callHistoryFilterBtn;

  @NonNull
  public final ImageView callHistoryPhoneIv;

  @NonNull
  public final ProgressBar callHistoryProgressBar;

  /**
   * Only the reference is stored; no adapter or layout manager is attached by this class.
   */
  @NonNull
  public final RecyclerView callHistoryRv;

  @NonNull
  public final SwipeRefreshLayout callHistorySwipe;

  @NonNull
  public final ConstraintLayout callListContainer;

  @NonNull
  public final ImageView clearCallHistorySearchBtn;

  @NonNull
  public final ImageView closeOfficeHoursContainerBtn;

  @NonNull
  public final ConstraintLayout constraintLayout62;

  @NonNull
  public final ConstraintLayout constraintLayout74;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View divider239;

  @NonNull
  public final ImageView imageView67;

  @NonNull
  public final ImageView imageView71;

  @NonNull
  public final ImageView imageView75;

  @NonNull
  public final ImageView imageView78;

  /**
   * Declared as ConstraintLayout rather than a button type, so the view under make_call_btn must
   * be a ConstraintLayout or a subclass for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout makeCallBtn;

  @NonNull
  public final ImageView manualUpdateWarningSymbol;

  @NonNull
  public final ConstraintLayout noCallsContainer;

  @NonNull
  public final ConstraintLayout noNumbersContainer;

  @NonNull
  public final ImageView noNumbersSymbol;

  @NonNull
  public final TextView noNumbersTv;

  @NonNull
  public final ConstraintLayout numberUpdateRequiredContainer;

  @NonNull
  public final ConstraintLayout openDialerContainer;

  @NonNull
  public final ConstraintLayout openDialerKeypadContainer;

  @NonNull
  public final ImageView openDialerKeypadIv;

  @NonNull
  public final TextView openDialerKeypadTv;

  @NonNull
  public final ConstraintLayout openDialerSearchUserContainer;

  @NonNull
  public final ImageView openDialerSearchUserIv;

  @NonNull
  public final TextView openDialerSearchUserTv;

  @NonNull
  public final TextView phoneNumberManualUpdate;

  @NonNull
  public final ConstraintLayout searchCallContainer;

  /**
   * Declared as EditText, so the view under search_history_edit must be an EditText or a subclass;
   * a plain TextView with that id would make bind throw ClassCastException.
   */
  @NonNull
  public final EditText searchHistoryEdit;

  @NonNull
  public final ConstraintLayout selectedFilterContainer;

  @NonNull
  public final TextView selectedFilterTv;

  @NonNull
  public final ConstraintLayout setOfficeHoursContainer;

  /**
   * The id used in bind is spelled the same way (set_office_hourse_tv), so a change to the id in
   * the layout must be matched in bind.
   */
  @NonNull
  public final TextView setOfficeHourseTv;

  @NonNull
  public final ConstraintLayout setupVirtualPhoneContainer;

  @NonNull
  public final ImageView sortHistoryBtn;

  @NonNull
  public final TextView startCallTv;

  @NonNull
  public final TextView textView270;

  @NonNull
  public final ConstraintLayout updatePhoneSettingsContainer;

  @NonNull
  public final ImageView updateSettingsIv;

  @NonNull
  public final TextView updateSettingsTv;

  @NonNull
  public final TextView virtualNumberTv;

  /**
   * Private, so instances come only from bind. Parameters are positional and many share a type,
   * for instance the run imageView67 through imageView78. Reordering parameters here or arguments
   * in bind would therefore still compile while wiring fields to the wrong views, so keep both
   * lists in the same order.
   */
  private ActivityCallHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView callHistoryFilterBtn, @NonNull ImageView callHistoryPhoneIv,
      @NonNull ProgressBar callHistoryProgressBar, @NonNull RecyclerView callHistoryRv,
      @NonNull SwipeRefreshLayout callHistorySwipe, @NonNull ConstraintLayout callListContainer,
      @NonNull ImageView clearCallHistorySearchBtn, @NonNull ImageView closeOfficeHoursContainerBtn,
      @NonNull ConstraintLayout constraintLayout62, @NonNull ConstraintLayout constraintLayout74,
      @NonNull View divider239, @NonNull ImageView imageView67, @NonNull ImageView imageView71,
      @NonNull ImageView imageView75, @NonNull ImageView imageView78,
      @NonNull ConstraintLayout makeCallBtn, @NonNull ImageView manualUpdateWarningSymbol,
      @NonNull ConstraintLayout noCallsContainer, @NonNull ConstraintLayout noNumbersContainer,
      @NonNull ImageView noNumbersSymbol, @NonNull TextView noNumbersTv,
      @NonNull ConstraintLayout numberUpdateRequiredContainer,
      @NonNull ConstraintLayout openDialerContainer,
      @NonNull ConstraintLayout openDialerKeypadContainer, @NonNull ImageView openDialerKeypadIv,
      @NonNull TextView openDialerKeypadTv,
      @NonNull ConstraintLayout openDialerSearchUserContainer,
      @NonNull ImageView openDialerSearchUserIv, @NonNull TextView openDialerSearchUserTv,
      @NonNull TextView phoneNumberManualUpdate, @NonNull ConstraintLayout searchCallContainer,
      @NonNull EditText searchHistoryEdit, @NonNull ConstraintLayout selectedFilterContainer,
      @NonNull TextView selectedFilterTv, @NonNull ConstraintLayout setOfficeHoursContainer,
      @NonNull TextView setOfficeHourseTv, @NonNull ConstraintLayout setupVirtualPhoneContainer,
      @NonNull ImageView sortHistoryBtn, @NonNull TextView startCallTv,
      @NonNull TextView textView270, @NonNull ConstraintLayout updatePhoneSettingsContainer,
      @NonNull ImageView updateSettingsIv, @NonNull TextView updateSettingsTv,
      @NonNull TextView virtualNumberTv) {
    // Plain assignments only; creating the binding does not change any view.
    this.rootView = rootView;
    this.callHistoryFilterBtn = callHistoryFilterBtn;
    this.callHistoryPhoneIv = callHistoryPhoneIv;
    this.callHistoryProgressBar = callHistoryProgressBar;
    this.callHistoryRv = callHistoryRv;
    this.callHistorySwipe = callHistorySwipe;
    this.callListContainer = callListContainer;
    this.clearCallHistorySearchBtn = clearCallHistorySearchBtn;
    this.closeOfficeHoursContainerBtn = closeOfficeHoursContainerBtn;
    this.constraintLayout62 = constraintLayout62;
    this.constraintLayout74 = constraintLayout74;
    this.divider239 = divider239;
    this.imageView67 = imageView67;
    this.imageView71 = imageView71;
    this.imageView75 = imageView75;
    this.imageView78 = imageView78;
    this.makeCallBtn = makeCallBtn;
    this.manualUpdateWarningSymbol = manualUpdateWarningSymbol;
    this.noCallsContainer = noCallsContainer;
    this.noNumbersContainer = noNumbersContainer;
    this.noNumbersSymbol = noNumbersSymbol;
    this.noNumbersTv = noNumbersTv;
    this.numberUpdateRequiredContainer = numberUpdateRequiredContainer;
    this.openDialerContainer = openDialerContainer;
    this.openDialerKeypadContainer = openDialerKeypadContainer;
    this.openDialerKeypadIv = openDialerKeypadIv;
    this.openDialerKeypadTv = openDialerKeypadTv;
    this.openDialerSearchUserContainer = openDialerSearchUserContainer;
    this.openDialerSearchUserIv = openDialerSearchUserIv;
    this.openDialerSearchUserTv = openDialerSearchUserTv;
    this.phoneNumberManualUpdate = phoneNumberManualUpdate;
    this.searchCallContainer = searchCallContainer;
    this.searchHistoryEdit = searchHistoryEdit;
    this.selectedFilterContainer = selectedFilterContainer;
    this.selectedFilterTv = selectedFilterTv;
    this.setOfficeHoursContainer = setOfficeHoursContainer;
    this.setOfficeHourseTv = setOfficeHourseTv;
    this.setupVirtualPhoneContainer = setupVirtualPhoneContainer;
    this.sortHistoryBtn = sortHistoryBtn;
    this.startCallTv = startCallTv;
    this.textView270 = textView270;
    this.updatePhoneSettingsContainer = updatePhoneSettingsContainer;
    this.updateSettingsIv = updateSettingsIv;
    this.updateSettingsTv = updateSettingsTv;
    this.virtualNumberTv = virtualNumberTv;
  }

  /**
   * Returns the exact view that bind received, so placing it in a container places the whole
   * layout, including every view the fields point to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and its layout_ attributes are
   * not resolved against any container.
   */
  @NonNull
  public static ActivityCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it. A
   * non-null parent with attachToParent false still lets the inflater build layout parameters
   * suited to that parent.
   */
  @NonNull
  public static ActivityCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. Attaching, when requested, is done separately just below.
    View root = inflater.inflate(R.layout.activity_call_history, parent, false);
    // The root is added to parent before bind runs, so if bind then throws for a missing view, the
    // unbound layout stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so every instance goes through the same id checks.
    return bind(root);
  }

  /**
   * rootView must be the layout's top-level view. Lookups search the views inside it, and it
   * becomes the binding's root.
   */
  @NonNull
  public static ActivityCallHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labelled block used as a structured jump. A break from any lookup skips the return and lands
    // on the error path below, with id still holding the id that failed.
    missingId: {
      id = R.id.call_history_filter_btn;
      // findChildViewById is generic, so the found view is cast to the local's declared type on
      // assignment. A view of another class under this id throws ClassCastException instead of
      // taking the missing-view path. The search covers the views inside rootView, not rootView
      // itself.
      ImageView callHistoryFilterBtn = ViewBindings.findChildViewById(rootView, id);
      // Null means no view inside rootView carries this id. Control leaves the block at once, so
      // later ids are not checked and only this one is reported.
      if (callHistoryFilterBtn == null) {
        break missingId;
      }

      id = R.id.call_history_phone_iv;
      ImageView callHistoryPhoneIv = ViewBindings.findChildViewById(rootView, id);
      if (callHistoryPhoneIv == null) {
        break missingId;
      }

      id = R.id.call_history_progress_bar;
      ProgressBar callHistoryProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (callHistoryProgressBar == null) {
        break missingId;
      }

      id = R.id.call_history_rv;
      RecyclerView callHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (callHistoryRv == null) {
        break missingId;
      }

      id = R.id.call_history_swipe;
      SwipeRefreshLayout callHistorySwipe = ViewBindings.findChildViewById(rootView, id);
      if (callHistorySwipe == null) {
        break missingId;
      }

      id = R.id.call_list_container;
      ConstraintLayout callListContainer = ViewBindings.findChildViewById(rootView, id);
      if (callListContainer == null) {
        break missingId;
      }

      id = R.id.clear_call_history_search_btn;
      ImageView clearCallHistorySearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearCallHistorySearchBtn == null) {
        break missingId;
      }

      id = R.id.close_office_hours_container_btn;
      ImageView closeOfficeHoursContainerBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeOfficeHoursContainerBtn == null) {
        break missingId;
      }

      // This id and the next keep the field's spelling rather than snake_case, so the layout must
      // use exactly that id.
      id = R.id.constraintLayout62;
      ConstraintLayout constraintLayout62 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout62 == null) {
        break missingId;
      }

      id = R.id.constraintLayout74;
      ConstraintLayout constraintLayout74 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout74 == null) {
        break missingId;
      }

      id = R.id.divider239;
      View divider239 = ViewBindings.findChildViewById(rootView, id);
      if (divider239 == null) {
        break missingId;
      }

      id = R.id.imageView67;
      ImageView imageView67 = ViewBindings.findChildViewById(rootView, id);
      if (imageView67 == null) {
        break missingId;
      }

      id = R.id.imageView71;
      ImageView imageView71 = ViewBindings.findChildViewById(rootView, id);
      if (imageView71 == null) {
        break missingId;
      }

      id = R.id.imageView75;
      ImageView imageView75 = ViewBindings.findChildViewById(rootView, id);
      if (imageView75 == null) {
        break missingId;
      }

      id = R.id.imageView78;
      ImageView imageView78 = ViewBindings.findChildViewById(rootView, id);
      if (imageView78 == null) {
        break missingId;
      }

      id = R.id.make_call_btn;
      ConstraintLayout makeCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (makeCallBtn == null) {
        break missingId;
      }

      id = R.id.manual_update_warning_symbol;
      ImageView manualUpdateWarningSymbol = ViewBindings.findChildViewById(rootView, id);
      if (manualUpdateWarningSymbol == null) {
        break missingId;
      }

      id = R.id.no_calls_container;
      ConstraintLayout noCallsContainer = ViewBindings.findChildViewById(rootView, id);
      if (noCallsContainer == null) {
        break missingId;
      }

      id = R.id.no_numbers_container;
      ConstraintLayout noNumbersContainer = ViewBindings.findChildViewById(rootView, id);
      if (noNumbersContainer == null) {
        break missingId;
      }

      id = R.id.no_numbers_symbol;
      ImageView noNumbersSymbol = ViewBindings.findChildViewById(rootView, id);
      if (noNumbersSymbol == null) {
        break missingId;
      }

      id = R.id.no_numbers_tv;
      TextView noNumbersTv = ViewBindings.findChildViewById(rootView, id);
      if (noNumbersTv == null) {
        break missingId;
      }

      id = R.id.number_update_required_container;
      ConstraintLayout numberUpdateRequiredContainer = ViewBindings.findChildViewById(rootView, id);
      if (numberUpdateRequiredContainer == null) {
        break missingId;
      }

      id = R.id.open_dialer_container;
      ConstraintLayout openDialerContainer = ViewBindings.findChildViewById(rootView, id);
      if (openDialerContainer == null) {
        break missingId;
      }

      id = R.id.open_dialer_keypad_container;
      ConstraintLayout openDialerKeypadContainer = ViewBindings.findChildViewById(rootView, id);
      if (openDialerKeypadContainer == null) {
        break missingId;
      }

      id = R.id.open_dialer_keypad_iv;
      ImageView openDialerKeypadIv = ViewBindings.findChildViewById(rootView, id);
      if (openDialerKeypadIv == null) {
        break missingId;
      }

      id = R.id.open_dialer_keypad_tv;
      TextView openDialerKeypadTv = ViewBindings.findChildViewById(rootView, id);
      if (openDialerKeypadTv == null) {
        break missingId;
      }

      id = R.id.open_dialer_search_user_container;
      ConstraintLayout openDialerSearchUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (openDialerSearchUserContainer == null) {
        break missingId;
      }

      id = R.id.open_dialer_search_user_iv;
      ImageView openDialerSearchUserIv = ViewBindings.findChildViewById(rootView, id);
      if (openDialerSearchUserIv == null) {
        break missingId;
      }

      id = R.id.open_dialer_search_user_tv;
      TextView openDialerSearchUserTv = ViewBindings.findChildViewById(rootView, id);
      if (openDialerSearchUserTv == null) {
        break missingId;
      }

      id = R.id.phone_number_manual_update;
      TextView phoneNumberManualUpdate = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberManualUpdate == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, not in layout order, so when several
      // views are absent the one reported is the first in this sequence. Example: if both
      // search_call_container and virtual_number_tv are missing, the message names
      // search_call_container.
      id = R.id.search_call_container;
      ConstraintLayout searchCallContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchCallContainer == null) {
        break missingId;
      }

      id = R.id.search_history_edit;
      EditText searchHistoryEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryEdit == null) {
        break missingId;
      }

      id = R.id.selected_filter_container;
      ConstraintLayout selectedFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedFilterContainer == null) {
        break missingId;
      }

      id = R.id.selected_filter_tv;
      TextView selectedFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedFilterTv == null) {
        break missingId;
      }

      id = R.id.set_office_hours_container;
      ConstraintLayout setOfficeHoursContainer = ViewBindings.findChildViewById(rootView, id);
      if (setOfficeHoursContainer == null) {
        break missingId;
      }

      id = R.id.set_office_hourse_tv;
      TextView setOfficeHourseTv = ViewBindings.findChildViewById(rootView, id);
      if (setOfficeHourseTv == null) {
        break missingId;
      }

      id = R.id.setup_virtual_phone_container;
      ConstraintLayout setupVirtualPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (setupVirtualPhoneContainer == null) {
        break missingId;
      }

      id = R.id.sort_history_btn;
      ImageView sortHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (sortHistoryBtn == null) {
        break missingId;
      }

      id = R.id.start_call_tv;
      TextView startCallTv = ViewBindings.findChildViewById(rootView, id);
      if (startCallTv == null) {
        break missingId;
      }

      id = R.id.textView270;
      TextView textView270 = ViewBindings.findChildViewById(rootView, id);
      if (textView270 == null) {
        break missingId;
      }

      id = R.id.update_phone_settings_container;
      ConstraintLayout updatePhoneSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (updatePhoneSettingsContainer == null) {
        break missingId;
      }

      id = R.id.update_settings_iv;
      ImageView updateSettingsIv = ViewBindings.findChildViewById(rootView, id);
      if (updateSettingsIv == null) {
        break missingId;
      }

      id = R.id.update_settings_tv;
      TextView updateSettingsTv = ViewBindings.findChildViewById(rootView, id);
      if (updateSettingsTv == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 44 locals are non-null.
      id = R.id.virtual_number_tv;
      TextView virtualNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (virtualNumberTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout. It runs only
      // after all 44 lookups, so a wrong root type combined with a missing child reports the
      // missing child first.
      return new ActivityCallHistoryBinding((ConstraintLayout) rootView, callHistoryFilterBtn,
          callHistoryPhoneIv, callHistoryProgressBar, callHistoryRv, callHistorySwipe,
          callListContainer, clearCallHistorySearchBtn, closeOfficeHoursContainerBtn,
          constraintLayout62, constraintLayout74, divider239, imageView67, imageView71, imageView75,
          imageView78, makeCallBtn, manualUpdateWarningSymbol, noCallsContainer, noNumbersContainer,
          noNumbersSymbol, noNumbersTv, numberUpdateRequiredContainer, openDialerContainer,
          openDialerKeypadContainer, openDialerKeypadIv, openDialerKeypadTv,
          openDialerSearchUserContainer, openDialerSearchUserIv, openDialerSearchUserTv,
          phoneNumberManualUpdate, searchCallContainer, searchHistoryEdit, selectedFilterContainer,
          selectedFilterTv, setOfficeHoursContainer, setOfficeHourseTv, setupVirtualPhoneContainer,
          sortHistoryBtn, startCallTv, textView270, updatePhoneSettingsContainer, updateSettingsIv,
          updateSettingsTv, virtualNumberTv);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    // getResourceName gives the full name in package:type/entry form, for instance ending in
    // id/call_history_rv when that RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with empty fields.
    // Code that guards bind must catch NullPointerException, not a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
