/*
 * Declares the typed view holder for the activity_post_detail layout: one public final field for
 * each view it exposes, plus a nested binding for the included top_progressbar layout. Instances
 * come from the static bind and inflate factories, which call the data binding library with
 * R.layout.activity_post_detail and cast the result. A subclass such as
 * ActivityPostDetailBindingImpl fills every field by passing views in a fixed order to the
 * protected constructor. After that, callers read views straight from the fields. The one-argument
 * factories differ from the deprecated two-argument ones only in supplying DataBindingUtil's
 * default component.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

/**
 * Abstract: view lookup and rebinding live in a subclass such as ActivityPostDetailBindingImpl,
 * while this type exposes only the view fields and the factories.
 */
public abstract class ActivityPostDetailBinding extends ViewDataBinding {

    /**
     * Every field here is final and annotated non-null, and each is assigned exactly once in the
     * constructor, so a field can be read as soon as the binding object exists; pointing a field
     * at another view means building a new binding.
     */
    @NonNull
    public final LinearLayout authorBtn;

    @NonNull
    public final LinearLayout authorContainer;

    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final Button btnAddComment;

    /**
     * Typed as TextView rather than Button, so Button-specific code needs a cast; btnOpenMenu is
     * likewise an ImageView.
     */
    @NonNull
    public final TextView btnAppreciate;

    @NonNull
    public final ImageButton btnChevronPhotos;

    @NonNull
    public final ImageView btnOpenMenu;

    @NonNull
    public final Button btnVote;

    /**
     * Filled from slot 0 of the mapped view array, the slot that INCLUDES names as holding the
     * top_progressbar include.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout commentsView;

    @NonNull
    public final View divCommentLabel;

    @NonNull
    public final View divFeedbackLabel;

    @NonNull
    public final View divPhotos;

    @NonNull
    public final View divSharedSocial;

    @NonNull
    public final View divWebview;

    @NonNull
    public final View divider197;

    @NonNull
    public final View dividerFormWithPayment;

    @NonNull
    public final ImageView eyeBtn;

    @NonNull
    public final LinearLayout filesContainer;

    @NonNull
    public final RecyclerView htmlImageRv;

    @NonNull
    public final ImageView imageView60;

    @NonNull
    public final ImageView imageView61;

    @NonNull
    public final ImageView img;

    /**
     * Unlike the other fields this is not a View but the binding of an included layout; its views
     * are reached through its own fields or getRoot(). ActivityPostDetailBindingImpl registers it
     * as a contained binding and forwards invalidation, pending-binding checks and executeBindings
     * to it.
     */
    @NonNull
    public final TopProgressbarBinding topProgressbar;

    @NonNull
    public final ImageView ivBookMark;

    @NonNull
    public final ImageView ivChevronFormWithPayment;

    @NonNull
    public final ImageView ivHasForm;

    @NonNull
    public final ImageView ivHasFormWithPayment;

    @NonNull
    public final ImageView ivHasPayment;

    @NonNull
    public final ImageView ivHasRsvp;

    @NonNull
    public final ImageView ivHasVolunteerList;

    @NonNull
    public final ImageView ivHasWishList;

    @NonNull
    public final ImageView ivPaymentMissingIcon;

    @NonNull
    public final ImageView ivRightArrowItem;

    @NonNull
    public final ImageView ivSharedSocial;

    @NonNull
    public final ImageView ivSignupsHidden;

    @NonNull
    public final CircularImageView ivUserProfileNav;

    @NonNull
    public final LinearLayout llAddToCal;

    @NonNull
    public final LinearLayout llLabelBackground;

    @NonNull
    public final LinearLayout notificationOptionContainer;

    @NonNull
    public final LinearLayout numLikesContainer;

    @NonNull
    public final RecyclerView photosList;

    @NonNull
    public final LinearLayout pollContainer;

    @NonNull
    public final RelativeLayout rlDateMonth;

    @NonNull
    public final RelativeLayout rlProfileImage;

    @NonNull
    public final RelativeLayout rlRecurring;

    @NonNull
    public final RelativeLayout rlShared;

    @NonNull
    public final RelativeLayout rlSignup;

    @NonNull
    public final RecyclerView rvComments;

    @NonNull
    public final RecyclerView rvFilesList;

    @NonNull
    public final RecyclerView rvPoll;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RelativeLayout subjectContainer;

    @NonNull
    public final TextView textView237;

    @NonNull
    public final TextView tvAddToCal;

    @NonNull
    public final TextView tvAnonymousFeedback;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvComments;

    @NonNull
    public final TextView tvEventCount;

    @NonNull
    public final TextView tvEventDateTime1;

    @NonNull
    public final TextView tvEventDateTime2;

    @NonNull
    public final TextView tvEventDay;

    @NonNull
    public final TextView tvEventMonth;

    @NonNull
    public final TextView tvFeedLevel;

    @NonNull
    public final TextView tvHasForm;

    @NonNull
    public final TextView tvHasFormDetail;

    @NonNull
    public final TextView tvHasFormWithPayment;

    @NonNull
    public final TextView tvHasPayment;

    @NonNull
    public final TextView tvHasPaymentDetail;

    @NonNull
    public final TextView tvHasRsvp;

    @NonNull
    public final TextView tvHasRsvpDetail;

    @NonNull
    public final TextView tvHasVolunteerList;

    @NonNull
    public final TextView tvHasVolunteerListDetail;

    @NonNull
    public final TextView tvHasWishList;

    @NonNull
    public final TextView tvHasWishListDetail;

    @NonNull
    public final TextView tvMarkLabel;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvNotificationOption;

    @NonNull
    public final TextView tvNumLikes;

    @NonNull
    public final TextView tvPaymentMissing;

    @NonNull
    public final TextView tvPollInstructions;

    @NonNull
    public final TextView tvPrevious;

    @NonNull
    public final TextView tvPublished;

    @NonNull
    public final TextView tvRecurringText;

    @NonNull
    public final TextView tvSharedSocial;

    @NonNull
    public final TextView tvSignupsHidden;

    @NonNull
    public final TextView tvSubject;

    /**
     * Declared as the AppCompat LinearLayoutCompat, which does not extend
     * android.widget.LinearLayout, so it cannot be assigned to a LinearLayout variable like the
     * other containers.
     */
    @NonNull
    public final LinearLayoutCompat undisclosedContainer;

    @NonNull
    public final TextView undisclosedTv;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final LinearLayout viewHasForm;

    /**
     * Typed as ConstraintLayout, as is viewHasVrSpotResources, while the other viewHas* containers
     * are LinearLayout; code that handles them together has to treat them as View or ViewGroup.
     */
    @NonNull
    public final ConstraintLayout viewHasFormWithPayment;

    @NonNull
    public final LinearLayout viewHasPayment;

    @NonNull
    public final LinearLayout viewHasRsvp;

    @NonNull
    public final LinearLayout viewHasVolunteerList;

    @NonNull
    public final ConstraintLayout viewHasVrSpotResources;

    @NonNull
    public final LinearLayout viewHasWishList;

    @NonNull
    public final TextView vrResourcesNum;

    /**
     * Filled from slot 1 of the mapped array; like rootLayout it has no entry in VIEW_IDS.
     */
    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final FrameLayout webviewContainerLayout;

    /**
     * Takes the views by position, so the argument order in ActivityPostDetailBindingImpl must
     * match this parameter list exactly. Many neighbouring parameters share a type, such as the
     * long run of TextViews, so a reordering would still compile and silently store the wrong
     * views. _localFieldCount tells ViewDataBinding how many observable local fields to track; the
     * subclass passes 1, covering topProgressbar.
     */
    protected ActivityPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout authorBtn
        , LinearLayout authorContainer
        , AvatarView avatarView
        , Button btnAddComment
        , TextView btnAppreciate
        , ImageButton btnChevronPhotos
        , ImageView btnOpenMenu
        , Button btnVote
        , ConstraintLayout rootLayout
        , LinearLayout commentsView
        , View divCommentLabel
        , View divFeedbackLabel
        , View divPhotos
        , View divSharedSocial
        , View divWebview
        , View divider197
        , View dividerFormWithPayment
        , ImageView eyeBtn
        , LinearLayout filesContainer
        , RecyclerView htmlImageRv
        , ImageView imageView60
        , ImageView imageView61
        , ImageView img
        , TopProgressbarBinding topProgressbar
        , ImageView ivBookMark
        , ImageView ivChevronFormWithPayment
        , ImageView ivHasForm
        , ImageView ivHasFormWithPayment
        , ImageView ivHasPayment
        , ImageView ivHasRsvp
        , ImageView ivHasVolunteerList
        , ImageView ivHasWishList
        , ImageView ivPaymentMissingIcon
        , ImageView ivRightArrowItem
        , ImageView ivSharedSocial
        , ImageView ivSignupsHidden
        , CircularImageView ivUserProfileNav
        , LinearLayout llAddToCal
        , LinearLayout llLabelBackground
        , LinearLayout notificationOptionContainer
        , LinearLayout numLikesContainer
        , RecyclerView photosList
        , LinearLayout pollContainer
        , RelativeLayout rlDateMonth
        , RelativeLayout rlProfileImage
        , RelativeLayout rlRecurring
        , RelativeLayout rlShared
        , RelativeLayout rlSignup
        , RecyclerView rvComments
        , RecyclerView rvFilesList
        , RecyclerView rvPoll
        , NestedScrollView scrollView
        , RelativeLayout subjectContainer
        , TextView textView237
        , TextView tvAddToCal
        , TextView tvAnonymousFeedback
        , TextView tvAuthor
        , TextView tvComments
        , TextView tvEventCount
        , TextView tvEventDateTime1
        , TextView tvEventDateTime2
        , TextView tvEventDay
        , TextView tvEventMonth
        , TextView tvFeedLevel
        , TextView tvHasForm
        , TextView tvHasFormDetail
        , TextView tvHasFormWithPayment
        , TextView tvHasPayment
        , TextView tvHasPaymentDetail
        , TextView tvHasRsvp
        , TextView tvHasRsvpDetail
        , TextView tvHasVolunteerList
        , TextView tvHasVolunteerListDetail
        , TextView tvHasWishList
        , TextView tvHasWishListDetail
        , TextView tvMarkLabel
        , TextView tvNext
        , TextView tvNotificationOption
        , TextView tvNumLikes
        , TextView tvPaymentMissing
        , TextView tvPollInstructions
        , TextView tvPrevious
        , TextView tvPublished
        , TextView tvRecurringText
        , TextView tvSharedSocial
        , TextView tvSignupsHidden
        , TextView tvSubject
        , LinearLayoutCompat undisclosedContainer
        , TextView undisclosedTv
        , View view1
        , View view2
        , LinearLayout viewHasForm
        , ConstraintLayout viewHasFormWithPayment
        , LinearLayout viewHasPayment
        , LinearLayout viewHasRsvp
        , LinearLayout viewHasVolunteerList
        , ConstraintLayout viewHasVrSpotResources
        , LinearLayout viewHasWishList
        , TextView vrResourcesNum
        , LinearLayout contentContainer
        , FrameLayout webviewContainerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Example of the positional mapping: ActivityPostDetailBindingImpl passes bindings[20]
        // first, and VIEW_IDS maps R.id.author_btn to 20, so authorBtn is the view with id
        // author_btn.
        this.authorBtn = authorBtn;
        this.authorContainer = authorContainer;
        this.avatarView = avatarView;
        this.btnAddComment = btnAddComment;
        this.btnAppreciate = btnAppreciate;
        this.btnChevronPhotos = btnChevronPhotos;
        this.btnOpenMenu = btnOpenMenu;
        this.btnVote = btnVote;
        this.rootLayout = rootLayout;
        this.commentsView = commentsView;
        this.divCommentLabel = divCommentLabel;
        this.divFeedbackLabel = divFeedbackLabel;
        this.divPhotos = divPhotos;
        this.divSharedSocial = divSharedSocial;
        this.divWebview = divWebview;
        this.divider197 = divider197;
        this.dividerFormWithPayment = dividerFormWithPayment;
        this.eyeBtn = eyeBtn;
        this.filesContainer = filesContainer;
        this.htmlImageRv = htmlImageRv;
        this.imageView60 = imageView60;
        this.imageView61 = imageView61;
        this.img = img;
        // Stores the included binding object itself; the subclass casts bindings[3] to
        // TopProgressbarBinding because INCLUDES places the top_progressbar include at slot 3.
        this.topProgressbar = topProgressbar;
        this.ivBookMark = ivBookMark;
        this.ivChevronFormWithPayment = ivChevronFormWithPayment;
        this.ivHasForm = ivHasForm;
        this.ivHasFormWithPayment = ivHasFormWithPayment;
        this.ivHasPayment = ivHasPayment;
        this.ivHasRsvp = ivHasRsvp;
        this.ivHasVolunteerList = ivHasVolunteerList;
        this.ivHasWishList = ivHasWishList;
        this.ivPaymentMissingIcon = ivPaymentMissingIcon;
        this.ivRightArrowItem = ivRightArrowItem;
        this.ivSharedSocial = ivSharedSocial;
        this.ivSignupsHidden = ivSignupsHidden;
        this.ivUserProfileNav = ivUserProfileNav;
        this.llAddToCal = llAddToCal;
        this.llLabelBackground = llLabelBackground;
        this.notificationOptionContainer = notificationOptionContainer;
        this.numLikesContainer = numLikesContainer;
        this.photosList = photosList;
        this.pollContainer = pollContainer;
        this.rlDateMonth = rlDateMonth;
        this.rlProfileImage = rlProfileImage;
        this.rlRecurring = rlRecurring;
        this.rlShared = rlShared;
        this.rlSignup = rlSignup;
        this.rvComments = rvComments;
        this.rvFilesList = rvFilesList;
        this.rvPoll = rvPoll;
        this.scrollView = scrollView;
        this.subjectContainer = subjectContainer;
        this.textView237 = textView237;
        this.tvAddToCal = tvAddToCal;
        this.tvAnonymousFeedback = tvAnonymousFeedback;
        this.tvAuthor = tvAuthor;
        this.tvComments = tvComments;
        this.tvEventCount = tvEventCount;
        this.tvEventDateTime1 = tvEventDateTime1;
        this.tvEventDateTime2 = tvEventDateTime2;
        this.tvEventDay = tvEventDay;
        this.tvEventMonth = tvEventMonth;
        this.tvFeedLevel = tvFeedLevel;
        this.tvHasForm = tvHasForm;
        this.tvHasFormDetail = tvHasFormDetail;
        this.tvHasFormWithPayment = tvHasFormWithPayment;
        this.tvHasPayment = tvHasPayment;
        this.tvHasPaymentDetail = tvHasPaymentDetail;
        this.tvHasRsvp = tvHasRsvp;
        this.tvHasRsvpDetail = tvHasRsvpDetail;
        this.tvHasVolunteerList = tvHasVolunteerList;
        this.tvHasVolunteerListDetail = tvHasVolunteerListDetail;
        this.tvHasWishList = tvHasWishList;
        this.tvHasWishListDetail = tvHasWishListDetail;
        this.tvMarkLabel = tvMarkLabel;
        this.tvNext = tvNext;
        this.tvNotificationOption = tvNotificationOption;
        this.tvNumLikes = tvNumLikes;
        this.tvPaymentMissing = tvPaymentMissing;
        this.tvPollInstructions = tvPollInstructions;
        this.tvPrevious = tvPrevious;
        this.tvPublished = tvPublished;
        this.tvRecurringText = tvRecurringText;
        this.tvSharedSocial = tvSharedSocial;
        this.tvSignupsHidden = tvSignupsHidden;
        this.tvSubject = tvSubject;
        this.undisclosedContainer = undisclosedContainer;
        this.undisclosedTv = undisclosedTv;
        this.view1 = view1;
        this.view2 = view2;
        this.viewHasForm = viewHasForm;
        this.viewHasFormWithPayment = viewHasFormWithPayment;
        this.viewHasPayment = viewHasPayment;
        this.viewHasRsvp = viewHasRsvp;
        this.viewHasVolunteerList = viewHasVolunteerList;
        this.viewHasVrSpotResources = viewHasVrSpotResources;
        this.viewHasWishList = viewHasWishList;
        this.vrResourcesNum = vrResourcesNum;
        this.contentContainer = contentContainer;
        this.webviewContainerLayout = webviewContainerLayout;
    }

    /**
     * Returns the binding for an already inflated root view through the data binding library,
     * passing the caller's component. R.layout.activity_post_detail names the layout the view came
     * from, and the cast assumes the library returns this binding type.
     */
    @Deprecated
    public static ActivityPostDetailBinding bind(@NonNull View root, @Nullable Object component) {
        return (ActivityPostDetailBinding)ViewDataBinding.bind(component, root, R.layout.activity_post_detail);
    }

    /**
     * A null parent means the root's layout_* attributes are not turned into LayoutParams from a
     * parent, and attachToParent false leaves adding binding.getRoot() to a container, or setting
     * it as content, to the caller.
     */
    @Deprecated
    @NonNull
    public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPostDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_detail, null, false, component);
    }

    /**
     * Shortcut for bind(root, component) using DataBindingUtil's default component, which is null
     * unless the app set one with DataBindingUtil.setDefaultComponent.
     */
    public static ActivityPostDetailBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the two-argument inflate, using DataBindingUtil's default component. The returned root
     * is not attached to any parent.
     */
    @NonNull
    public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument overload, so both inflate paths share the same
        // inflateInternal call and cast.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
