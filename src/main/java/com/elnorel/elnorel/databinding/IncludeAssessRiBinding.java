/*
 * Declares the fields of the include_assess_ri binding: an ExpansionHeader and an ExpansionLayout
 * from the expansion panel library, plus two nested bindings. One nested binding is for the shared
 * assessment header layout and one for the Ri content layout. The static factories inflate or bind
 * through ViewDataBinding with this layout's ID and the default component, and the concrete
 * subclass does the construction.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.elnorel.elnorel.R;

public  abstract class IncludeAssessRiBinding extends ViewDataBinding {
  @NonNull
  public final ExpansionHeader expansionHeader;

  @NonNull
  public final ExpansionLayout expansionLayout;

  /**
   * Binding for the content layout included inside expansionLayout.
   */
  @NonNull
  public final LayoutExpandAssessRiContentBinding contentBinding;

  /**
   * Binding for the same header layout used by the Eog variant, included inside expansionHeader.
   */
  @NonNull
  public final LayoutExpandAssessmentHeaderBinding headerBinding;

  protected IncludeAssessRiBinding(Object bindingComponent, View root, int localFieldCount,
      ExpansionHeader expansionHeader, ExpansionLayout expansionLayout,
      LayoutExpandAssessRiContentBinding contentBinding,
      LayoutExpandAssessmentHeaderBinding headerBinding) {
    super(bindingComponent, root, localFieldCount);
    this.expansionHeader = expansionHeader;
    this.expansionLayout = expansionLayout;
    this.contentBinding = contentBinding;
    this.headerBinding = headerBinding;
  }

  @NonNull
  public static IncludeAssessRiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAssessRiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, so the caller adds getRoot() to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_assess_ri, null, false, component);
  }

  public static IncludeAssessRiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAssessRiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID picks the binding class, and the cast relies on the view coming from
    // include_assess_ri.
    return (IncludeAssessRiBinding)ViewDataBinding.bind(component, view, R.layout.include_assess_ri);
  }
}
