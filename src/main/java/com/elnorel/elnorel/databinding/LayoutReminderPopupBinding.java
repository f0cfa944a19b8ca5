/*
 * Gives typed access to the four TextView children of the layout_reminder_popup layout and its
 * LinearLayout root. inflate builds the tree and may add it to a parent before bind looks up the
 * four ids in a fixed order. bind throws an exception naming the first id that is missing;
 * otherwise it calls the private constructor, after which the binding only holds references.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class LayoutReminderPopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled from R.id.tv_no_reminder; the three reminder fields below come from tv_reminder_1day,
     * tv_reminder_2days and tv_reminder_3days, in that order.
     */
    @NonNull
    public final TextView noReminderTv;

    @NonNull
    public final TextView reminder1DayTv;

    @NonNull
    public final TextView reminder2DaysTv;

    @NonNull
    public final TextView reminder3DaysTv;

    /**
     * Private, so an instance exists only after bind has found all four views.
     */
    private LayoutReminderPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView noReminderTv, @NonNull TextView reminder1DayTv, @NonNull TextView reminder2DaysTv, @NonNull TextView reminder3DaysTv) {
        this.rootView = rootView;
        this.noReminderTv = noReminderTv;
        this.reminder1DayTv = reminder1DayTv;
        this.reminder2DaysTv = reminder2DaysTv;
        this.reminder3DaysTv = reminder3DaysTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutReminderPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutReminderPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attatchTo) {
        // attachToRoot is false, so the layout's own root is returned; with attatchTo false the
        // caller must add it somewhere, and with attatchTo true parent must be non-null for
        // addView.
        View rootView = inflater.inflate(R.layout.layout_reminder_popup, parent, false);
        if (attatchTo) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static LayoutReminderPopupBinding bind(@NonNull View rootView) {
        int id;
        // For example, if tv_reminder_2days is absent, the first two lookups succeed, id is left
        // as R.id.tv_reminder_2days, and the break sends control to the message below.
        missingId: {
            id = R.id.tv_no_reminder;
            TextView noReminderTv = ViewBindings.findChildViewById(rootView, id);
            if (noReminderTv == null) {
                break missingId;
            }
            id = R.id.tv_reminder_1day;
            TextView reminder1DayTv = ViewBindings.findChildViewById(rootView, id);
            if (reminder1DayTv == null) {
                break missingId;
            }
            id = R.id.tv_reminder_2days;
            TextView reminder2DaysTv = ViewBindings.findChildViewById(rootView, id);
            if (reminder2DaysTv == null) {
                break missingId;
            }
            id = R.id.tv_reminder_3days;
            TextView reminder3DaysTv = ViewBindings.findChildViewById(rootView, id);
            if (reminder3DaysTv == null) {
                break missingId;
            }
            // The cast assumes the root view is a LinearLayout and throws ClassCastException if it
            // is not.
            return new LayoutReminderPopupBinding((LinearLayout) rootView, noReminderTv, reminder1DayTv, reminder2DaysTv, reminder3DaysTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null on failure; a missing view always ends in this exception, with
        // the resource name of the missing view in its message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
