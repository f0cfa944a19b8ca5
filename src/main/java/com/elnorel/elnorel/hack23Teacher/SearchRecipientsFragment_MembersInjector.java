/*
 * Sets the viewModelFactory field on a SearchRecipientsFragment. Only the static
 * injectViewModelFactory does the work; injectMembers throws, so injection must call the static
 * method directly.
 */
package com.elnorel.elnorel.hack23Teacher;

import com.elnorel.elnorel.di.factory.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SearchRecipientsFragment_MembersInjector implements MembersInjector<SearchRecipientsFragment> {
  @Override
  public void injectMembers(SearchRecipientsFragment instance) {
    // Members are injected through the static inject methods below.
    throw new UnsupportedOperationException();
  }

  @InjectedFieldSignature("com.elnorel.elnorel.hack23Teacher.SearchRecipientsFragment.viewModelFactory")
  public static void injectViewModelFactory(SearchRecipientsFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain field write, so the field must be reachable from this package, and each call replaces
    // the previous value.
    instance.viewModelFactory = viewModelFactory;
  }
}
