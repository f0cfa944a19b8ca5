/*
 * Supplies a PostsFragment with its view-model factory: a caller passes the fragment and a
 * ViewModelFactory to the static injectMViewModelFactory, which writes the field directly, while
 * injectMembers only throws.
 */
package com.elnorel.elnorel.ui.post.fragment;

import com.elnorel.elnorel.di.factory.ViewModelFactory;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PostsFragment_MembersInjector implements MembersInjector<PostsFragment> {
  @Override
  public void injectMembers(PostsFragment instance) {
    // Members are injected through the static inject methods below.
    throw new UnsupportedOperationException();
  }

  @InjectedFieldSignature("com.elnorel.elnorel.ui.post.fragment.PostsFragment.mViewModelFactory")
  public static void injectMViewModelFactory(PostsFragment instance, ViewModelFactory mViewModelFactory) {
    // The field is written directly, replacing any factory already set; a null argument is stored
    // as is.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
