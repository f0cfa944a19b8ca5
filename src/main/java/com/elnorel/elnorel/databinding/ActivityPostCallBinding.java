/*
 * View binding for the activity_post_call layout, with no data binding: it holds direct references
 * to the root and to the layout's child views that have ids, all found once when the binding is
 * created. Both inflate overloads end in bind, which looks up each view by id in a fixed order. It
 * then either builds the binding through the private constructor or throws when a view is absent.
 * The constructor is reached only after every lookup succeeds, so every public field of a created
 * binding is non-null. Nothing is observed or rebound later; the fields are plain references for
 * callers to read and update.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.checkSelector.CheckSelectorView;

public final class ActivityPostCallBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with the same rootView object that also fills
   * rootConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView callLengthText;

  @NonNull
  public final ConstraintLayout callReasonContainer;

  @NonNull
  public final ConstraintLayout callReasonsErrorContainer;

  @NonNull
  public final ConstraintLayout callRegardingContainer;

  /**
   * A project view type; its lookup follows the same id-and-cast rule as the platform views.
   */
  @NonNull
  public final CheckSelectorView callRegardingSelector;

  @NonNull
  public final TextView callRegardingText;

  /**
   * The only EditText in this binding.
   */
  @NonNull
  public final EditText callRelationToEditText;

  @NonNull
  public final ConstraintLayout callStudentContainer;

  @NonNull
  public final ImageView callToArrow;

  @NonNull
  public final ConstraintLayout callToClickInterceptor;

  @NonNull
  public final ConstraintLayout callToErrorContainer;

  /**
   * constraintLayout61 and constraintLayout72 keep their layout ids as field names; they are
   * looked up and required like the rest.
   */
  @NonNull
  public final ConstraintLayout constraintLayout61;

  @NonNull
  public final ConstraintLayout constraintLayout72;

  @NonNull
  public final TextView detailsReasonForCallText;

  @NonNull
  public final View divider234;

  @NonNull
  public final ImageView imageView64;

  @NonNull
  public final ImageView imageView88;

  @NonNull
  public final ImageView imageView89;

  @NonNull
  public final ImageView notesArrow;

  @NonNull
  public final ConstraintLayout notesContainer;

  @NonNull
  public final TextView notesText;

  /**
   * Not looked up by id; it is the root view cast to ConstraintLayout, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ImageView reasonArrow;

  @NonNull
  public final TextView reasonForCallText;

  @NonNull
  public final TextView regardingStudentText;

  @NonNull
  public final ImageView studentArrow;

  @NonNull
  public final TextView studentNameText;

  @NonNull
  public final TextView textView223;

  @NonNull
  public final TextView textView276;

  @NonNull
  public final TextView textView49;

  /**
   * Private so instances come only from bind, which calls it after every lookup has returned
   * non-null.
   */
  private ActivityPostCallBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView callLengthText, @NonNull ConstraintLayout callReasonContainer,
      @NonNull ConstraintLayout callReasonsErrorContainer,
      @NonNull ConstraintLayout callRegardingContainer,
      @NonNull CheckSelectorView callRegardingSelector, @NonNull TextView callRegardingText,
      @NonNull EditText callRelationToEditText, @NonNull ConstraintLayout callStudentContainer,
      @NonNull ImageView callToArrow, @NonNull ConstraintLayout callToClickInterceptor,
      @NonNull ConstraintLayout callToErrorContainer, @NonNull ConstraintLayout constraintLayout61,
      @NonNull ConstraintLayout constraintLayout72, @NonNull TextView detailsReasonForCallText,
      @NonNull View divider234, @NonNull ImageView imageView64, @NonNull ImageView imageView88,
      @NonNull ImageView imageView89, @NonNull ImageView notesArrow,
      @NonNull ConstraintLayout notesContainer, @NonNull TextView notesText,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull ImageView reasonArrow,
      @NonNull TextView reasonForCallText, @NonNull TextView regardingStudentText,
      @NonNull ImageView studentArrow, @NonNull TextView studentNameText,
      @NonNull TextView textView223, @NonNull TextView textView276, @NonNull TextView textView49) {
    this.rootLayout = rootLayout;
    this.callLengthText = callLengthText;
    this.callReasonContainer = callReasonContainer;
    this.callReasonsErrorContainer = callReasonsErrorContainer;
    this.callRegardingContainer = callRegardingContainer;
    this.callRegardingSelector = callRegardingSelector;
    this.callRegardingText = callRegardingText;
    this.callRelationToEditText = callRelationToEditText;
    this.callStudentContainer = callStudentContainer;
    this.callToArrow = callToArrow;
    this.callToClickInterceptor = callToClickInterceptor;
    this.callToErrorContainer = callToErrorContainer;
    this.constraintLayout61 = constraintLayout61;
    this.constraintLayout72 = constraintLayout72;
    this.detailsReasonForCallText = detailsReasonForCallText;
    this.divider234 = divider234;
    this.imageView64 = imageView64;
    this.imageView88 = imageView88;
    this.imageView89 = imageView89;
    this.notesArrow = notesArrow;
    this.notesContainer = notesContainer;
    this.notesText = notesText;
    this.rootConstraintLayout = rootConstraintLayout;
    this.reasonArrow = reasonArrow;
    this.reasonForCallText = reasonForCallText;
    this.regardingStudentText = regardingStudentText;
    this.studentArrow = studentArrow;
    this.studentNameText = studentNameText;
    this.textView223 = textView223;
    this.textView276 = textView276;
    this.textView49 = textView49;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout the layout was inflated to, the view to pass to setContentView
    // or add to a parent.
    return rootLayout;
  }

  @NonNull
  public static ActivityPostCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes get no parent LayoutParams and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view that this binding inflates.
   * 
   * @param inflater The LayoutInflater to use for inflating.
   * @param parent The parent view to inflate into.
   * @param attachToParent If true, the inflated view will be attached to the {@code parent} view; otherwise parent is only used to create the correct subclass of LayoutParams for the root view in the XML.
   */
  @NonNull
  public static ActivityPostCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: with true, LayoutInflater would return the parent
    // instead of the layout's root, and bind would search and cast the wrong view. Attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_post_call, parent, false);
    // attachToParent true needs a non-null parent; with null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so attaching never changes
    // which views are found.
    return bind(root);
  }

  @NonNull
  public static ActivityPostCallBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the exception below, and only a run through
    // all lookups reaches the return.
    missingId: {
      id = R.id.call_length_tv;
      // findChildViewById searches the root's descendants. Its result type comes from the local
      // variable, so a view of another class under this id fails with ClassCastException rather
      // than taking the missing-id path.
      TextView callLengthText = ViewBindings.findChildViewById(rootView, id);
      if (callLengthText == null) {
        // Lookups stop at the first missing view; if call_length_tv is absent, id still holds
        // R.id.call_length_tv and none of the later views are checked.
        break missingId;
      }

      id = R.id.call_reason_container;
      ConstraintLayout callReasonContainer = ViewBindings.findChildViewById(rootView, id);
      if (callReasonContainer == null) {
        break missingId;
      }

      id = R.id.call_reasons_error_container;
      // Error containers are required too: a layout that drops call_reasons_error_container makes
      // bind throw.
      ConstraintLayout callReasonsErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (callReasonsErrorContainer == null) {
        break missingId;
      }

      id = R.id.call_regarding_container;
      ConstraintLayout callRegardingContainer = ViewBindings.findChildViewById(rootView, id);
      if (callRegardingContainer == null) {
        break missingId;
      }

      id = R.id.call_regarding_selector;
      CheckSelectorView callRegardingSelector = ViewBindings.findChildViewById(rootView, id);
      if (callRegardingSelector == null) {
        break missingId;
      }

      id = R.id.call_regarding_tv;
      TextView callRegardingText = ViewBindings.findChildViewById(rootView, id);
      if (callRegardingText == null) {
        break missingId;
      }

      id = R.id.call_relation_to_et;
      EditText callRelationToEditText = ViewBindings.findChildViewById(rootView, id);
      if (callRelationToEditText == null) {
        break missingId;
      }

      id = R.id.call_student_container;
      ConstraintLayout callStudentContainer = ViewBindings.findChildViewById(rootView, id);
      if (callStudentContainer == null) {
        break missingId;
      }

      id = R.id.call_to_arrow;
      ImageView callToArrow = ViewBindings.findChildViewById(rootView, id);
      if (callToArrow == null) {
        break missingId;
      }

      id = R.id.call_to_click_interceptor;
      ConstraintLayout callToClickInterceptor = ViewBindings.findChildViewById(rootView, id);
      if (callToClickInterceptor == null) {
        break missingId;
      }

      id = R.id.call_to_error_container;
      ConstraintLayout callToErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (callToErrorContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout61;
      ConstraintLayout constraintLayout61 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout61 == null) {
        break missingId;
      }

      id = R.id.constraintLayout72;
      ConstraintLayout constraintLayout72 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout72 == null) {
        break missingId;
      }

      id = R.id.details_reason_for_call_tv;
      TextView detailsReasonForCallText = ViewBindings.findChildViewById(rootView, id);
      if (detailsReasonForCallText == null) {
        break missingId;
      }

      id = R.id.divider234;
      // Typed as plain View, so any view class under divider234 passes.
      View divider234 = ViewBindings.findChildViewById(rootView, id);
      if (divider234 == null) {
        break missingId;
      }

      id = R.id.imageView64;
      ImageView imageView64 = ViewBindings.findChildViewById(rootView, id);
      if (imageView64 == null) {
        break missingId;
      }

      id = R.id.imageView88;
      ImageView imageView88 = ViewBindings.findChildViewById(rootView, id);
      if (imageView88 == null) {
        break missingId;
      }

      id = R.id.imageView89;
      ImageView imageView89 = ViewBindings.findChildViewById(rootView, id);
      if (imageView89 == null) {
        break missingId;
      }

      id = R.id.notes_arrow;
      ImageView notesArrow = ViewBindings.findChildViewById(rootView, id);
      if (notesArrow == null) {
        break missingId;
      }

      id = R.id.notes_container;
      ConstraintLayout notesContainer = ViewBindings.findChildViewById(rootView, id);
      if (notesContainer == null) {
        break missingId;
      }

      id = R.id.notes_tv;
      TextView notesText = ViewBindings.findChildViewById(rootView, id);
      if (notesText == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it needs no id; if the layout root is not a
      // ConstraintLayout, this throws ClassCastException instead of the missing-id exception.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      // Lookups resume after the root cast with the same break-on-null rule.
      id = R.id.reason_arrow;
      ImageView reasonArrow = ViewBindings.findChildViewById(rootView, id);
      if (reasonArrow == null) {
        break missingId;
      }

      id = R.id.reason_for_call_tv;
      TextView reasonForCallText = ViewBindings.findChildViewById(rootView, id);
      if (reasonForCallText == null) {
        break missingId;
      }

      id = R.id.regarding_student_tv;
      TextView regardingStudentText = ViewBindings.findChildViewById(rootView, id);
      if (regardingStudentText == null) {
        break missingId;
      }

      id = R.id.student_arrow;
      ImageView studentArrow = ViewBindings.findChildViewById(rootView, id);
      if (studentArrow == null) {
        break missingId;
      }

      id = R.id.student_name_tv;
      TextView studentNameText = ViewBindings.findChildViewById(rootView, id);
      if (studentNameText == null) {
        break missingId;
      }

      id = R.id.textView223;
      TextView textView223 = ViewBindings.findChildViewById(rootView, id);
      if (textView223 == null) {
        break missingId;
      }

      id = R.id.textView276;
      TextView textView276 = ViewBindings.findChildViewById(rootView, id);
      if (textView276 == null) {
        break missingId;
      }

      // The last lookup; once textView49 is found, every required view is present.
      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; rootView is passed twice, as the
      // private root and as rootConstraintLayout.
      return new ActivityPostCallBinding((ConstraintLayout) rootView, callLengthText,
          callReasonContainer, callReasonsErrorContainer, callRegardingContainer,
          callRegardingSelector, callRegardingText, callRelationToEditText, callStudentContainer,
          callToArrow, callToClickInterceptor, callToErrorContainer, constraintLayout61,
          constraintLayout72, detailsReasonForCallText, divider234, imageView64, imageView88,
          imageView89, notesArrow, notesContainer, notesText, rootConstraintLayout, reasonArrow,
          reasonForCallText, regardingStudentText, studentArrow, studentNameText, textView223,
          textView276, textView49);
    }
    // Runs only after a break, with id holding the last one tried; getResourceName gives the full
    // name, so the message reads, for instance, Missing required view with ID:
    // com.elnorel.elnorel:id/notes_tv.
    String resourceName = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a missing view the same way as a null
    // dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
