/*
 * Declares the typed fields of the secure-docs layout and static factories that inflate or bind
 * it; the concrete subclass fills the fields through the protected constructor. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call into ViewDataBinding with the activity_secure_docs layout id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class ActivitySecureDocsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TopProgressbarBinding topProgressbar;

  @NonNull
  public final RecyclerView docsList;

  @NonNull
  public final TextView headerText;

  protected ActivitySecureDocsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TopProgressbarBinding topProgressbar, RecyclerView docsList,
      TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.topProgressbar = topProgressbar;
    this.docsList = docsList;
    this.headerText = headerText;
  }

  @NonNull
  public static ActivitySecureDocsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecureDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_secure_docs, null, false, component)
        ;
  }

  public static ActivitySecureDocsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecureDocsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view for the activity_secure_docs layout id; the cast assumes the result
    // is of this type.
    return (ActivitySecureDocsBinding)ViewDataBinding.bind(component, view, R.layout.activity_secure_docs)
        ;
  }
}
