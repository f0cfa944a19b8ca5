/*
 * Declares, for the fragment component, the method that injects dependencies into a
 * ComposeChatThreadsFragment instance passed to it.
 */
package com.elnorel.elnorel.ui.chat.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComposeChatThreadsFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ComposeChatThreadsFragment_GeneratedInjector {
  void injectComposeChatThreadsFragment(ComposeChatThreadsFragment unsafeCastedFragment);
}
