/*
 * Concrete binding for content_events. The constructor maps the inflated tree into a seven-slot
 * array, passes the views and both included bindings to the superclass, tags the root, and calls
 * invalidateAll to schedule a first binding pass. Pending work is tracked in dirtyFlags bits: 0x1
 * for the search-layout binding, 0x2 for the progress-bar binding and 0x4 for a full invalidation.
 * executeBindings clears the bits and forwards pending work to the two nested bindings; this
 * binding sets no view properties of its own.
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

/**
 * An implementation of {@link ContentEventsBinding}.
 */
public class ContentEventsBindingImpl extends ContentEventsBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdToIndex;

  static {
    // Seven slots: 0 is the root, 1 and 2 are the included bindings, and 3 to 6 are the views
    // listed in viewIdToIndex. This count must match the 7 passed to mapBindings.
    includedLayouts = new IncludedLayouts(7);
    // Records that the view in slot 0 contains the two includes, placing their bindings in slots 1
    // and 2 and giving the layout each one inflates.
    includedLayouts.setIncludes(0, new String[] { "top_progressbar", "top_search_layout" }, new int[] { 1, 2
        }, new int[] { R.layout.top_progressbar, R.layout.top_search_layout });

    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(R.id.search_results, 3);
    viewIdToIndex.put(R.id.tv_no_post, 4);
    viewIdToIndex.put(R.id.rv_events_list, 5);
    viewIdToIndex.put(R.id.calendarView, 6);
  }

  /**
   * Starts with all bits set; the constructor's call to invalidateAll replaces this with 0x4.
   */
  private long dirtyFlags = -1L;

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ContentEventsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdToIndex));
  }

  private ContentEventsBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] propertyBindings) {
    // The local field count of 2 matches the two cases in onFieldChange. Each slot is cast to the
    // type of the matching superclass parameter, for example slot 6 to CalendarView and slot 4 to
    // TextView.
    super(bindingComponent, root, 2
        , (ru.cleverpumpkin.calendar.CalendarView) propertyBindings[6]
        , (com.elnorel.elnorel.databinding.TopProgressbarBinding) propertyBindings[1]
        , (com.elnorel.elnorel.databinding.TopSearchLayoutBinding) propertyBindings[2]
        , (androidx.recyclerview.widget.RecyclerView) propertyBindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) propertyBindings[3]
        , (android.widget.TextView) propertyBindings[4]
        );

    this.rootLayout = (LinearLayout) propertyBindings[0];
    this.rootLayout.setTag(null);

    setContainedBinding(topProgressbar);

    setContainedBinding(topSearchLayout);

    // Tags root with this binding, so a later lookup on the same view finds this instance.
    setRootTag(root);

    invalidateAll();
  }

  /**
   * Example: with fieldId 0 the change ORs in 0x2, so dirtyFlags 0x1 becomes 0x3 and the method
   * returns true. Any other fieldId marks nothing and returns false.
   */
  private boolean onChangeProgressbar(TopProgressbarBinding progressbar, int fieldId) {
    if (fieldId == 0) {
      synchronized (ContentEventsBindingImpl.this) {
        dirtyFlags |= 0x2L;
      }

      return true;
    }
    return false;
  }

  private boolean onChangeTopSearchLayout(TopSearchLayoutBinding topSearchLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized (ContentEventsBindingImpl.this) {
        dirtyFlags |= 0x1L;
      }

      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of ORing, dropping bits 0x1 and 0x2 because a full pass covers them. The
      // nested bindings are invalidated too, and then requestRebind schedules executeBindings.
      dirtyFlags = 0x4L;
    }

    topProgressbar.invalidateAll();

    topSearchLayout.invalidateAll();

    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Checks this binding's own bits under the lock, then asks each nested binding, so pending
      // work at any level reports true.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (topProgressbar.hasPendingBindings()) {
      return true;
    }
    if (topSearchLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flags are cleared under the lock before the nested passes run, so a change that
      // arrives during those passes sets new bits and leads to another pass.
      dirtyFlags = 0L;
    }
    ViewDataBinding.executeBindingsOn(topProgressbar);
    ViewDataBinding.executeBindingsOn(topSearchLayout);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any variableId.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 goes to the search layout and 1 to the progress bar; any other id returns
    // false.
    switch (localFieldId) {
      case 0: {
        return onChangeTopSearchLayout((TopSearchLayoutBinding) object, fieldId);
      }
      case 1: {
        return onChangeProgressbar((TopProgressbarBinding) object, fieldId);
      }
    }
    return false;
  }
}
