/*
 * Builds AttachmentContainerViewModel instances from a stored Provider of PostRepository. get()
 * resolves the repository on every call and passes it to newInstance, so each call yields a new
 * view model; create and the constructor only store the provider.
 */
package com.elnorel.elnorel.ui.post.activity;

import com.elnorel.elnorel.repository.PostRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentContainerViewModel_Factory implements Factory<AttachmentContainerViewModel> {
  private final Provider<PostRepository> postRepositoryProvider;

  public AttachmentContainerViewModel_Factory(Provider<PostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public AttachmentContainerViewModel get() {
    return newInstance(postRepositoryProvider.get());
  }

  public static AttachmentContainerViewModel_Factory create(
      Provider<PostRepository> postRepositoryProvider) {
    return new AttachmentContainerViewModel_Factory(postRepositoryProvider);
  }

  // Direct constructor call for code that already holds a PostRepository and does not need the
  // provider.
  public static AttachmentContainerViewModel newInstance(PostRepository postRepository) {
    return new AttachmentContainerViewModel(postRepository);
  }
}
