/*
 * Declares the binding type for the new-post screen. It exposes one public final reference per
 * identified view and offers static inflate and bind factories that create or attach a binding for
 * the activity_new_post layout. The protected constructor takes every view as a positional
 * parameter and stores each in its field, so a concrete subclass that has already located the
 * views must supply them in this exact order. Callers get an instance through the factories rather
 * than by constructing one. The non-deprecated overloads forward to the deprecated ones using
 * DataBindingUtil's default component.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;
import com.elnorel.elnorel.ui.post.activity.AttachmentContainer;
import com.elnorel.elnorel.ui.views.ApprovalNeededBottomSheet;

public abstract class ActivityNewPostBinding extends ViewDataBinding {
  /**
   * Typed as the post screen's own attachment view. The subclass fills it from
   * R.id.attachmentView, so the field name and the view id differ.
   */
  @NonNull
    public final AttachmentContainer attachmentContainer;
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
    public final ImageButton btnSelectPostAs;
  @NonNull
    public final ImageButton btnSelectRecipients;
  @NonNull
    public final ImageButton btnSmartEdit;
  /**
   * A FontTextView from the app's font package rather than a plain TextView, so code that needs
   * its extra behaviour can use it without a cast.
   */
  @NonNull
    public final FontTextView confidentialIcon;
  @NonNull
    public final View divRecip;
  /**
   * Body text input. edtSubject is the separate subject input, and these two are the only EditText
   * fields in this binding.
   */
  @NonNull
    public final EditText edtMessage;
  @NonNull
    public final EditText edtSubject;
  @NonNull
    public final ImageButton expandMessageBtn;
  @NonNull
    public final ConstraintLayout expandMessageBtnContainer;
  /**
   * Filled from R.id.imageView68, and shareIcon69 from R.id.imageView69, so these two names do not
   * follow their ids.
   */
  @NonNull
    public final ImageView shareIcon68;
  @NonNull
    public final ImageView shareIcon69;
  @NonNull
    public final ImageView ivAppointmentSignUp;
  @NonNull
    public final ImageView ivCal;
  @NonNull
    public final ImageView ivCalendar;
  @NonNull
    public final ImageView ivForms;
  @NonNull
    public final ImageView ivFormsAsk;
  /**
   * Filled from R.id.iv_forms_pymnt. Likewise, ivFormsVolunteer comes from R.id.iv_forms_vol, and
   * the matching right-arrow fields come from iv_right_arrow_pymnt and iv_right_arrow_vol, so
   * search by those ids when tracing them in the layout.
   */
  @NonNull
    public final ImageView ivFormsPayment;
  @NonNull
    public final ImageView ivFormsVolunteer;
  @NonNull
    public final ImageView ivMyVrSpot;
  @NonNull
    public final ImageView ivRightArrowAppointmentSignUp;
  @NonNull
    public final ImageView ivRightArrowAsk;
  @NonNull
    public final ImageView ivRightArrowCalendar;
  @NonNull
    public final ImageView ivRightArrowForms;
  @NonNull
    public final ImageView ivRightArrowPayment;
  @NonNull
    public final ImageView ivRightArrowVolunteer;
  @NonNull
    public final ImageView ivRightArrowVrSpot;
  @NonNull
    public final ImageView ivToggle;
  @NonNull
    public final LinearLayout llBottomLayout;
  @NonNull
    public final LinearLayout llPlaceholder;
  @NonNull
    public final LinearLayout messageContainer;
  /**
   * Slot 1 in the subclass's mapping. The outermost RelativeLayout at slot 0 has no field here and
   * is reached through getRoot().
   */
  @NonNull
    public final LinearLayout newPostRoot;
  /**
   * A bottom-sheet view class from the app's views package, held as an ordinary view reference
   * like the rest.
   */
  @NonNull
    public final ApprovalNeededBottomSheet paymentApprovalNeeded;
  @NonNull
    public final LinearLayout photosContainer;
  @NonNull
    public final LinearLayout postAsBox;
  @NonNull
    public final LinearLayout recipientContainer;
  @NonNull
    public final RelativeLayout rlAppointmentSignUp;
  @NonNull
    public final RelativeLayout rlAsk;
  @NonNull
    public final RelativeLayout rlCalendar;
  @NonNull
    public final RelativeLayout rlForms;
  /**
   * Typed as ConstraintLayout even though it shares the rl prefix with the RelativeLayout rows
   * around it. Code that casts it to RelativeLayout would fail at run time.
   */
  @NonNull
    public final ConstraintLayout rlMyVrSpot;
  @NonNull
    public final RelativeLayout rlPayments;
  @NonNull
    public final RelativeLayout rlVol;
  @NonNull
    public final LinearLayout scheduleForContainer;
  @NonNull
    public final ConstraintLayout sharePostContainer;
  @NonNull
    public final View sharePostDivider;
  @NonNull
    public final LinearLayout subjectContainer;
  @NonNull
    public final TextView textView256;
  @NonNull
    public final LinearLayout toolbarContainer;
  @NonNull
    public final TextView tvAddCaption;
  @NonNull
    public final View tvDivider2;
  @NonNull
    public final TextView tvIncludes;
  @NonNull
    public final TextView tvPhotoCount;
  @NonNull
    public final TextView tvPostAs;
  @NonNull
    public final TextView tvRecipients;
  @NonNull
    public final TextView tvScheduleForLabel;
  @NonNull
    public final View viewAppointmentSignUp;
  @NonNull
    public final View viewAsk;
  @NonNull
    public final View viewBody;
  @NonNull
    public final View viewCalendar;
  @NonNull
    public final View viewForms;
  @NonNull
    public final View viewMyVrSpot;
  @NonNull
    public final View viewPayment;
  @NonNull
    public final View viewSubject;
  @NonNull
    public final View viewVol;
  @NonNull
    public final TextView vrSpotResourceCount;
  @NonNull
    public final LinearLayout whoToIncludeContainer;
  /**
   * Same-typed parameters sit next to each other; for example, eighteen ImageView parameters run
   * in a row from shareIcon68 to ivToggle. A subclass that passes them in the wrong order still
   * compiles but wires the wrong view to a field. Adding a view means adding a matching parameter,
   * field and assignment, and updating the subclass's super call.
   */
  protected ActivityNewPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AttachmentContainer attachmentContainer, ImageButton btnCamera, Button btnChoosePhotos,
      ImageButton btnOptions, ImageButton btnPlus, ImageButton btnSchedule, ImageButton btnSelectIncludes,
      ImageButton btnSelectPostAs, ImageButton btnSelectRecipients, ImageButton btnSmartEdit,
      FontTextView confidentialIcon, View divRecip, EditText edtMessage, EditText edtSubject,
      ImageButton expandMessageBtn, ConstraintLayout expandMessageBtnContainer, ImageView shareIcon68,
      ImageView shareIcon69, ImageView ivAppointmentSignUp, ImageView ivCal, ImageView ivCalendar,
      ImageView ivForms, ImageView ivFormsAsk, ImageView ivFormsPayment, ImageView ivFormsVolunteer,
      ImageView ivMyVrSpot, ImageView ivRightArrowAppointmentSignUp, ImageView ivRightArrowAsk,
      ImageView ivRightArrowCalendar, ImageView ivRightArrowForms, ImageView ivRightArrowPayment,
      ImageView ivRightArrowVolunteer, ImageView ivRightArrowVrSpot, ImageView ivToggle,
      LinearLayout llBottomLayout, LinearLayout llPlaceholder, LinearLayout messageContainer,
      LinearLayout newPostRoot, ApprovalNeededBottomSheet paymentApprovalNeeded,
      LinearLayout photosContainer, LinearLayout postAsBox, LinearLayout recipientContainer,
      RelativeLayout rlAppointmentSignUp, RelativeLayout rlAsk, RelativeLayout rlCalendar,
      RelativeLayout rlForms, ConstraintLayout rlMyVrSpot, RelativeLayout rlPayments,
      RelativeLayout rlVol, LinearLayout scheduleForContainer, ConstraintLayout sharePostContainer,
      View sharePostDivider, LinearLayout subjectContainer, TextView textView256,
      LinearLayout toolbarContainer, TextView tvAddCaption, View tvDivider2, TextView tvIncludes,
      TextView tvPhotoCount, TextView tvPostAs, TextView tvRecipients, TextView tvScheduleForLabel,
      View viewAppointmentSignUp, View viewAsk, View viewBody, View viewCalendar, View viewForms,
      View viewMyVrSpot, View viewPayment, View viewSubject, View viewVol,
      TextView vrSpotResourceCount, LinearLayout whoToIncludeContainer) {
    // _localFieldCount tells the base class how many observable fields to track. The subclass
    // passes 0, so no field listeners are set up.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set exactly once here, so the references never change after
    // construction.
    this.attachmentContainer = attachmentContainer;
    this.btnCamera = btnCamera;
    this.btnChoosePhotos = btnChoosePhotos;
    this.btnOptions = btnOptions;
    this.btnPlus = btnPlus;
    this.btnSchedule = btnSchedule;
    this.btnSelectIncludes = btnSelectIncludes;
    this.btnSelectPostAs = btnSelectPostAs;
    this.btnSelectRecipients = btnSelectRecipients;
    this.btnSmartEdit = btnSmartEdit;
    this.confidentialIcon = confidentialIcon;
    this.divRecip = divRecip;
    this.edtMessage = edtMessage;
    this.edtSubject = edtSubject;
    this.expandMessageBtn = expandMessageBtn;
    this.expandMessageBtnContainer = expandMessageBtnContainer;
    this.shareIcon68 = shareIcon68;
    this.shareIcon69 = shareIcon69;
    this.ivAppointmentSignUp = ivAppointmentSignUp;
    this.ivCal = ivCal;
    this.ivCalendar = ivCalendar;
    this.ivForms = ivForms;
    this.ivFormsAsk = ivFormsAsk;
    this.ivFormsPayment = ivFormsPayment;
    this.ivFormsVolunteer = ivFormsVolunteer;
    this.ivMyVrSpot = ivMyVrSpot;
    this.ivRightArrowAppointmentSignUp = ivRightArrowAppointmentSignUp;
    this.ivRightArrowAsk = ivRightArrowAsk;
    this.ivRightArrowCalendar = ivRightArrowCalendar;
    this.ivRightArrowForms = ivRightArrowForms;
    this.ivRightArrowPayment = ivRightArrowPayment;
    this.ivRightArrowVolunteer = ivRightArrowVolunteer;
    this.ivRightArrowVrSpot = ivRightArrowVrSpot;
    this.ivToggle = ivToggle;
    this.llBottomLayout = llBottomLayout;
    this.llPlaceholder = llPlaceholder;
    this.messageContainer = messageContainer;
    this.newPostRoot = newPostRoot;
    this.paymentApprovalNeeded = paymentApprovalNeeded;
    this.photosContainer = photosContainer;
    this.postAsBox = postAsBox;
    this.recipientContainer = recipientContainer;
    this.rlAppointmentSignUp = rlAppointmentSignUp;
    this.rlAsk = rlAsk;
    this.rlCalendar = rlCalendar;
    this.rlForms = rlForms;
    this.rlMyVrSpot = rlMyVrSpot;
    this.rlPayments = rlPayments;
    this.rlVol = rlVol;
    this.scheduleForContainer = scheduleForContainer;
    this.sharePostContainer = sharePostContainer;
    this.sharePostDivider = sharePostDivider;
    this.subjectContainer = subjectContainer;
    this.textView256 = textView256;
    this.toolbarContainer = toolbarContainer;
    this.tvAddCaption = tvAddCaption;
    this.tvDivider2 = tvDivider2;
    this.tvIncludes = tvIncludes;
    this.tvPhotoCount = tvPhotoCount;
    this.tvPostAs = tvPostAs;
    this.tvRecipients = tvRecipients;
    this.tvScheduleForLabel = tvScheduleForLabel;
    this.viewAppointmentSignUp = viewAppointmentSignUp;
    this.viewAsk = viewAsk;
    this.viewBody = viewBody;
    this.viewCalendar = viewCalendar;
    this.viewForms = viewForms;
    this.viewMyVrSpot = viewMyVrSpot;
    this.viewPayment = viewPayment;
    this.viewSubject = viewSubject;
    this.viewVol = viewVol;
    this.vrSpotResourceCount = vrSpotResourceCount;
    this.whoToIncludeContainer = whoToIncludeContainer;
  }

  /**
   * Inflates a fresh activity_new_post tree with no parent and without attaching it, so the caller
   * must place getRoot() into a container itself. The result is cast because inflateInternal
   * returns the base binding type, chosen from the layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNewPostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_post, null, false, component);
  }

  /**
   * Preferred entry point for new trees. It forwards to the overload above with DataBindingUtil's
   * default component.
   */
  @NonNull
  public static ActivityNewPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view tree that already exists, such as one already set as an activity's content.
   * The view is expected to be the root of an activity_new_post layout.
   */
  @Deprecated
  public static ActivityNewPostBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewPostBinding) ViewDataBinding.bind(component, view, R.layout.activity_new_post);
  }

  /**
   * Same as above, using the default component.
   */
  public static ActivityNewPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
