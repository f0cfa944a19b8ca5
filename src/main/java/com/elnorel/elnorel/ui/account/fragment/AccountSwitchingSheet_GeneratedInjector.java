/*
 * Declares the entry point that Hilt's fragment component implements; calling
 * injectAccountSwitchingSheet fills the injected fields of the given AccountSwitchingSheet.
 */
package com.elnorel.elnorel.ui.account.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AccountSwitchingSheet.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AccountSwitchingSheet_GeneratedInjector {
  void injectAccountSwitchingSheet(AccountSwitchingSheet accountSwitchingSheet);
}
