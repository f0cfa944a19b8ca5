/*
 * Adapts PostPaymentsViewModel_Factory to the PostPaymentsViewModelFactory interface, so callers
 * pass a broadcast id and an optional amount and get a new view model from the delegate. Both
 * static methods wrap a fresh adapter in an InstanceFactory, which hands back that same adapter on
 * each get.
 */
package com.elnorel.elnorel.ui.payments.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostPaymentsViewModel_PostPaymentsViewModelFactory_Impl implements PostPaymentsViewModel.PostPaymentsViewModelFactory {
  private final PostPaymentsViewModel_Factory delegateFactory;

  PostPaymentsViewModel_PostPaymentsViewModelFactory_Impl(PostPaymentsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PostPaymentsViewModel create(long broadcastId, Long amount) {
    // The boxed amount is passed through unchanged, so a null amount reaches the delegate as null.
    return delegateFactory.get(broadcastId, amount);
  }

  public static Provider<PostPaymentsViewModel.PostPaymentsViewModelFactory> createFactoryProvider(
      PostPaymentsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PostPaymentsViewModel_PostPaymentsViewModelFactory_Impl(delegateFactory));
  }

  // Same as createFactoryProvider, but typed as javax.inject.Provider for callers that use that
  // interface.
  public static javax.inject.Provider<PostPaymentsViewModel.PostPaymentsViewModelFactory> create(
      PostPaymentsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PostPaymentsViewModel_PostPaymentsViewModelFactory_Impl(delegateFactory));
  }
}
