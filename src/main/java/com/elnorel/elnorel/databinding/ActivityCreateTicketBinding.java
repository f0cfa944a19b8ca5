/*
 * Holds typed references to the views of the activity_create_ticket layout, so callers can reach
 * them without repeated findViewById lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up fourteen child views by id and, only when all are found,
 * passes them with the root to the private constructor. A missing view stops the lookups at the
 * first failure and raises an exception naming that view's resource. Every field is final, so a
 * binding reflects the tree as it stood when it was bound.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityCreateTicketBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the given view to
   * ConstraintLayout, so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout68;

  @NonNull
  public final ProgressBar createTicketProgressBar;

  @NonNull
  public final TextView descriptionTitleTv;

  /**
   * Bound to the view with id textView288, not to an id that matches this field's name.
   */
  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ConstraintLayout ticketDescriptionContainer;

  @NonNull
  public final EditText ticketDescriptionEdit;

  @NonNull
  public final TextView ticketDescriptionRequiredTv;

  @NonNull
  public final TextView ticketDescriptionTv;

  @NonNull
  public final TextView ticketRequiredTv;

  @NonNull
  public final ConstraintLayout ticketSubjectContainer;

  @NonNull
  public final EditText ticketSubjectEdit;

  @NonNull
  public final TextView ticketSubjectTv;

  /**
   * Typed as ConstraintLayout, because bind looks it up and stores it as that type.
   */
  @NonNull
  public final ConstraintLayout ticketSubmitRequestBtn;

  @NonNull
  public final RecyclerView ticketTaggerFieldsRv;

  private ActivityCreateTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout68, @NonNull ProgressBar createTicketProgressBar,
      @NonNull TextView descriptionTitleTv, @NonNull TextView descriptionTv,
      @NonNull ConstraintLayout ticketDescriptionContainer, @NonNull EditText ticketDescriptionEdit,
      @NonNull TextView ticketDescriptionRequiredTv, @NonNull TextView ticketDescriptionTv,
      @NonNull TextView ticketRequiredTv, @NonNull ConstraintLayout ticketSubjectContainer,
      @NonNull EditText ticketSubjectEdit, @NonNull TextView ticketSubjectTv,
      @NonNull ConstraintLayout ticketSubmitRequestBtn, @NonNull RecyclerView ticketTaggerFieldsRv) {
    this.rootView = rootView;
    this.constraintLayout68 = constraintLayout68;
    this.createTicketProgressBar = createTicketProgressBar;
    this.descriptionTitleTv = descriptionTitleTv;
    this.descriptionTv = descriptionTv;
    this.ticketDescriptionContainer = ticketDescriptionContainer;
    this.ticketDescriptionEdit = ticketDescriptionEdit;
    this.ticketDescriptionRequiredTv = ticketDescriptionRequiredTv;
    this.ticketDescriptionTv = ticketDescriptionTv;
    this.ticketRequiredTv = ticketRequiredTv;
    this.ticketSubjectContainer = ticketSubjectContainer;
    this.ticketSubjectEdit = ticketSubjectEdit;
    this.ticketSubjectTv = ticketSubjectTv;
    this.ticketSubmitRequestBtn = ticketSubmitRequestBtn;
    this.ticketTaggerFieldsRv = ticketTaggerFieldsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the returned root
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate would otherwise return
    // parent instead of the layout's own root, and bind needs that root; addView then does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_create_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTicketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the resource that failed and skips the
    // constructor call; the lookups run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.constraintLayout68;
      // findChildViewById searches the tree under rootView; a null result means no view with this
      // id exists there.
      ConstraintLayout constraintLayout68 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout68 == null) {
        break missingId;
      }

      id = R.id.create_ticket_progress_bar;
      ProgressBar createTicketProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (createTicketProgressBar == null) {
        break missingId;
      }

      id = R.id.description_title_tv;
      TextView descriptionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitleTv == null) {
        break missingId;
      }

      id = R.id.textView288;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.ticket_description_container;
      ConstraintLayout ticketDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (ticketDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.ticket_description_edit;
      EditText ticketDescriptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (ticketDescriptionEdit == null) {
        break missingId;
      }

      id = R.id.ticket_description_required_tv;
      TextView ticketDescriptionRequiredTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketDescriptionRequiredTv == null) {
        break missingId;
      }

      id = R.id.ticket_description_tv;
      TextView ticketDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketDescriptionTv == null) {
        break missingId;
      }

      id = R.id.ticket_required_tv;
      TextView ticketRequiredTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketRequiredTv == null) {
        break missingId;
      }

      id = R.id.ticket_subject_container;
      ConstraintLayout ticketSubjectContainer = ViewBindings.findChildViewById(rootView, id);
      if (ticketSubjectContainer == null) {
        break missingId;
      }

      id = R.id.ticket_subject_edit;
      EditText ticketSubjectEdit = ViewBindings.findChildViewById(rootView, id);
      if (ticketSubjectEdit == null) {
        break missingId;
      }

      id = R.id.ticket_subject_tv;
      TextView ticketSubjectTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketSubjectTv == null) {
        break missingId;
      }

      id = R.id.ticket_submit_request_btn;
      ConstraintLayout ticketSubmitRequestBtn = ViewBindings.findChildViewById(rootView, id);
      if (ticketSubmitRequestBtn == null) {
        break missingId;
      }

      id = R.id.ticket_tagger_fields_rv;
      RecyclerView ticketTaggerFieldsRv = ViewBindings.findChildViewById(rootView, id);
      if (ticketTaggerFieldsRv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have returned a view.
      return new ActivityCreateTicketBinding((ConstraintLayout) rootView, constraintLayout68,
          createTicketProgressBar, descriptionTitleTv, descriptionTv, ticketDescriptionContainer,
          ticketDescriptionEdit, ticketDescriptionRequiredTv, ticketDescriptionTv,
          ticketRequiredTv, ticketSubjectContainer, ticketSubjectEdit, ticketSubjectTv,
          ticketSubmitRequestBtn, ticketTaggerFieldsRv);
    }
    // getResourceName gives the package-qualified name, so a missing subject field yields a
    // message ending in ":id/ticket_subject_edit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
