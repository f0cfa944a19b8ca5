/*
 * Concrete binding for the fragment_alerts layout. It maps the view tree into a sixteen-slot
 * array, passes the slots to the parent constructor as typed views, and tracks whether binding
 * work is pending. The layout declares no variables, so executing bindings only forwards to the
 * included top_progressbar binding. One dirty-flag word, accessed only while synchronized on the
 * instance, is set by invalidateAll and cleared by executeBindings. hasPendingBindings reads both
 * this word and the state of the included binding.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class FragmentAlertsBindingImpl extends FragmentAlertsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sixteen slots: slot 0 is the root, slot 1 the LinearLayout that hosts the include, slot 2
    // the included top_progressbar binding, and slots 3 to 15 the views with the ids listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // Inside slot 1's layout, the include tagged top_progressbar goes into slot 2 and is inflated
    // from R.layout.top_progressbar.
    sIncludes.setIncludes(1, new String[] {"top_progressbar"}, new int[] {2}, new int[] {R.layout.top_progressbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_container, 3);
    sViewsWithIds.put(R.id.search_layout, 4);
    sViewsWithIds.put(R.id.edt_search, 5);
    sViewsWithIds.put(R.id.btn_cancel_search, 6);
    sViewsWithIds.put(R.id.tv_no_alerts, 7);
    sViewsWithIds.put(R.id.ll_alerts_data, 8);
    sViewsWithIds.put(R.id.ll_tabs_layout, 9);
    sViewsWithIds.put(R.id.tv_sent, 10);
    sViewsWithIds.put(R.id.tv_received, 11);
    sViewsWithIds.put(R.id.tv_no_post, 12);
    sViewsWithIds.put(R.id.rv_alerts, 13);
    sViewsWithIds.put(R.id.alerts_swipe_layout, 14);
    sViewsWithIds.put(R.id.ll_alerts_received, 15);
  }

  @NonNull
  private final LinearLayout rootLinearLayout;

  @Nullable
  private final TopProgressbarBinding topProgressbar;

  // Bit flags of bindings that still need to be executed.
  private long mDirtyFlags = -1L;

  public FragmentAlertsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills the array using sIncludes and sViewsWithIds, so each
    // view sits at its fixed index before the private constructor casts it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds ));
  }

  private FragmentAlertsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable local fields are registered. The indices below must match the slots assigned
    // in the static block; for example, cancelSearchButton comes from slot 6, which sViewsWithIds
    // gives to R.id.btn_cancel_search.
    super(bindingComponent, root, 0
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
        , (android.widget.Button) bindings[6]
        , (android.widget.EditText) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the tag the layout view carried for binding, which leaves that view's tag free.
    this.rootLayout.setTag(null);
    this.rootLinearLayout = (android.widget.LinearLayout) bindings[1];
    this.rootLinearLayout.setTag(null);
    this.topProgressbar = (TopProgressbarBinding) bindings[2];
    setContainedBinding(this.topProgressbar);
    // Stores this binding on the root so that binding the same view again can find it.
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 is used here; while it is set, a rebind is pending.
      mDirtyFlags = 1L;
    }
    // The included binding is invalidated as well, so its bindings also run on the next pass.
    topProgressbar.invalidateAll();

    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }

    if (topProgressbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the nested pass, so a change that arrives during the pass
      // sets them again and causes another pass.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.topProgressbar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables, so no value is stored, whatever variableId is passed.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, final int variableId) {
    // With no observed fields registered, no field change leads to a rebind.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }
}
