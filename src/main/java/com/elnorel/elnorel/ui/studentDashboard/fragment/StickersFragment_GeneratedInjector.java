/*
 * Declares the Hilt entry point through which the fragment component injects a StickersFragment.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = StickersFragment.class
)
@GeneratedEntryPoint
public interface StickersFragment_GeneratedInjector {
  /**
   * The FragmentComponent named in InstallIn extends this interface and so supplies this method.
   */
  void injectStickersFragment(StickersFragment fragment);
}
