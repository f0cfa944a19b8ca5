/*
 * Supplies the wish-list ViewModel as a Factory<ViewModel>, routing each get() through the static
 * method so the module builds it from a PostRepository taken from the provider.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.PostRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_WishListViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<PostRepository> repositoryProvider;

  @Override
  public ViewModel get() {
    return provideWishListViewModel(module, repositoryProvider.get());
  }

  public static ViewModel provideWishListViewModel(ViewModelModule instance,
      PostRepository repository) {
    // The module's return value is checked for null before it is handed back.
    return Preconditions.checkNotNullFromProvides(instance.provideWishListViewModel(repository));
  }
}
