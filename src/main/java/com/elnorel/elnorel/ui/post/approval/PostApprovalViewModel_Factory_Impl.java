/*
 * Implements the assisted PostApprovalViewModel.Factory by forwarding the post id to
 * PostApprovalViewModel_Factory.get. The implementation is handed out wrapped in a provider that
 * returns that same instance every time.
 */
package com.elnorel.elnorel.ui.post.approval;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class PostApprovalViewModel_Factory_Impl implements PostApprovalViewModel.Factory {
  private final PostApprovalViewModel_Factory delegateFactory;

  PostApprovalViewModel_Factory_Impl(PostApprovalViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PostApprovalViewModel create(String postId) {
    return delegateFactory.get(postId);
  }

  /**
   * This overload and createFactoryProvider build the same wrapper and differ only in the Provider
   * type they return.
   */
  public static javax.inject.Provider<PostApprovalViewModel.Factory> create(
      PostApprovalViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PostApprovalViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<PostApprovalViewModel.Factory> createFactoryProvider(
      PostApprovalViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PostApprovalViewModel_Factory_Impl(delegateFactory));
  }
}
