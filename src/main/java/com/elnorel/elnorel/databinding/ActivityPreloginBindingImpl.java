/*
 * Implements the pre-login binding by mapping 22 layout slots to views and pushing the config's
 * institute name and logo URL into two views. State lives in a bit set of dirty flags guarded by
 * synchronized(this). Bit 0x1 marks an app bar change, 0x2 a new config, and 0x4 a full
 * invalidation. setConfig, invalidateAll and app bar change callbacks set bits and request a
 * rebind. executeBindings later takes and clears the bits, updates only what they cover, and then
 * runs the app bar's own bindings.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSWhiteLabelConfig;
import com.elnorel.elnorel.util.BindingAdapters;

import me.relex.circleindicator.CircleIndicator;

public class ActivityPreloginBindingImpl extends ActivityPreloginBinding{

    /**
     * Describes the included app_bar layout, so mapBindings can create its binding and place it in
     * slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 matches the slot count passed to mapBindings, indices 0 through 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include sits inside the view at slot 0, the root layout. Its binding goes to slot 3
        // and is built from R.layout.app_bar.
        sIncludes.setIncludes(
                0, new String[] {"app_bar"}, new int[] {3}, new int[] {R.layout.app_bar});
        // Maps view ids to slots for views with ids but no binding expressions. Slots 0 to 3 are
        // absent here: the root, logo image and institute name are found through the tags the
        // layout gives them, and slot 3 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.rl_header, 5);
        sViewsWithIds.put(R.id.view_header, 6);
        sViewsWithIds.put(R.id.rl_rss_feed_viewpager, 7);
        sViewsWithIds.put(R.id.no_news_error_tv, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.ci_indicator, 10);
        sViewsWithIds.put(R.id.page_counter_view, 11);
        sViewsWithIds.put(R.id.current_page, 12);
        sViewsWithIds.put(R.id.tv_of, 13);
        sViewsWithIds.put(R.id.total_pages, 14);
        sViewsWithIds.put(R.id.rv_events_list, 15);
        sViewsWithIds.put(R.id.view_bottom_divider, 16);
        sViewsWithIds.put(R.id.wv_pages, 17);
        sViewsWithIds.put(R.id.rv_pages_list, 18);
        sViewsWithIds.put(R.id.rl_bottom_view, 19);
        sViewsWithIds.put(R.id.iv_refresh_data, 20);
        sViewsWithIds.put(R.id.powered_by_iv, 21);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityPreloginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 22-element array indexed by the slot
        // numbers declared above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPreloginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the app bar binding alone, which is observed as local field
        // 0.
        super(bindingComponent, root, 1
            , (CircleIndicator) bindings[10]
            , (TextView) bindings[12]
            , (AppBarBinding) bindings[3]
            , (ImageView) bindings[20]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[21]
            , (ProgressBar) bindings[4]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[7]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (View) bindings[16]
            , (View) bindings[6]
            , (ViewPager) bindings[9]
            , (WebView) bindings[17]
            );
        // Registers the app bar binding as a child, so its changes arrive through onFieldChange
        // with local field id 0.
        setContainedBinding(this.appBar);
        // Clears the tags that mapBindings used to locate these three views, freeing the tag for
        // other uses.
        this.logoImage.setTag(null);
        this.rootLayout.setTag(null);
        this.instituteNameText.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first executeBindings pass applies the config,
        // even when it is null, and runs the app bar bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x4 alone already falls inside the 0x6 mask
                // that executeBindings checks. Any pending app bar bit is covered by the app bar's
                // own invalidateAll call on the next line.
                mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or its included app bar binding has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the config variable, the same id that setConfig passes to notifyPropertyChanged.
        // Any other id is left unset and reported as false.
        if (3 == variableId) {
            setConfig((com.elnorel.elnorel.network.data.PSWhiteLabelConfig) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int variableId) {
        switch (localFieldId) {
            // Local field 0 is the included app bar binding registered in the constructor.
            case 0 :
                return onChangeAppBar((AppBarBinding) object, variableId);
        }
        return false;
    }
    private boolean onChangeAppBar(AppBarBinding object, int variableId) {
        // Only variable id 0 sets the app bar dirty bit and reports a change; any other id returns
        // false.
        if (variableId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setConfig(@Nullable PSWhiteLabelConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Marks the config as changed. With only this bit set, the flags are 0x2, and 0x2 &
            // 0x6 is nonzero, so the next pass rewrites the logo and name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setConfig arriving during this pass
        // sets fresh bits for another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String configInstituteName = null;
        String configLogoUrlString = null;
        PSWhiteLabelConfig config = mConfig;

        // The 0x6 mask is true for a new config or a full invalidation. An app bar change alone
        // (0x1 & 0x6 = 0) skips this and leaves the logo and name untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null config leaves both values null, so the logo is loaded with a null URL and
                // the name text is set to null.
                if (config != null) {
                    // read config.instituteName
                    configInstituteName = config.getInstituteName();
                    // read config.logoUrlString
                    configLogoUrlString = config.getLogoUrlString();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.loadImage(this.logoImage, configLogoUrlString);
            TextViewBindingAdapter.setText(this.instituteNameText, configInstituteName);
        }
        // Runs regardless of the flags, so the included app bar applies its own pending changes in
        // every pass.
        ViewDataBinding.executeBindingsOn(appBar);
    }
   }
