/*
 * Implements the page binding for the menu item by keeping a dirty bit mask. setPage sets one bit,
 * invalidateAll sets another, and each schedules a rebind. executeBindings then copies the page
 * name into pageNameText when either bit is set. The constructor maps the layout's views into an
 * array, passes them to the base class, clears their tags and invalidates everything, so the first
 * pass fills the text. setVariable routes variable id 2 to setPage, so generic callers take the
 * same path.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSWhiteLabelPage;

public class PreLoginMenuItemBindingImpl extends PreLoginMenuItemBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_menu_selected, 2);
  }

  /**
   * Starts with all bits set, so hasPendingBindings reports work before the constructor's
   * invalidateAll runs.
   */
  private long dirtyFlags = -1L;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 stands for rebinding everything and 0x1 for a page change; the mask 0x3 in
      // executeBindings covers both.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setPage(@Nullable PSWhiteLabelPage page) {
    this.page = page;
    synchronized(this) {
      // OR keeps a pending 0x2: after construction the flags are 0x2, and a setPage before the
      // first bind makes them 0x3, so one pass handles both.
      dirtyFlags |= 0x1L;
    }
    // 2 is the same id that setVariable accepts for the page.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags under the lock means a setPage that arrives during the bind
      // sets fresh bits for the next pass instead of being wiped.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    PSWhiteLabelPage page = this.page;
    java.lang.String pagePageName = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // read page.getPageName()
      pagePageName = (page != null) ? page.getPageName() : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.pageNameText, pagePageName);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  public PreLoginMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PreLoginMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable fields are watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (ImageView)bindings[2]
        , (RelativeLayout)bindings[0]
        , (TextView)bindings[1]
        );
    // Clears the tags left on these views after mapping; setRootTag then ties this binding to the
    // root view.
    this.container.setTag(null);
    this.pageNameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setPage((com.elnorel.elnorel.network.data.PSWhiteLabelPage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int index, Object mbr, int propertyId) {
    return false;
  }
}
