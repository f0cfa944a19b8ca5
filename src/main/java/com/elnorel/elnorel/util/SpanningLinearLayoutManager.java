/*
 * Gives each RecyclerView item an equal share of the list's inner length along its orientation.
 * Each of the three layout-params factories passes the params it gets from LinearLayoutManager
 * through spanLayoutSize. That method overwrites the width when the list is horizontal, or the
 * height when it is vertical.
 */
package com.elnorel.elnorel.util;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager that shares the RecyclerView's length equally among its items, so a
 * horizontal list of seven days fills the width without scrolling.
 */
public class SpanningLinearLayoutManager extends LinearLayoutManager {

    public SpanningLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return spanLayoutSize(super.generateDefaultLayoutParams());
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, android.util.AttributeSet attrs) {
        return spanLayoutSize(super.generateLayoutParams(c, attrs));
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return spanLayoutSize(super.generateLayoutParams(lp));
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        // spanLayoutSize resizes lp in place and returns that same object, so lp carries the
        // current share once this check has run.
        return super.checkLayoutParams(lp) && lp.equals(spanLayoutSize(lp));
    }

    private RecyclerView.LayoutParams spanLayoutSize(RecyclerView.LayoutParams layoutParams) {
        int count = getItemCount();
        // With no items there is nothing to divide by, so the params keep the size they came with.
        if (count == 0) {
            return layoutParams;
        }
        if (getOrientation() == HORIZONTAL) {
            // Example: a width of 1080 with 12 padding on each side, over 7 items, gives
            // round(1056 / 7f) = round(150.86) = 151.
            layoutParams.width = Math.round((getWidth() - getPaddingLeft() - getPaddingRight()) / (float) count);
        } else {
            layoutParams.height = Math.round((getHeight() - getPaddingTop() - getPaddingBottom()) / (float) count);
        }
        return layoutParams;
    }
}
