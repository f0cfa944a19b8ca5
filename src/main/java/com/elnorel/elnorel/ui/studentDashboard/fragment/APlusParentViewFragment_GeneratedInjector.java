/*
 * Hilt entry point installed in the fragment component. It declares the one method through which
 * that component injects dependencies into an APlusParentViewFragment instance.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = APlusParentViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface APlusParentViewFragment_GeneratedInjector {
  void injectAPlusParentViewFragment(APlusParentViewFragment aPlusParentViewFragment);
}
