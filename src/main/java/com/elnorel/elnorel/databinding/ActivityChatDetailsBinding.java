/*
 * Holds typed references to thirty child views of the chat details layout, plus its
 * ConstraintLayout root. inflate builds the tree from R.layout.activity_chat_details and passes it
 * to bind. bind looks each id up in a fixed order and, only when all thirty are found, passes them
 * to the private constructor. The first id that cannot be found stops the lookups and becomes a
 * NullPointerException carrying that id's resource name, so later ids are never checked. The
 * fields are final and set once, so a binding always refers to the view tree it was bound to.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityChatDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addRecipientsIv;

  @NonNull
  public final TextView addRecipientsTv;

  /**
   * One of three RecyclerView fields, with chatDetailsVideosRv and recipientsRv. The binding only
   * finds them and sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView chatDetailsPhotosRv;

  @NonNull
  public final RecyclerView chatDetailsVideosRv;

  @NonNull
  public final TextView createdOnTv;

  @NonNull
  public final ConstraintLayout detailsDeleteBtn;

  @NonNull
  public final TextView detailsDeleteTv;

  @NonNull
  public final View divider203;

  @NonNull
  public final View divider204;

  @NonNull
  public final View divider205;

  @NonNull
  public final View divider206;

  @NonNull
  public final View divider208;

  @NonNull
  public final ConstraintLayout filesContainer;

  @NonNull
  public final TextView groupMessageNameHint;

  @NonNull
  public final TextView groupMessageNameTv;

  @NonNull
  public final ConstraintLayout groupNameContainer;

  @NonNull
  public final ImageView groupNameIv;

  @NonNull
  public final View headDivider;

  /**
   * imageView65 and imageView66 must be ImageView instances in the layout, or their assignments in
   * bind fail.
   */
  @NonNull
  public final ImageView imageView65;

  @NonNull
  public final ImageView imageView66;

  @NonNull
  public final TextView messagesSentTv;

  @NonNull
  public final ConstraintLayout photosContainer;

  @NonNull
  public final TextView recipientsNumTv;

  @NonNull
  public final RecyclerView recipientsRv;

  /**
   * textView249, textView250, textView251, textView255 and textView257 are as required as the
   * named views, and bind fails if any of them is absent.
   */
  @NonNull
  public final TextView textView249;

  @NonNull
  public final TextView textView250;

  @NonNull
  public final TextView textView251;

  @NonNull
  public final TextView textView255;

  @NonNull
  public final TextView textView257;

  @NonNull
  public final ConstraintLayout videosContainer;

  /**
   * Private and reached only through bind, which has already checked every argument for null. The
   * constructor itself does no checks and only stores the arguments.
   */
  private ActivityChatDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addRecipientsIv, @NonNull TextView addRecipientsTv,
      @NonNull RecyclerView chatDetailsPhotosRv, @NonNull RecyclerView chatDetailsVideosRv,
      @NonNull TextView createdOnTv, @NonNull ConstraintLayout detailsDeleteBtn,
      @NonNull TextView detailsDeleteTv, @NonNull View divider203, @NonNull View divider204,
      @NonNull View divider205, @NonNull View divider206, @NonNull View divider208,
      @NonNull ConstraintLayout filesContainer, @NonNull TextView groupMessageNameHint,
      @NonNull TextView groupMessageNameTv, @NonNull ConstraintLayout groupNameContainer,
      @NonNull ImageView groupNameIv, @NonNull View headDivider, @NonNull ImageView imageView65,
      @NonNull ImageView imageView66, @NonNull TextView messagesSentTv,
      @NonNull ConstraintLayout photosContainer, @NonNull TextView recipientsNumTv,
      @NonNull RecyclerView recipientsRv, @NonNull TextView textView249,
      @NonNull TextView textView250, @NonNull TextView textView251, @NonNull TextView textView255,
      @NonNull TextView textView257, @NonNull ConstraintLayout videosContainer) {
    this.rootView = rootView;
    this.addRecipientsIv = addRecipientsIv;
    this.addRecipientsTv = addRecipientsTv;
    this.chatDetailsPhotosRv = chatDetailsPhotosRv;
    this.chatDetailsVideosRv = chatDetailsVideosRv;
    this.createdOnTv = createdOnTv;
    this.detailsDeleteBtn = detailsDeleteBtn;
    this.detailsDeleteTv = detailsDeleteTv;
    this.divider203 = divider203;
    this.divider204 = divider204;
    this.divider205 = divider205;
    this.divider206 = divider206;
    this.divider208 = divider208;
    this.filesContainer = filesContainer;
    this.groupMessageNameHint = groupMessageNameHint;
    this.groupMessageNameTv = groupMessageNameTv;
    this.groupNameContainer = groupNameContainer;
    this.groupNameIv = groupNameIv;
    this.headDivider = headDivider;
    this.imageView65 = imageView65;
    this.imageView66 = imageView66;
    this.messagesSentTv = messagesSentTv;
    this.photosContainer = photosContainer;
    this.recipientsNumTv = recipientsNumTv;
    this.recipientsRv = recipientsRv;
    this.textView249 = textView249;
    this.textView250 = textView250;
    this.textView251 = textView251;
    this.textView255 = textView255;
    this.textView257 = textView257;
    this.videosContainer = videosContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. parent only supplies layout
    // parameters and the explicit addView below does the attaching, so bind always gets the
    // inflated root rather than parent.
    View root = inflater.inflate(R.layout.activity_chat_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works only on a root built from this layout, or one with the same ids and types. A root that
   * is not a ConstraintLayout fails at the final cast even when every id is found.
   */
  @NonNull
  public static ActivityChatDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each break leaves this labeled block with id still holding the id that failed. The
    // statements after the block run only on failure, because the success path returns from inside
    // it.
    missingId: {
      id = R.id.add_recipients_iv;
      ImageView addRecipientsIv = ViewBindings.findChildViewById(rootView, id);
      if (addRecipientsIv == null) {
        break missingId;
      }

      id = R.id.add_recipients_tv;
      TextView addRecipientsTv = ViewBindings.findChildViewById(rootView, id);
      if (addRecipientsTv == null) {
        break missingId;
      }

      id = R.id.chat_details_photos_rv;
      RecyclerView chatDetailsPhotosRv = ViewBindings.findChildViewById(rootView, id);
      if (chatDetailsPhotosRv == null) {
        break missingId;
      }

      id = R.id.chat_details_videos_rv;
      RecyclerView chatDetailsVideosRv = ViewBindings.findChildViewById(rootView, id);
      if (chatDetailsVideosRv == null) {
        break missingId;
      }

      // Example: if the layout lacks created_on_tv, the four lookups above succeed and id is set
      // to R.id.created_on_tv. The result is null, so the break reports that name and the
      // remaining twenty-five ids go unchecked.
      id = R.id.created_on_tv;
      TextView createdOnTv = ViewBindings.findChildViewById(rootView, id);
      if (createdOnTv == null) {
        break missingId;
      }

      // The generic lookup is assigned to a ConstraintLayout variable. A view of another type at
      // this id throws ClassCastException here instead of being reported as missing.
      id = R.id.details_delete_btn;
      ConstraintLayout detailsDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailsDeleteBtn == null) {
        break missingId;
      }

      id = R.id.details_delete_tv;
      TextView detailsDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsDeleteTv == null) {
        break missingId;
      }

      // Lookups typed as plain View accept any view type, so for the divider ids and head_divider
      // only absence can fail.
      id = R.id.divider203;
      View divider203 = ViewBindings.findChildViewById(rootView, id);
      if (divider203 == null) {
        break missingId;
      }

      id = R.id.divider204;
      View divider204 = ViewBindings.findChildViewById(rootView, id);
      if (divider204 == null) {
        break missingId;
      }

      id = R.id.divider205;
      View divider205 = ViewBindings.findChildViewById(rootView, id);
      if (divider205 == null) {
        break missingId;
      }

      id = R.id.divider206;
      View divider206 = ViewBindings.findChildViewById(rootView, id);
      if (divider206 == null) {
        break missingId;
      }

      id = R.id.divider208;
      View divider208 = ViewBindings.findChildViewById(rootView, id);
      if (divider208 == null) {
        break missingId;
      }

      id = R.id.files_container;
      ConstraintLayout filesContainer = ViewBindings.findChildViewById(rootView, id);
      if (filesContainer == null) {
        break missingId;
      }

      id = R.id.group_message_name_hint;
      TextView groupMessageNameHint = ViewBindings.findChildViewById(rootView, id);
      if (groupMessageNameHint == null) {
        break missingId;
      }

      id = R.id.group_message_name_tv;
      TextView groupMessageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (groupMessageNameTv == null) {
        break missingId;
      }

      id = R.id.group_name_container;
      ConstraintLayout groupNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupNameContainer == null) {
        break missingId;
      }

      id = R.id.group_name_iv;
      ImageView groupNameIv = ViewBindings.findChildViewById(rootView, id);
      if (groupNameIv == null) {
        break missingId;
      }

      id = R.id.head_divider;
      View headDivider = ViewBindings.findChildViewById(rootView, id);
      if (headDivider == null) {
        break missingId;
      }

      id = R.id.imageView65;
      ImageView imageView65 = ViewBindings.findChildViewById(rootView, id);
      if (imageView65 == null) {
        break missingId;
      }

      id = R.id.imageView66;
      ImageView imageView66 = ViewBindings.findChildViewById(rootView, id);
      if (imageView66 == null) {
        break missingId;
      }

      id = R.id.messages_sent_tv;
      TextView messagesSentTv = ViewBindings.findChildViewById(rootView, id);
      if (messagesSentTv == null) {
        break missingId;
      }

      id = R.id.photos_container;
      ConstraintLayout photosContainer = ViewBindings.findChildViewById(rootView, id);
      if (photosContainer == null) {
        break missingId;
      }

      id = R.id.recipients_num_tv;
      TextView recipientsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (recipientsNumTv == null) {
        break missingId;
      }

      id = R.id.recipients_rv;
      RecyclerView recipientsRv = ViewBindings.findChildViewById(rootView, id);
      if (recipientsRv == null) {
        break missingId;
      }

      id = R.id.textView249;
      TextView textView249 = ViewBindings.findChildViewById(rootView, id);
      if (textView249 == null) {
        break missingId;
      }

      id = R.id.textView250;
      TextView textView250 = ViewBindings.findChildViewById(rootView, id);
      if (textView250 == null) {
        break missingId;
      }

      id = R.id.textView251;
      TextView textView251 = ViewBindings.findChildViewById(rootView, id);
      if (textView251 == null) {
        break missingId;
      }

      id = R.id.textView255;
      TextView textView255 = ViewBindings.findChildViewById(rootView, id);
      if (textView255 == null) {
        break missingId;
      }

      id = R.id.textView257;
      TextView textView257 = ViewBindings.findChildViewById(rootView, id);
      if (textView257 == null) {
        break missingId;
      }

      // Last lookup. Once videos_container is found no id can still be missing, so the constructor
      // call below never gets null.
      id = R.id.videos_container;
      ConstraintLayout videosContainer = ViewBindings.findChildViewById(rootView, id);
      if (videosContainer == null) {
        break missingId;
      }

      // Reached only after all thirty lookups returned non-null. Argument order must match the
      // constructor's parameter list, since many neighbouring parameters share a type and a swap
      // would still compile.
      return new ActivityChatDetailsBinding((ConstraintLayout) rootView, addRecipientsIv,
          addRecipientsTv, chatDetailsPhotosRv, chatDetailsVideosRv, createdOnTv, detailsDeleteBtn,
          detailsDeleteTv, divider203, divider204, divider205, divider206, divider208,
          filesContainer, groupMessageNameHint, groupMessageNameTv, groupNameContainer, groupNameIv,
          headDivider, imageView65, imageView66, messagesSentTv, photosContainer, recipientsNumTv,
          recipientsRv, textView249, textView250, textView251, textView255, textView257,
          videosContainer);
    }
    // getResourceName gives the package-qualified name of the failing id, which is added to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
