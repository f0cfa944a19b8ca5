/*
 * Connects the views of the activity_new_appointment_signup_activity layout to typed, non-null
 * fields, so calling code can reach each widget without doing its own ID lookups. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or pass an
 * already inflated view straight to bind. bind looks up every required child by ID in a fixed
 * order. Only when all of them are found does it hand them to the private constructor; the first
 * absent one stops the lookups and raises a NullPointerException that names its ID. Each instance
 * holds only these view references and the ScrollView root that getRoot returns.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

/**
 * Implementing ViewBinding gives generic code a getRoot method for the top-level view, such as the
 * view a caller passes to an activity's setContentView. The class is final and its constructor is
 * private, so instances come only from bind and the inflate methods that call it.
 */
public final class ActivityNewAppointmentSignupActivityBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind fills it by casting the view it was given, so
   * the layout's top-level element must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView addAnotherDate;

  @NonNull
  public final View addAnotherDateDivider;

  @NonNull
  public final View addRemoveAllDatesDivider;

  @NonNull
  public final AppCompatTextView additionalSettingsHeader;

  @NonNull
  public final LinearLayout appointmentDurationContainer;

  @NonNull
  public final View appointmentDurationDivider;

  @NonNull
  public final LinearLayout appointmentDurationHeaderContainer;

  @NonNull
  public final EditText appointmentDurationMinutes;

  @NonNull
  public final LinearLayout appointmentDurationTitleContainer;

  @NonNull
  public final EditText appointmentSignUpName;

  @NonNull
  public final View appointmentSignUpNameDivider;

  @NonNull
  public final LinearLayout appointmentSignUpNameHeader;

  @NonNull
  public final View bottomGraySpacer;

  @NonNull
  public final LinearLayout breaksContainer;

  @NonNull
  public final View breaksDivider;

  @NonNull
  public final LinearLayout breaksHeaderContainer;

  @NonNull
  public final EditText breaksMinutes;

  @NonNull
  public final LinearLayout breaksTitleContainer;

  @NonNull
  public final LinearLayout datesHeader;

  /**
   * Only located and stored here: a RecyclerView shows no items until a caller gives it a layout
   * manager and an adapter, and nothing in this class does either.
   */
  @NonNull
  public final RecyclerView datesRecyclerView;

  @NonNull
  public final AppCompatTextView endTime;

  @NonNull
  public final AppCompatTextView explanationDetail;

  @NonNull
  public final AppCompatTextView explanationTitle;

  /**
   * Each settings row is held as three separate references: container, label and switch. Hiding
   * the container changes visibility only and leaves the switch's checked state as it was.
   */
  @NonNull
  public final ConstraintLayout hideNamesContainer;

  @NonNull
  public final TextView hideNamesLabel;

  /**
   * The checked state lives only in the widget; this class keeps no copy, so read it from the
   * switch at the moment it is needed.
   */
  @NonNull
  public final SwitchCompat hideNamesSwitch;

  @NonNull
  public final AppCompatTextView learnMoreLink;

  @NonNull
  public final ConstraintLayout limitOneContainer;

  @NonNull
  public final TextView limitOneLabel;

  @NonNull
  public final SwitchCompat limitOneSwitch;

  @NonNull
  public final ConstraintLayout recessContainer;

  @NonNull
  public final View recessDivider;

  @NonNull
  public final ImageView recessEndChevron;

  @NonNull
  public final ConstraintLayout recessEndContainer;

  @NonNull
  public final View recessEndDivider;

  @NonNull
  public final TextView recessEndExplanation;

  @NonNull
  public final AppCompatTextView recessEndTime;

  @NonNull
  public final TextView recessEndTitle;

  @NonNull
  public final TextView recessExplanation;

  @NonNull
  public final ImageView recessStartChevron;

  @NonNull
  public final ConstraintLayout recessStartContainer;

  @NonNull
  public final View recessStartDivider;

  @NonNull
  public final TextView recessStartExplanation;

  @NonNull
  public final AppCompatTextView recessStartTime;

  @NonNull
  public final TextView recessStartTitle;

  @NonNull
  public final SwitchCompat recessSwitch;

  /**
   * A ConstraintLayout Group draws nothing itself. A visibility change on it is applied to every
   * view it references, so one call can show or hide several recess inputs together.
   */
  @NonNull
  public final Group recessTimeInputs;

  @NonNull
  public final TextView recessTitle;

  @NonNull
  public final AppCompatTextView removeAllDates;

  /**
   * Another Group; as with recessTimeInputs, its visibility applies to all the views it references
   * at once.
   */
  @NonNull
  public final Group removeAllDatesViews;

  /**
   * The text is not validated or parsed anywhere in this class; callers get whatever the user
   * typed, which may be empty.
   */
  @NonNull
  public final EditText spotsPerTimeSlot;

  @NonNull
  public final LinearLayout spotsPerTimeSlotContainer;

  @NonNull
  public final View spotsPerTimeSlotDivider;

  @NonNull
  public final LinearLayout spotsPerTimeSlotHeaderContainer;

  @NonNull
  public final LinearLayout spotsPerTimeSlotTitleContainer;

  @NonNull
  public final AppCompatTextView startTime;

  @NonNull
  public final ConstraintLayout studentInfoRequiredContainer;

  @NonNull
  public final TextView studentInfoRequiredLabel;

  @NonNull
  public final SwitchCompat studentInfoRequiredSwitch;

  @NonNull
  public final LinearLayout timeFrameEndContainer;

  @NonNull
  public final View timeFrameEndDivider;

  @NonNull
  public final LinearLayout timeFrameHeaderContainer;

  @NonNull
  public final LinearLayout timeFrameStartContainer;

  @NonNull
  public final View timeFrameStartDivider;

  @NonNull
  public final LinearLayout timeFrameTitleContainer;

  @NonNull
  public final EditText timeSlotName;

  @NonNull
  public final View timeSlotNameDivider;

  @NonNull
  public final LinearLayout timeSlotNameHeader;

  /**
   * Takes one argument per field, in the order the fields are declared. Many neighbouring
   * parameters share a type (several View, LinearLayout or TextView in a row), so swapping two of
   * them would still compile but would bind the wrong widget to a field.
   */
  private ActivityNewAppointmentSignupActivityBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView addAnotherDate, @NonNull View addAnotherDateDivider,
      @NonNull View addRemoveAllDatesDivider, @NonNull AppCompatTextView additionalSettingsHeader,
      @NonNull LinearLayout appointmentDurationContainer, @NonNull View appointmentDurationDivider,
      @NonNull LinearLayout appointmentDurationHeaderContainer,
      @NonNull EditText appointmentDurationMinutes,
      @NonNull LinearLayout appointmentDurationTitleContainer,
      @NonNull EditText appointmentSignUpName, @NonNull View appointmentSignUpNameDivider,
      @NonNull LinearLayout appointmentSignUpNameHeader, @NonNull View bottomGraySpacer,
      @NonNull LinearLayout breaksContainer, @NonNull View breaksDivider,
      @NonNull LinearLayout breaksHeaderContainer, @NonNull EditText breaksMinutes,
      @NonNull LinearLayout breaksTitleContainer, @NonNull LinearLayout datesHeader,
      @NonNull RecyclerView datesRecyclerView, @NonNull AppCompatTextView endTime,
      @NonNull AppCompatTextView explanationDetail,
      @NonNull AppCompatTextView explanationTitle, @NonNull ConstraintLayout hideNamesContainer,
      @NonNull TextView hideNamesLabel, @NonNull SwitchCompat hideNamesSwitch,
      @NonNull AppCompatTextView learnMoreLink, @NonNull ConstraintLayout limitOneContainer,
      @NonNull TextView limitOneLabel, @NonNull SwitchCompat limitOneSwitch,
      @NonNull ConstraintLayout recessContainer, @NonNull View recessDivider,
      @NonNull ImageView recessEndChevron, @NonNull ConstraintLayout recessEndContainer,
      @NonNull View recessEndDivider, @NonNull TextView recessEndExplanation,
      @NonNull AppCompatTextView recessEndTime, @NonNull TextView recessEndTitle,
      @NonNull TextView recessExplanation, @NonNull ImageView recessStartChevron,
      @NonNull ConstraintLayout recessStartContainer, @NonNull View recessStartDivider,
      @NonNull TextView recessStartExplanation, @NonNull AppCompatTextView recessStartTime,
      @NonNull TextView recessStartTitle, @NonNull SwitchCompat recessSwitch,
      @NonNull Group recessTimeInputs, @NonNull TextView recessTitle,
      @NonNull AppCompatTextView removeAllDates, @NonNull Group removeAllDatesViews,
      @NonNull EditText spotsPerTimeSlot, @NonNull LinearLayout spotsPerTimeSlotContainer,
      @NonNull View spotsPerTimeSlotDivider,
      @NonNull LinearLayout spotsPerTimeSlotHeaderContainer,
      @NonNull LinearLayout spotsPerTimeSlotTitleContainer, @NonNull AppCompatTextView startTime,
      @NonNull ConstraintLayout studentInfoRequiredContainer,
      @NonNull TextView studentInfoRequiredLabel, @NonNull SwitchCompat studentInfoRequiredSwitch,
      @NonNull LinearLayout timeFrameEndContainer, @NonNull View timeFrameEndDivider,
      @NonNull LinearLayout timeFrameHeaderContainer,
      @NonNull LinearLayout timeFrameStartContainer, @NonNull View timeFrameStartDivider,
      @NonNull LinearLayout timeFrameTitleContainer, @NonNull EditText timeSlotName,
      @NonNull View timeSlotNameDivider, @NonNull LinearLayout timeSlotNameHeader) {
    // Plain reference copies; no view is inspected or changed. The @NonNull promise on each field
    // depends on bind having rejected every null before calling.
    this.rootView = rootView;
    this.addAnotherDate = addAnotherDate;
    this.addAnotherDateDivider = addAnotherDateDivider;
    this.addRemoveAllDatesDivider = addRemoveAllDatesDivider;
    this.additionalSettingsHeader = additionalSettingsHeader;
    this.appointmentDurationContainer = appointmentDurationContainer;
    this.appointmentDurationDivider = appointmentDurationDivider;
    this.appointmentDurationHeaderContainer = appointmentDurationHeaderContainer;
    this.appointmentDurationMinutes = appointmentDurationMinutes;
    this.appointmentDurationTitleContainer = appointmentDurationTitleContainer;
    this.appointmentSignUpName = appointmentSignUpName;
    this.appointmentSignUpNameDivider = appointmentSignUpNameDivider;
    this.appointmentSignUpNameHeader = appointmentSignUpNameHeader;
    this.bottomGraySpacer = bottomGraySpacer;
    this.breaksContainer = breaksContainer;
    this.breaksDivider = breaksDivider;
    this.breaksHeaderContainer = breaksHeaderContainer;
    this.breaksMinutes = breaksMinutes;
    this.breaksTitleContainer = breaksTitleContainer;
    this.datesHeader = datesHeader;
    this.datesRecyclerView = datesRecyclerView;
    this.endTime = endTime;
    this.explanationDetail = explanationDetail;
    this.explanationTitle = explanationTitle;
    this.hideNamesContainer = hideNamesContainer;
    this.hideNamesLabel = hideNamesLabel;
    this.hideNamesSwitch = hideNamesSwitch;
    this.learnMoreLink = learnMoreLink;
    this.limitOneContainer = limitOneContainer;
    this.limitOneLabel = limitOneLabel;
    this.limitOneSwitch = limitOneSwitch;
    this.recessContainer = recessContainer;
    this.recessDivider = recessDivider;
    this.recessEndChevron = recessEndChevron;
    this.recessEndContainer = recessEndContainer;
    this.recessEndDivider = recessEndDivider;
    this.recessEndExplanation = recessEndExplanation;
    this.recessEndTime = recessEndTime;
    this.recessEndTitle = recessEndTitle;
    this.recessExplanation = recessExplanation;
    this.recessStartChevron = recessStartChevron;
    this.recessStartContainer = recessStartContainer;
    this.recessStartDivider = recessStartDivider;
    this.recessStartExplanation = recessStartExplanation;
    this.recessStartTime = recessStartTime;
    this.recessStartTitle = recessStartTitle;
    this.recessSwitch = recessSwitch;
    this.recessTimeInputs = recessTimeInputs;
    this.recessTitle = recessTitle;
    this.removeAllDates = removeAllDates;
    this.removeAllDatesViews = removeAllDatesViews;
    this.spotsPerTimeSlot = spotsPerTimeSlot;
    this.spotsPerTimeSlotContainer = spotsPerTimeSlotContainer;
    this.spotsPerTimeSlotDivider = spotsPerTimeSlotDivider;
    this.spotsPerTimeSlotHeaderContainer = spotsPerTimeSlotHeaderContainer;
    this.spotsPerTimeSlotTitleContainer = spotsPerTimeSlotTitleContainer;
    this.startTime = startTime;
    this.studentInfoRequiredContainer = studentInfoRequiredContainer;
    this.studentInfoRequiredLabel = studentInfoRequiredLabel;
    this.studentInfoRequiredSwitch = studentInfoRequiredSwitch;
    this.timeFrameEndContainer = timeFrameEndContainer;
    this.timeFrameEndDivider = timeFrameEndDivider;
    this.timeFrameHeaderContainer = timeFrameHeaderContainer;
    this.timeFrameStartContainer = timeFrameStartContainer;
    this.timeFrameStartDivider = timeFrameStartDivider;
    this.timeFrameTitleContainer = timeFrameTitleContainer;
    this.timeSlotName = timeSlotName;
    this.timeSlotNameDivider = timeSlotNameDivider;
    this.timeSlotNameHeader = timeSlotNameHeader;
  }

  /**
   * Returns the same ScrollView on every call; the ScrollView return type lets callers use
   * scrolling methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * For when there is no parent yet. It passes a null parent and false, so the root comes back
   * detached, and LayoutInflater ignores the root element's layout_ attributes because there is no
   * parent to build layout params for.
   */
  @NonNull
  public static ActivityNewAppointmentSignupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is passed to the inflater even when it will not be attached, so the root's
   * layout params are built for that parent's type. attachToParent true requires a non-null
   * parent; with null, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityNewAppointmentSignupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater would return the parent
    // instead of the new root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_new_appointment_signup_activity, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child, using the layout params the inflater already
      // gave it for this parent.
      parent.addView(root);
    }
    // Binding runs after attachment, so if a lookup fails the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds this layout's IDs, not only one fresh from inflate. The
   * view itself must still be a ScrollView because of the cast at the end. When a required child
   * is absent, it throws a NullPointerException rather than returning null.
   */
  @NonNull
  public static ActivityNewAppointmentSignupActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error below can name the missing view.
    int id;
    // A labeled block used as a forward jump. Each failed lookup breaks out of it, skipping the
    // constructor call and landing on the throw below, while success returns from inside, so the
    // code after the block runs only on failure. The String declared after the block can share the
    // label's name because Java keeps labels and variables in separate namespaces.
    missingId: {
      // Lookups run in one fixed order, sorted by ID name in ASCII order, and stop at the first
      // miss; if several views are absent, only the earliest is reported. In ASCII order uppercase
      // R sorts before lowercase i, so addRemoveAllDatesDivider is checked before
      // additionalSettingsHeader.
      id = R.id.addAnotherDate;
      // findChildViewById has a generic return type, so the declared type here acts as a cast. If
      // the layout gives this ID to a widget of an unrelated class, the assignment throws
      // ClassCastException instead of yielding null.
      AppCompatTextView addAnotherDate = ViewBindings.findChildViewById(rootView, id);
      // Null means no view under rootView carries this ID. The break leaves id at
      // R.id.addAnotherDate for the error message below.
      if (addAnotherDate == null) {
        break missingId;
      }

      id = R.id.addAnotherDateDivider;
      View addAnotherDateDivider = ViewBindings.findChildViewById(rootView, id);
      if (addAnotherDateDivider == null) {
        break missingId;
      }

      id = R.id.addRemoveAllDatesDivider;
      View addRemoveAllDatesDivider = ViewBindings.findChildViewById(rootView, id);
      if (addRemoveAllDatesDivider == null) {
        break missingId;
      }

      id = R.id.additionalSettingsHeader;
      AppCompatTextView additionalSettingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (additionalSettingsHeader == null) {
        break missingId;
      }

      id = R.id.appointmentDurationContainer;
      LinearLayout appointmentDurationContainer = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDurationContainer == null) {
        break missingId;
      }

      id = R.id.appointmentDurationDivider;
      View appointmentDurationDivider = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDurationDivider == null) {
        break missingId;
      }

      id = R.id.appointmentDurationHeaderContainer;
      LinearLayout appointmentDurationHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDurationHeaderContainer == null) {
        break missingId;
      }

      // Typed as the platform EditText. Under an AppCompat theme the inflater may create an
      // AppCompatEditText, which still passes because it extends EditText.
      id = R.id.appointmentDurationMinutes;
      EditText appointmentDurationMinutes = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDurationMinutes == null) {
        break missingId;
      }

      id = R.id.appointmentDurationTitleContainer;
      LinearLayout appointmentDurationTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDurationTitleContainer == null) {
        break missingId;
      }

      id = R.id.appointmentSignUpName;
      EditText appointmentSignUpName = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSignUpName == null) {
        break missingId;
      }

      id = R.id.appointmentSignUpNameDivider;
      View appointmentSignUpNameDivider = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSignUpNameDivider == null) {
        break missingId;
      }

      id = R.id.appointmentSignUpNameHeader;
      LinearLayout appointmentSignUpNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSignUpNameHeader == null) {
        break missingId;
      }

      // Declared as plain View, so a widget of any class with this ID passes; only its presence is
      // required. The same holds for every divider looked up here.
      id = R.id.bottomGraySpacer;
      View bottomGraySpacer = ViewBindings.findChildViewById(rootView, id);
      if (bottomGraySpacer == null) {
        break missingId;
      }

      id = R.id.breaksContainer;
      LinearLayout breaksContainer = ViewBindings.findChildViewById(rootView, id);
      if (breaksContainer == null) {
        break missingId;
      }

      id = R.id.breaksDivider;
      View breaksDivider = ViewBindings.findChildViewById(rootView, id);
      if (breaksDivider == null) {
        break missingId;
      }

      id = R.id.breaksHeaderContainer;
      LinearLayout breaksHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (breaksHeaderContainer == null) {
        break missingId;
      }

      id = R.id.breaksMinutes;
      EditText breaksMinutes = ViewBindings.findChildViewById(rootView, id);
      if (breaksMinutes == null) {
        break missingId;
      }

      id = R.id.breaksTitleContainer;
      LinearLayout breaksTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (breaksTitleContainer == null) {
        break missingId;
      }

      id = R.id.datesHeader;
      LinearLayout datesHeader = ViewBindings.findChildViewById(rootView, id);
      if (datesHeader == null) {
        break missingId;
      }

      id = R.id.datesRecyclerView;
      RecyclerView datesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (datesRecyclerView == null) {
        break missingId;
      }

      // Declared as AppCompatTextView, so the layout must produce one, either directly or through
      // AppCompat's inflater substituting it for a TextView. A plain TextView with this ID fails
      // the cast.
      id = R.id.endTime;
      AppCompatTextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.explanationDetail;
      AppCompatTextView explanationDetail = ViewBindings.findChildViewById(rootView, id);
      if (explanationDetail == null) {
        break missingId;
      }

      id = R.id.explanationTitle;
      AppCompatTextView explanationTitle = ViewBindings.findChildViewById(rootView, id);
      if (explanationTitle == null) {
        break missingId;
      }

      id = R.id.hideNamesContainer;
      ConstraintLayout hideNamesContainer = ViewBindings.findChildViewById(rootView, id);
      if (hideNamesContainer == null) {
        break missingId;
      }

      id = R.id.hideNamesLabel;
      TextView hideNamesLabel = ViewBindings.findChildViewById(rootView, id);
      if (hideNamesLabel == null) {
        break missingId;
      }

      // Typed as the AndroidX SwitchCompat. A platform Switch with this ID would fail the cast,
      // because the two classes are siblings under CompoundButton, not parent and child.
      id = R.id.hideNamesSwitch;
      SwitchCompat hideNamesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hideNamesSwitch == null) {
        break missingId;
      }

      id = R.id.learnMoreLink;
      AppCompatTextView learnMoreLink = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreLink == null) {
        break missingId;
      }

      id = R.id.limitOneContainer;
      ConstraintLayout limitOneContainer = ViewBindings.findChildViewById(rootView, id);
      if (limitOneContainer == null) {
        break missingId;
      }

      id = R.id.limitOneLabel;
      TextView limitOneLabel = ViewBindings.findChildViewById(rootView, id);
      if (limitOneLabel == null) {
        break missingId;
      }

      id = R.id.limitOneSwitch;
      SwitchCompat limitOneSwitch = ViewBindings.findChildViewById(rootView, id);
      if (limitOneSwitch == null) {
        break missingId;
      }

      id = R.id.recessContainer;
      ConstraintLayout recessContainer = ViewBindings.findChildViewById(rootView, id);
      if (recessContainer == null) {
        break missingId;
      }

      id = R.id.recessDivider;
      View recessDivider = ViewBindings.findChildViewById(rootView, id);
      if (recessDivider == null) {
        break missingId;
      }

      id = R.id.recessEndChevron;
      ImageView recessEndChevron = ViewBindings.findChildViewById(rootView, id);
      if (recessEndChevron == null) {
        break missingId;
      }

      id = R.id.recessEndContainer;
      ConstraintLayout recessEndContainer = ViewBindings.findChildViewById(rootView, id);
      if (recessEndContainer == null) {
        break missingId;
      }

      id = R.id.recessEndDivider;
      View recessEndDivider = ViewBindings.findChildViewById(rootView, id);
      if (recessEndDivider == null) {
        break missingId;
      }

      id = R.id.recessEndExplanation;
      TextView recessEndExplanation = ViewBindings.findChildViewById(rootView, id);
      if (recessEndExplanation == null) {
        break missingId;
      }

      id = R.id.recessEndTime;
      AppCompatTextView recessEndTime = ViewBindings.findChildViewById(rootView, id);
      if (recessEndTime == null) {
        break missingId;
      }

      id = R.id.recessEndTitle;
      TextView recessEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (recessEndTitle == null) {
        break missingId;
      }

      id = R.id.recessExplanation;
      TextView recessExplanation = ViewBindings.findChildViewById(rootView, id);
      if (recessExplanation == null) {
        break missingId;
      }

      id = R.id.recessStartChevron;
      ImageView recessStartChevron = ViewBindings.findChildViewById(rootView, id);
      if (recessStartChevron == null) {
        break missingId;
      }

      id = R.id.recessStartContainer;
      ConstraintLayout recessStartContainer = ViewBindings.findChildViewById(rootView, id);
      if (recessStartContainer == null) {
        break missingId;
      }

      id = R.id.recessStartDivider;
      View recessStartDivider = ViewBindings.findChildViewById(rootView, id);
      if (recessStartDivider == null) {
        break missingId;
      }

      id = R.id.recessStartExplanation;
      TextView recessStartExplanation = ViewBindings.findChildViewById(rootView, id);
      if (recessStartExplanation == null) {
        break missingId;
      }

      id = R.id.recessStartTime;
      AppCompatTextView recessStartTime = ViewBindings.findChildViewById(rootView, id);
      if (recessStartTime == null) {
        break missingId;
      }

      id = R.id.recessStartTitle;
      TextView recessStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (recessStartTitle == null) {
        break missingId;
      }

      id = R.id.recessSwitch;
      SwitchCompat recessSwitch = ViewBindings.findChildViewById(rootView, id);
      if (recessSwitch == null) {
        break missingId;
      }

      // A Group is a helper view inside a ConstraintLayout and is found by ID like any other, even
      // though it draws nothing.
      id = R.id.recessTimeInputs;
      Group recessTimeInputs = ViewBindings.findChildViewById(rootView, id);
      if (recessTimeInputs == null) {
        break missingId;
      }

      id = R.id.recessTitle;
      TextView recessTitle = ViewBindings.findChildViewById(rootView, id);
      if (recessTitle == null) {
        break missingId;
      }

      id = R.id.removeAllDates;
      AppCompatTextView removeAllDates = ViewBindings.findChildViewById(rootView, id);
      if (removeAllDates == null) {
        break missingId;
      }

      // bind checks only that the Group itself exists; it does not check which views the Group
      // references.
      id = R.id.removeAllDatesViews;
      Group removeAllDatesViews = ViewBindings.findChildViewById(rootView, id);
      if (removeAllDatesViews == null) {
        break missingId;
      }

      id = R.id.spotsPerTimeSlot;
      EditText spotsPerTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (spotsPerTimeSlot == null) {
        break missingId;
      }

      id = R.id.spotsPerTimeSlotContainer;
      LinearLayout spotsPerTimeSlotContainer = ViewBindings.findChildViewById(rootView, id);
      if (spotsPerTimeSlotContainer == null) {
        break missingId;
      }

      id = R.id.spotsPerTimeSlotDivider;
      View spotsPerTimeSlotDivider = ViewBindings.findChildViewById(rootView, id);
      if (spotsPerTimeSlotDivider == null) {
        break missingId;
      }

      id = R.id.spotsPerTimeSlotHeaderContainer;
      LinearLayout spotsPerTimeSlotHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (spotsPerTimeSlotHeaderContainer == null) {
        break missingId;
      }

      id = R.id.spotsPerTimeSlotTitleContainer;
      LinearLayout spotsPerTimeSlotTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (spotsPerTimeSlotTitleContainer == null) {
        break missingId;
      }

      id = R.id.startTime;
      AppCompatTextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.studentInfoRequiredContainer;
      ConstraintLayout studentInfoRequiredContainer = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoRequiredContainer == null) {
        break missingId;
      }

      id = R.id.studentInfoRequiredLabel;
      TextView studentInfoRequiredLabel = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoRequiredLabel == null) {
        break missingId;
      }

      id = R.id.studentInfoRequiredSwitch;
      SwitchCompat studentInfoRequiredSwitch = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoRequiredSwitch == null) {
        break missingId;
      }

      id = R.id.timeFrameEndContainer;
      LinearLayout timeFrameEndContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeFrameEndContainer == null) {
        break missingId;
      }

      id = R.id.timeFrameEndDivider;
      View timeFrameEndDivider = ViewBindings.findChildViewById(rootView, id);
      if (timeFrameEndDivider == null) {
        break missingId;
      }

      id = R.id.timeFrameHeaderContainer;
      LinearLayout timeFrameHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeFrameHeaderContainer == null) {
        break missingId;
      }

      id = R.id.timeFrameStartContainer;
      LinearLayout timeFrameStartContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeFrameStartContainer == null) {
        break missingId;
      }

      id = R.id.timeFrameStartDivider;
      View timeFrameStartDivider = ViewBindings.findChildViewById(rootView, id);
      if (timeFrameStartDivider == null) {
        break missingId;
      }

      id = R.id.timeFrameTitleContainer;
      LinearLayout timeFrameTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeFrameTitleContainer == null) {
        break missingId;
      }

      id = R.id.timeSlotName;
      EditText timeSlotName = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotName == null) {
        break missingId;
      }

      id = R.id.timeSlotNameDivider;
      View timeSlotNameDivider = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotNameDivider == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below shows every required view was found, which is what
      // allows each field to be declared @NonNull.
      id = R.id.timeSlotNameHeader;
      LinearLayout timeSlotNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotNameHeader == null) {
        break missingId;
      }

      // The cast to ScrollView comes only after every child lookup succeeds. A layout lacking a
      // child therefore fails with the NullPointerException below before its root type is checked,
      // while a complete layout whose root is not a ScrollView fails here with ClassCastException.
      // The arguments are positional and must match the constructor's order exactly.
      return new ActivityNewAppointmentSignupActivityBinding((ScrollView) rootView, addAnotherDate,
          addAnotherDateDivider, addRemoveAllDatesDivider, additionalSettingsHeader,
          appointmentDurationContainer, appointmentDurationDivider,
          appointmentDurationHeaderContainer, appointmentDurationMinutes,
          appointmentDurationTitleContainer, appointmentSignUpName, appointmentSignUpNameDivider,
          appointmentSignUpNameHeader, bottomGraySpacer, breaksContainer, breaksDivider,
          breaksHeaderContainer, breaksMinutes, breaksTitleContainer, datesHeader,
          datesRecyclerView, endTime, explanationDetail, explanationTitle,
          hideNamesContainer, hideNamesLabel, hideNamesSwitch,
          learnMoreLink, limitOneContainer, limitOneLabel,
          limitOneSwitch, recessContainer, recessDivider,
          recessEndChevron, recessEndContainer, recessEndDivider,
          recessEndExplanation, recessEndTime, recessEndTitle,
          recessExplanation, recessStartChevron, recessStartContainer,
          recessStartDivider, recessStartExplanation, recessStartTime,
          recessStartTitle, recessSwitch, recessTimeInputs,
          recessTitle, removeAllDates, removeAllDatesViews,
          spotsPerTimeSlot, spotsPerTimeSlotContainer, spotsPerTimeSlotDivider,
          spotsPerTimeSlotHeaderContainer, spotsPerTimeSlotTitleContainer, startTime,
          studentInfoRequiredContainer, studentInfoRequiredLabel, studentInfoRequiredSwitch,
          timeFrameEndContainer, timeFrameEndDivider, timeFrameHeaderContainer,
          timeFrameStartContainer, timeFrameStartDivider, timeFrameTitleContainer,
          timeSlotName, timeSlotNameDivider, timeSlotNameHeader);
    }
    // Reached only through a break, with id holding the ID that was just tried. getResourceName
    // expands it to the full package:type/entry form; for example, an absent breaksMinutes yields
    // a name ending in :id/breaksMinutes.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and of both inflate methods need no
    // throws clause. No partly built binding escapes, since the constructor never ran on this
    // path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
