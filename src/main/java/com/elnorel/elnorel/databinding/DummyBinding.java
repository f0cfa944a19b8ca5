/*
 * Finds and holds every view of the dummy layout by id, so callers use typed fields instead of
 * repeated lookups. Both inflate overloads end in bind, which looks up forty-two child views in a
 * fixed order under the root RelativeLayout and builds an instance only when all of them are
 * found. The first missing id stops the lookup and becomes a NullPointerException naming that id's
 * resource, so every field of a built instance holds a non-null view.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class DummyBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot; bind casts the given view to
   * RelativeLayout only after all child lookups succeed, so a root of another type fails there
   * with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCamera;

  @NonNull
  public final Button btnChoosePhotos;

  @NonNull
  public final ImageButton btnOptions;

  @NonNull
  public final ImageButton btnPlus;

  @NonNull
  public final ImageButton btnSchedule;

  @NonNull
  public final ImageButton btnSelectIncludes;

  @NonNull
  public final ImageButton btnSelectRecipients;

  /**
   * Typed as plain View, like tvDivider2 and the view_ fields, so only View methods are available
   * on it without a cast.
   */
  @NonNull
  public final View divRecip;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final EditText edtSubject;

  @NonNull
  public final ImageView ivForms;

  @NonNull
  public final ImageView ivFormsAsk;

  @NonNull
  public final ImageView ivFormsPymnt;

  @NonNull
  public final ImageView ivFormsVol;

  @NonNull
  public final ImageView ivRightArrowAsk;

  @NonNull
  public final ImageView ivRightArrowForms;

  @NonNull
  public final ImageView ivRightArrowPymnt;

  @NonNull
  public final ImageView ivRightArrowVol;

  @NonNull
  public final LinearLayout llPlaceholder;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final LinearLayout photosContainer;

  /**
   * The only RecyclerView held here; bind only finds it, so setting its adapter and layout manager
   * is left to the caller.
   */
  @NonNull
  public final RecyclerView photosList;

  @NonNull
  public final LinearLayout recipientContainer;

  @NonNull
  public final RelativeLayout rlAsk;

  @NonNull
  public final RelativeLayout rlForms;

  @NonNull
  public final RelativeLayout rlPayments;

  @NonNull
  public final RelativeLayout rlVol;

  @NonNull
  public final LinearLayout scheduleForContainer;

  @NonNull
  public final LinearLayout subjectContainer;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Despite the tv prefix this field is typed View, not TextView, matching its lookup in bind.
   */
  @NonNull
  public final View tvDivider2;

  @NonNull
  public final TextView tvIncludes;

  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final TextView tvRecipients;

  @NonNull
  public final TextView tvScheduleForLabel;

  @NonNull
  public final View viewAsk;

  @NonNull
  public final View viewBody;

  @NonNull
  public final View viewForms;

  @NonNull
  public final View viewPayment;

  @NonNull
  public final View viewSubject;

  @NonNull
  public final View viewVol;

  @NonNull
  public final LinearLayout whoToIncludeContainer;

  /**
   * Private, so instances come only from bind, which passes each view only after checking it is
   * non-null.
   */
  private DummyBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnCamera,
      @NonNull Button btnChoosePhotos, @NonNull ImageButton btnOptions,
      @NonNull ImageButton btnPlus, @NonNull ImageButton btnSchedule,
      @NonNull ImageButton btnSelectIncludes, @NonNull ImageButton btnSelectRecipients,
      @NonNull View divRecip, @NonNull EditText edtMessage, @NonNull EditText edtSubject,
      @NonNull ImageView ivForms, @NonNull ImageView ivFormsAsk, @NonNull ImageView ivFormsPymnt,
      @NonNull ImageView ivFormsVol, @NonNull ImageView ivRightArrowAsk,
      @NonNull ImageView ivRightArrowForms, @NonNull ImageView ivRightArrowPymnt,
      @NonNull ImageView ivRightArrowVol, @NonNull LinearLayout llPlaceholder,
      @NonNull LinearLayout messageContainer, @NonNull LinearLayout photosContainer,
      @NonNull RecyclerView photosList, @NonNull LinearLayout recipientContainer,
      @NonNull RelativeLayout rlAsk, @NonNull RelativeLayout rlForms,
      @NonNull RelativeLayout rlPayments, @NonNull RelativeLayout rlVol,
      @NonNull LinearLayout scheduleForContainer, @NonNull LinearLayout subjectContainer,
      @NonNull LinearLayout toolbarContainer, @NonNull View tvDivider2,
      @NonNull TextView tvIncludes, @NonNull TextView tvPhotoCount,
      @NonNull TextView tvRecipients, @NonNull TextView tvScheduleForLabel, @NonNull View viewAsk,
      @NonNull View viewBody, @NonNull View viewForms, @NonNull View viewPayment,
      @NonNull View viewSubject, @NonNull View viewVol,
      @NonNull LinearLayout whoToIncludeContainer) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnChoosePhotos = btnChoosePhotos;
    this.btnOptions = btnOptions;
    this.btnPlus = btnPlus;
    this.btnSchedule = btnSchedule;
    this.btnSelectIncludes = btnSelectIncludes;
    this.btnSelectRecipients = btnSelectRecipients;
    this.divRecip = divRecip;
    this.edtMessage = edtMessage;
    this.edtSubject = edtSubject;
    this.ivForms = ivForms;
    this.ivFormsAsk = ivFormsAsk;
    this.ivFormsPymnt = ivFormsPymnt;
    this.ivFormsVol = ivFormsVol;
    this.ivRightArrowAsk = ivRightArrowAsk;
    this.ivRightArrowForms = ivRightArrowForms;
    this.ivRightArrowPymnt = ivRightArrowPymnt;
    this.ivRightArrowVol = ivRightArrowVol;
    this.llPlaceholder = llPlaceholder;
    this.messageContainer = messageContainer;
    this.photosContainer = photosContainer;
    this.photosList = photosList;
    this.recipientContainer = recipientContainer;
    this.rlAsk = rlAsk;
    this.rlForms = rlForms;
    this.rlPayments = rlPayments;
    this.rlVol = rlVol;
    this.scheduleForContainer = scheduleForContainer;
    this.subjectContainer = subjectContainer;
    this.toolbarContainer = toolbarContainer;
    this.tvDivider2 = tvDivider2;
    this.tvIncludes = tvIncludes;
    this.tvPhotoCount = tvPhotoCount;
    this.tvRecipients = tvRecipients;
    this.tvScheduleForLabel = tvScheduleForLabel;
    this.viewAsk = viewAsk;
    this.viewBody = viewBody;
    this.viewForms = viewForms;
    this.viewPayment = viewPayment;
    this.viewSubject = viewSubject;
    this.viewVol = viewVol;
    this.whoToIncludeContainer = whoToIncludeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, not a wrapper or its parent.
    return rootView;
  }

  @NonNull
  public static DummyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false even when attaching so that inflate returns the inflated root rather than the
    // parent, while the parent, if given, still shapes the root's layout params; attaching is then
    // done by hand.
    View root = inflater.inflate(R.layout.dummy, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DummyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup first stores its id in id, so when a break leaves the block, id still names the
    // view that was missing. For example, if btn_camera is found but btn_choose_photos is not, the
    // break leaves id set to btn_choose_photos and the remaining forty lookups are skipped.
    missingId: {
      id = R.id.btn_camera;
      // findChildViewById looks the id up among the root's descendants; its result is cast to the
      // declared variable type, so a view of an unrelated class with this id fails with a
      // ClassCastException rather than a break.
      ImageButton btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      // The only lookup typed Button rather than ImageButton; since ImageButton is not a Button
      // subclass, the two kinds cannot be swapped in the layout without changing this line and the
      // field.
      id = R.id.btn_choose_photos;
      Button btnChoosePhotos = ViewBindings.findChildViewById(rootView, id);
      if (btnChoosePhotos == null) {
        break missingId;
      }

      id = R.id.btn_options;
      ImageButton btnOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnOptions == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      ImageButton btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.btn_schedule;
      ImageButton btnSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnSchedule == null) {
        break missingId;
      }

      id = R.id.btn_select_includes;
      ImageButton btnSelectIncludes = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectIncludes == null) {
        break missingId;
      }

      id = R.id.btn_select_recipients;
      ImageButton btnSelectRecipients = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectRecipients == null) {
        break missingId;
      }

      id = R.id.div_recip;
      View divRecip = ViewBindings.findChildViewById(rootView, id);
      if (divRecip == null) {
        break missingId;
      }

      id = R.id.edt_message;
      EditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.edt_subject;
      EditText edtSubject = ViewBindings.findChildViewById(rootView, id);
      if (edtSubject == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing only the first one reached
      // is reported; the others surface one by one as each is restored.
      id = R.id.iv_forms;
      ImageView ivForms = ViewBindings.findChildViewById(rootView, id);
      if (ivForms == null) {
        break missingId;
      }

      id = R.id.iv_forms_ask;
      ImageView ivFormsAsk = ViewBindings.findChildViewById(rootView, id);
      if (ivFormsAsk == null) {
        break missingId;
      }

      id = R.id.iv_forms_pymnt;
      ImageView ivFormsPymnt = ViewBindings.findChildViewById(rootView, id);
      if (ivFormsPymnt == null) {
        break missingId;
      }

      id = R.id.iv_forms_vol;
      ImageView ivFormsVol = ViewBindings.findChildViewById(rootView, id);
      if (ivFormsVol == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow_ask;
      ImageView ivRightArrowAsk = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrowAsk == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow_forms;
      ImageView ivRightArrowForms = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrowForms == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow_pymnt;
      ImageView ivRightArrowPymnt = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrowPymnt == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow_vol;
      ImageView ivRightArrowVol = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrowVol == null) {
        break missingId;
      }

      // Required like every other view: an absent placeholder ends bind with an exception rather
      // than leaving a null field.
      id = R.id.ll_placeholder;
      LinearLayout llPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (llPlaceholder == null) {
        break missingId;
      }

      id = R.id.message_container;
      LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.photos_container;
      LinearLayout photosContainer = ViewBindings.findChildViewById(rootView, id);
      if (photosContainer == null) {
        break missingId;
      }

      id = R.id.photos_list;
      // Typed as the androidx RecyclerView, so the layout must declare that class for this
      // assignment to succeed.
      RecyclerView photosList = ViewBindings.findChildViewById(rootView, id);
      if (photosList == null) {
        break missingId;
      }

      id = R.id.recipient_container;
      LinearLayout recipientContainer = ViewBindings.findChildViewById(rootView, id);
      if (recipientContainer == null) {
        break missingId;
      }

      // The four rl_ rows are fetched as RelativeLayout; a row of any other layout class under the
      // same id would fail the assignment with a ClassCastException.
      id = R.id.rl_ask;
      RelativeLayout rlAsk = ViewBindings.findChildViewById(rootView, id);
      if (rlAsk == null) {
        break missingId;
      }

      id = R.id.rl_forms;
      RelativeLayout rlForms = ViewBindings.findChildViewById(rootView, id);
      if (rlForms == null) {
        break missingId;
      }

      id = R.id.rl_payments;
      RelativeLayout rlPayments = ViewBindings.findChildViewById(rootView, id);
      if (rlPayments == null) {
        break missingId;
      }

      id = R.id.rl_vol;
      RelativeLayout rlVol = ViewBindings.findChildViewById(rootView, id);
      if (rlVol == null) {
        break missingId;
      }

      id = R.id.schedule_for_container;
      LinearLayout scheduleForContainer = ViewBindings.findChildViewById(rootView, id);
      if (scheduleForContainer == null) {
        break missingId;
      }

      id = R.id.subject_container;
      LinearLayout subjectContainer = ViewBindings.findChildViewById(rootView, id);
      if (subjectContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // Fetched as View, so any view class with this id passes the check.
      id = R.id.tv_divider2;
      View tvDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider2 == null) {
        break missingId;
      }

      id = R.id.tv_includes;
      TextView tvIncludes = ViewBindings.findChildViewById(rootView, id);
      if (tvIncludes == null) {
        break missingId;
      }

      id = R.id.tv_photo_count;
      TextView tvPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoCount == null) {
        break missingId;
      }

      id = R.id.tv_recipients;
      TextView tvRecipients = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipients == null) {
        break missingId;
      }

      id = R.id.tv_schedule_for_label;
      TextView tvScheduleForLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleForLabel == null) {
        break missingId;
      }

      id = R.id.view_ask;
      View viewAsk = ViewBindings.findChildViewById(rootView, id);
      if (viewAsk == null) {
        break missingId;
      }

      id = R.id.view_body;
      View viewBody = ViewBindings.findChildViewById(rootView, id);
      if (viewBody == null) {
        break missingId;
      }

      id = R.id.view_forms;
      View viewForms = ViewBindings.findChildViewById(rootView, id);
      if (viewForms == null) {
        break missingId;
      }

      id = R.id.view_payment;
      View viewPayment = ViewBindings.findChildViewById(rootView, id);
      if (viewPayment == null) {
        break missingId;
      }

      id = R.id.view_subject;
      View viewSubject = ViewBindings.findChildViewById(rootView, id);
      if (viewSubject == null) {
        break missingId;
      }

      id = R.id.view_vol;
      View viewVol = ViewBindings.findChildViewById(rootView, id);
      if (viewVol == null) {
        break missingId;
      }

      // Last lookup; getting past it means all forty-two child views were found.
      id = R.id.who_to_include_container;
      LinearLayout whoToIncludeContainer = ViewBindings.findChildViewById(rootView, id);
      if (whoToIncludeContainer == null) {
        break missingId;
      }

      // Reached only when no break happened; the argument order must match the constructor's
      // parameter order, since many parameters share the View, ImageView and LinearLayout types
      // and a swap would still compile.
      return new DummyBinding((RelativeLayout) rootView, btnCamera, btnChoosePhotos, btnOptions,
          btnPlus, btnSchedule, btnSelectIncludes, btnSelectRecipients, divRecip, edtMessage,
          edtSubject, ivForms, ivFormsAsk, ivFormsPymnt, ivFormsVol, ivRightArrowAsk,
          ivRightArrowForms, ivRightArrowPymnt, ivRightArrowVol, llPlaceholder, messageContainer,
          photosContainer, photosList, recipientContainer, rlAsk, rlForms, rlPayments, rlVol,
          scheduleForContainer, subjectContainer, toolbarContainer, tvDivider2, tvIncludes,
          tvPhotoCount, tvRecipients, tvScheduleForLabel, viewAsk, viewBody, viewForms,
          viewPayment, viewSubject, viewVol, whoToIncludeContainer);
    }
    // Reached only through a break; getResourceName turns the stored id into its full resource
    // name in package:type/entry form, which the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
