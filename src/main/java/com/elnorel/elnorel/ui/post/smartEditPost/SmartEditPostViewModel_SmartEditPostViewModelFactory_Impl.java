/*
 * Implements the assisted SmartEditPostViewModelFactory interface by forwarding
 * create(currentInstitute) to a SmartEditPostViewModel_Factory, which supplies the injected
 * dependencies. Both static methods wrap a new instance of this class in an InstanceFactory, so
 * the provider they return yields that one object each time. They differ only in the Provider type
 * they return, Dagger's or javax's.
 */
package com.elnorel.elnorel.ui.post.smartEditPost;

import com.elnorel.elnorel.network.data.PSInstitute;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class SmartEditPostViewModel_SmartEditPostViewModelFactory_Impl implements SmartEditPostViewModel.SmartEditPostViewModelFactory {
  private final SmartEditPostViewModel_Factory delegateFactory;

  SmartEditPostViewModel_SmartEditPostViewModelFactory_Impl(
      SmartEditPostViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SmartEditPostViewModel create(PSInstitute currentInstitute) {
    // The delegate calls the constructor on every get, so each create returns a new view model.
    return delegateFactory.get(currentInstitute);
  }

  public static Provider<SmartEditPostViewModel.SmartEditPostViewModelFactory> createFactoryProvider(
      SmartEditPostViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SmartEditPostViewModel_SmartEditPostViewModelFactory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<SmartEditPostViewModel.SmartEditPostViewModelFactory> create(
      SmartEditPostViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SmartEditPostViewModel_SmartEditPostViewModelFactory_Impl(delegateFactory));
  }
}
