/*
 * Builds SquareKitComponentsViewModel from an injected ComposeToastManager provider and a boolean
 * given at creation time. get() takes a toast manager from the provider on each call and passes
 * it, with the caller's flag, to newInstance. create() and newInstance are static entry points for
 * the dependency graph.
 */
package com.elnorel.elnorel.ui.squarekit;

import com.elnorel.elnorel.ui.squarekit.components.toasts.ComposeToastManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SquareKitComponentsViewModel_Factory {
  private final Provider<ComposeToastManager> composeToastManagerProvider;

  public SquareKitComponentsViewModel_Factory(
      Provider<ComposeToastManager> composeToastManagerProvider) {
    this.composeToastManagerProvider = composeToastManagerProvider;
  }

  /**
   * The flag does not come from the graph; it arrives through the assisted factory's create call.
   */
  public SquareKitComponentsViewModel get(boolean enableDialogsValue) {
    return newInstance(composeToastManagerProvider.get(), enableDialogsValue);
  }

  public static SquareKitComponentsViewModel_Factory create(
      Provider<ComposeToastManager> composeToastManagerProvider) {
    return new SquareKitComponentsViewModel_Factory(composeToastManagerProvider);
  }

  public static SquareKitComponentsViewModel newInstance(ComposeToastManager composeToastManager,
      boolean enableDialogsValue) {
    return new SquareKitComponentsViewModel(composeToastManager, enableDialogsValue);
  }
}
