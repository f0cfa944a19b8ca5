/*
 * Hilt entry point installed in the activity component, exposing one method that injects the
 * dependencies of an AddAccountSignInActivity instance.
 */
package com.elnorel.elnorel.ui.account.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AddAccountSignInActivity.class
)
public interface AddAccountSignInActivity_GeneratedInjector {
  void injectAddAccountSignInActivity(AddAccountSignInActivity addAccountSignInActivity);
}
