/*
 * Concrete binding for layout_recyclerview_bottomsheet with no variables and no observable fields,
 * so its only state is a dirty flag. The public constructor maps the view tree into a four-slot
 * array, and the private one casts the slots into the base fields. invalidateAll then marks the
 * binding dirty and requests a rebind, and executeBindings only clears the flag.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public class LayoutRecyclerviewBottomsheetBindingImpl extends LayoutRecyclerviewBottomsheetBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps each child id to its slot in the array that mapBindings fills; slot 0 is reserved for
     * the root, so tv_selected_date, tv_no_post and rv_events_list take 1, 2 and 3.
     */
    @Nullable
    private static final SparseIntArray viewIdToIndex;

    /**
     * Read and written only inside synchronized (this); a nonzero value means a rebind is pending.
     */
    private long dirtyFlags;

    static {
        includedLayouts = null;
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.tv_selected_date, 1);
        viewIdToIndex.put(R.id.tv_no_post, 2);
        viewIdToIndex.put(R.id.rv_events_list, 3);
    }

    public LayoutRecyclerviewBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three ids in viewIdToIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdToIndex));
    }

    private LayoutRecyclerviewBottomsheetBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The slot order differs from the parameter order: eventsList takes slot 3
        // (rv_events_list), noPostTv slot 2 and selectedDateTv slot 1.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0],
                (RecyclerView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[1]);
        // -1L sets every bit; invalidateAll() below narrows it to 1.
        this.dirtyFlags = -1L;
        // Clears the tag that mapBindings used to locate the root; setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableVersion) {
        // The local field count is 0, so there are no observed fields and no change ever needs a
        // rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // executeBindings() clears all flag bits.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings clears the flags.
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }
}
