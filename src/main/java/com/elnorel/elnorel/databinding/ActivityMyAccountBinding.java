/*
 * View binding for the account screen, exposing a ConstraintLayout root and nine required
 * children: an avatar, a circular profile image and its container, a list of children, four text
 * fields and a progress bar. bind resolves them one by one in a fixed order and builds the binding
 * only when all are present; otherwise it throws, naming the first one it could not find. inflate
 * creates the tree from the activity_my_account layout and always goes through bind, so a layout
 * missing any of these ids fails at inflation time.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

/**
 * A view binding for the layout included in res/layout/activity_my_account.xml
 */
public final class ActivityMyAccountBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final RecyclerView childrenRecyclerView;

    @NonNull
    public final CircularImageView profileImage;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView email;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView phone;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout profileImageContainer;

    /**
     * Field names differ from the layout ids: profileImage is iv_user_profile_nav,
     * profileImageContainer is rl_profile_image, childrenRecyclerView is children_rv, and the four
     * text fields use the my_ prefix.
     */
    private ActivityMyAccountBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarView avatarView,
                                     @NonNull RecyclerView childrenRecyclerView, @NonNull CircularImageView profileImage,
                                     @NonNull TextView address, @NonNull TextView email, @NonNull TextView name,
                                     @NonNull TextView phone, @NonNull ProgressBar progressBar, @NonNull RelativeLayout profileImageContainer) {
        this.rootLayout = rootView;
        this.avatarView = avatarView;
        this.childrenRecyclerView = childrenRecyclerView;
        this.profileImage = profileImage;
        this.address = address;
        this.email = email;
        this.name = name;
        this.phone = phone;
        this.progressBar = progressBar;
        this.profileImageContainer = profileImageContainer;
    }

    @NonNull
    public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; the parent, when given, only supplies layout parameters
        // until the view is added below.
        View rootView = inflater.inflate(R.layout.activity_my_account, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ActivityMyAccountBinding bind(@NonNull View rootView) {
        // The lookups nest in declaration order and id is updated before each one; if, say, the
        // first six views exist but my_phone does not, the chain stops at that check with id set
        // to R.id.my_phone and no later view is searched.
        int id = R.id.avatar_view;
        AvatarView avatarView = ViewBindings.findChildViewById(rootView, R.id.avatar_view);
        if (avatarView != null) {
            id = R.id.children_rv;
            RecyclerView childrenRecyclerView = ViewBindings.findChildViewById(rootView, R.id.children_rv);
            if (childrenRecyclerView != null) {
                id = R.id.iv_user_profile_nav;
                CircularImageView profileImage = ViewBindings.findChildViewById(rootView, R.id.iv_user_profile_nav);
                if (profileImage != null) {
                    id = R.id.my_address;
                    TextView address = ViewBindings.findChildViewById(rootView, R.id.my_address);
                    if (address != null) {
                        id = R.id.my_email;
                        TextView email = ViewBindings.findChildViewById(rootView, R.id.my_email);
                        if (email != null) {
                            id = R.id.my_name;
                            TextView name = ViewBindings.findChildViewById(rootView, R.id.my_name);
                            if (name != null) {
                                id = R.id.my_phone;
                                TextView phone = ViewBindings.findChildViewById(rootView, R.id.my_phone);
                                if (phone != null) {
                                    id = R.id.progress_bar;
                                    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
                                    if (progressBar != null) {
                                        id = R.id.rl_profile_image;
                                        RelativeLayout profileImageContainer = ViewBindings.findChildViewById(rootView, R.id.rl_profile_image);
                                        if (profileImageContainer != null) {
                                            // The root is cast to ConstraintLayout here, so a
                                            // different root type throws a ClassCastException even
                                            // when every child is found.
                                            return new ActivityMyAccountBinding((ConstraintLayout) rootView, avatarView,
                                                    childrenRecyclerView, profileImage, address, email, name, phone, progressBar,
                                                    profileImageContainer);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message ends with the full resource
        // name of that id.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
