/*
 * Concrete binding for fragment_chat. mapBindings walks the view tree into a 27-slot array using
 * two static tables: viewIdMap gives the slot of each view found by id, and includedLayouts
 * records that the view in slot 1 holds a top_progressbar include whose binding goes into slot 2.
 * The private constructor casts each slot into the parent's fields, keeps the slot-1 LinearLayout
 * and the included binding, and marks everything dirty. With no variables declared, binding work
 * reduces to clearing the dirty flag and running the included progress bar binding.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public class FragmentChatBindingImpl extends FragmentChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // 27 slots: the root at 0, the include host at 1, the included binding at 2, and the 24
    // id-mapped views at 3 through 26.
    includedLayouts = new ViewDataBinding.IncludedLayouts(27);
    includedLayouts.setIncludes(
        1,
        new String[]{"top_progressbar"},
        new int[]{2},
        new int[]{R.layout.top_progressbar}
    );
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.search_container, 3);
    viewIdMap.put(R.id.search_layout, 4);
    viewIdMap.put(R.id.edt_search, 5);
    viewIdMap.put(R.id.btn_cancel_search, 6);
    viewIdMap.put(R.id.threads_container, 7);
    viewIdMap.put(R.id.tv_no_post, 8);
    viewIdMap.put(R.id.chat_swipe_layout, 9);
    viewIdMap.put(R.id.rv_chat_threads, 10);
    viewIdMap.put(R.id.search_results_container, 11);
    viewIdMap.put(R.id.three_char_tv, 12);
    viewIdMap.put(R.id.no_results_tv, 13);
    viewIdMap.put(R.id.recipient_result_header, 14);
    viewIdMap.put(R.id.textView160, 15);
    viewIdMap.put(R.id.recipient_results_rv, 16);
    viewIdMap.put(R.id.message_results_header, 17);
    viewIdMap.put(R.id.textView166, 18);
    viewIdMap.put(R.id.message_results_rv, 19);
    viewIdMap.put(R.id.view_all_container, 20);
    viewIdMap.put(R.id.view_all_tv, 21);
    viewIdMap.put(R.id.divider105, 22);
    viewIdMap.put(R.id.conversation_results_container, 23);
    viewIdMap.put(R.id.constraintLayout53, 24);
    viewIdMap.put(R.id.textView252, 25);
    viewIdMap.put(R.id.conversations_results_rv, 26);
  }

  /**
   * -1 sets every bit until the constructor's invalidateAll sets it to 1; executeBindings resets
   * it to 0.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final LinearLayout mboundView1;

  @Nullable
  private final TopProgressbarBinding progressbarBinding;

  public FragmentChatBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    this(component, view, mapBindings(component, view, 27, includedLayouts, viewIdMap));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the included binding too keeps hasPendingBindings true until both have been
    // rebound.
    progressbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(progressbarBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (progressbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  private FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers must match viewIdMap: btn_cancel_search was put at 6, so bindings[6] is the
    // first argument, cancelSearchButton, and slot 0, the root, feeds rootLayout.
    super(bindingComponent, root, 0, (Button) bindings[6], (SwipeRefreshLayout) bindings[9],
        (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[23],
        (RecyclerView) bindings[26], (View) bindings[22], (EditText) bindings[5],
        (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[17],
        (RecyclerView) bindings[19], (TextView) bindings[13],
        (ConstraintLayout) bindings[14], (RecyclerView) bindings[16],
        (RecyclerView) bindings[10], (ConstraintLayout) bindings[3],
        (TextInputLayout) bindings[4], (ConstraintLayout) bindings[11],
        (TextView) bindings[15], (TextView) bindings[18], (TextView) bindings[25],
        (ConstraintLayout) bindings[7], (TextView) bindings[12], (TextView) bindings[8],
        (ConstraintLayout) bindings[20], (TextView) bindings[21]);
    // Clears the tag data binding placed on the view to locate it during mapping.
    this.rootLayout.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Slot 2 holds the binding object made for the include, not a view.
    this.progressbarBinding = (TopProgressbarBinding) bindings[2];
    setContainedBinding(this.progressbarBinding);
    setRootTag(root);
    invalidateAll();
  }
}
