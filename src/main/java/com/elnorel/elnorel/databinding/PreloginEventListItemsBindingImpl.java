/*
 * Implements the event binding. The constructor maps seven views from the layout into an array,
 * passes six of them to the base class and keeps the CardView root itself. A two-bit dirty mask
 * records an event change (0x1) or a full invalidation (0x2). executeBindings reads and clears the
 * mask under a lock and, if either bit is set, writes the event title into titleText. The date and
 * time views and the divider get no values from this class.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSWhiteLabelEvent;

public class PreloginEventListItemsBindingImpl extends PreloginEventListItemsBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_section, 2);
    sViewsWithIds.put(R.id.tv_date, 3);
    sViewsWithIds.put(R.id.tv_event_date_time1, 4);
    sViewsWithIds.put(R.id.tv_event_date_time2, 5);
    sViewsWithIds.put(R.id.vertical_divider, 6);
  }

  // views
  @NonNull
  private final CardView rootCard;

  /**
   * All bits set at first, so pending work is reported before the constructor calls invalidateAll.
   */
  private long dirtyFlags = -1L;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setEvent(@Nullable PSWhiteLabelEvent event) {
    this.event = event;
    synchronized(this) {
      // For example, after construction the flags are 0x2; a setEvent before the first bind makes
      // them 0x3, and a single pass then handles both.
      dirtyFlags |= 0x1L;
    }
    // Property id 1 matches the id that setVariable routes to setEvent.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Clearing inside the lock keeps a concurrent setEvent from being lost: its bit lands after
      // the copy and triggers the next pass.
      this.dirtyFlags = 0;
    }
    PSWhiteLabelEvent event = this.event;
    java.lang.String eventTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // read event.getTitle()
      eventTitle = (event != null) ? event.getTitle() : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, eventTitle);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  public PreloginEventListItemsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PreloginEventListItemsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[1] is passed fifth because the base constructor lists titleText after the two
    // date-time views; the slot indices must follow that parameter order.
    super(bindingComponent, root, 0
        , (LinearLayout)bindings[2]
        , (TextView)bindings[3]
        , (TextView)bindings[4]
        , (TextView)bindings[5]
        , (TextView)bindings[1]
        , (View)bindings[6]
        );
    // Slot 0 is the CardView root, which the base class has no field for, so it is kept here; its
    // tag and the title's tag are cleared after mapping.
    this.rootCard = (CardView) bindings[0];
    this.rootCard.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Invalidating here ensures that the first pass writes the title even if setEvent is never
    // called, which leaves the title empty.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setEvent((com.elnorel.elnorel.network.data.PSWhiteLabelEvent) variable);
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
