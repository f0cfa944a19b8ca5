/*
 * Data binding for the main screen: a drawer whose tree holds two nested bindings, the app bar and
 * the navigation header, plus a few identified views. Both nested bindings are registered as
 * observed fields in order, so appBarMain gets local id 0 and navHeaderHome id 1; their changes
 * set bits 0x1 and 0x2, and a full invalidation sets 0x4. The layout has no variables, so
 * executeBindings only clears the flags and flushes the two nested bindings.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Two include sites: app_bar_main sits inside the root (slot 0) and is stored at slot 2;
     * nav_header_home sits inside the LinearLayout at slot 1 and is stored at slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Ids for slots 4 to 7; together with slots 0 to 3 this fills the 8-entry array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"app_bar_main"}, new int[]{2}, new int[]{R.layout.app_bar_main});
        sIncludes.setIncludes(1, new String[]{"nav_header_home"}, new int[]{3}, new int[]{R.layout.nav_header_home});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_nav, 4);
        sViewsWithIds.put(R.id.lv_menu_items, 5);
        sViewsWithIds.put(R.id.tv_selected_option, 6);
        sViewsWithIds.put(R.id.lv_submenu_items, 7);
    }

    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 2 matches the two contained bindings registered below.
        super(bindingComponent, root, 2
                , (com.elnorel.elnorel.databinding.AppBarMainBinding) bindings[2]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (com.google.android.material.navigation.NavigationView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ListView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.elnorel.elnorel.databinding.NavHeaderHomeBinding) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        // Registration order fixes the local ids used by onFieldChange: this call gives 0, the
        // navHeaderHome call gives 1.
        setContainedBinding(this.appBarMain);
        this.drawerLayout.setTag(null);
        this.navView.setTag(null);
        setContainedBinding(this.navHeaderHome);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-invalidation bit 0x4 is kept; both nested bindings are invalidated
            // directly below.
            mDirtyFlags = 0x4L;
        }
        appBarMain.invalidateAll();
        navHeaderHome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or either nested binding has work pending, checked in that order
        // and stopping at the first hit.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        if (navHeaderHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onAppBarMainChanged((AppBarMainBinding) object, fieldId);
            case 1:
                return onNavHeaderHomeChanged((NavHeaderHomeBinding) object, fieldId);
        }
        return false;
    }

    private boolean onAppBarMainChanged(AppBarMainBinding AppBarMain, int fieldId) {
        // 0 is the id for a change of all fields
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onNavHeaderHomeChanged(NavHeaderHomeBinding NavHeaderHome, int fieldId) {
        // Same rule as for the app bar: only a whole-object change (fieldId 0) marks bit 0x2 and
        // asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        // The nested bindings are flushed synchronously, app bar first.
        ViewDataBinding.executeBindingsOn(appBarMain);
        ViewDataBinding.executeBindingsOn(navHeaderHome);
    }
    /* flag mapping
        flag 0 (0x1L): appBarMain
        flag 1 (0x2L): navHeaderHome
        flag 2 (0x4L): null
    flag mapping end*/
}
