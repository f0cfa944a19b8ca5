/*
 * Resolves include_item_purchase into twelve child views under a LinearLayout root: one EditText,
 * four LinearLayouts, two RelativeLayouts and five TextViews. bind looks the views up by id one at
 * a time and throws a NullPointerException naming the first id it cannot find. Each inflate
 * overload inflates the layout without attaching it, adds it to the parent only when asked, and
 * then calls bind. All child fields are public and final, so callers wire listeners and set values
 * on them after binding. There is no dirty state or rebind step.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class IncludeItemPurchaseBinding implements ViewBinding {
    @NonNull
    public final EditText donateAmountInput;
    @NonNull
    public final LinearLayout donationLayout;
    @NonNull
    public final TextView doneText;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView itemText;
    @NonNull
    public final TextView itemCountText;
    @NonNull
    public final RelativeLayout minusButton;
    @NonNull
    public final TextView minusText;
    @NonNull
    public final LinearLayout outerLayout;
    @NonNull
    public final RelativeLayout plusButton;
    @NonNull
    public final TextView plusText;
    @NonNull
    public final LinearLayout quantityLayout;
    /**
     * rootView is the inflated view itself and is distinct from outerLayout, which is a child
     * found by ll_outer.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Parameter order differs from field order. After the root come the EditText and the
     * LinearLayouts for donation, quantity, item and outer. Then come the minus and plus
     * containers, and last the TextViews for done, item, count, minus and plus.
     */
    private IncludeItemPurchaseBinding(@NonNull LinearLayout linearLayout, @NonNull EditText editText, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootView = linearLayout;
        this.donateAmountInput = editText;
        this.donationLayout = linearLayout2;
        this.quantityLayout = linearLayout3;
        this.itemLayout = linearLayout4;
        this.outerLayout = linearLayout5;
        this.minusButton = relativeLayout;
        this.plusButton = relativeLayout2;
        this.doneText = textView;
        this.itemText = textView2;
        this.itemCountText = textView3;
        this.minusText = textView4;
        this.plusText = textView5;
    }

    @NonNull
    public static IncludeItemPurchaseBinding bind(@NonNull View view) {
        // The id under check is stored in i before each lookup, so the final throw reports the
        // first missing view. For example, a layout lacking rl_plus fails with i set to
        // R.id.rl_plus, and the later ids are never checked.
        int i = R.id.et_donate_amount;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.et_donate_amount);
        if (editText != null) {
            i = R.id.ll_donation;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_donation);
            if (linearLayout != null) {
                i = R.id.ll_inc_dec_quantity;
                // ll_inc_dec_quantity is the view that becomes quantityLayout.
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_inc_dec_quantity);
                if (linearLayout2 != null) {
                    i = R.id.ll_item;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_item);
                    if (linearLayout3 != null) {
                        i = R.id.ll_outer;
                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_outer);
                        if (linearLayout4 != null) {
                            i = R.id.rl_minus;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_minus);
                            if (relativeLayout != null) {
                                i = R.id.rl_plus;
                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_plus);
                                if (relativeLayout2 != null) {
                                    i = R.id.tv_done;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_done);
                                    if (textView != null) {
                                        i = R.id.tv_item;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_item);
                                        if (textView2 != null) {
                                            i = R.id.tv_item_count;
                                            // tv_item_count becomes itemCountText; tv_item, looked
                                            // up just before it, becomes itemText.
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_item_count);
                                            if (textView3 != null) {
                                                i = R.id.tv_minus;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_minus);
                                                if (textView4 != null) {
                                                    i = R.id.tv_plus;
                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_plus);
                                                    if (textView5 != null) {
                                                        // Every lookup has succeeded at this point. The
                                                        // passed view becomes rootView and must itself be a
                                                        // LinearLayout, or the cast throws.
                                                        return new IncludeItemPurchaseBinding((LinearLayout) view, editText, linearLayout, linearLayout2, linearLayout3, linearLayout4, relativeLayout, relativeLayout2, textView, textView2, textView3, textView4, textView5);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message, and throws
        // Resources.NotFoundException if the id has no name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static IncludeItemPurchaseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and does not attach.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IncludeItemPurchaseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the view is attached only by the explicit addView below.
        View inflate = layoutInflater.inflate(R.layout.include_item_purchase, viewGroup, false);
        // When z is true the parent must be non-null, or addView throws NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
