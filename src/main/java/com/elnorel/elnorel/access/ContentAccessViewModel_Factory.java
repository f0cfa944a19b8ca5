/*
 * Builds ContentAccessViewModel objects from two parts: a DAO fetched from an injected provider
 * and a dispatcher passed in at call time. get asks the provider for a DAO on every call and
 * passes both to newInstance, which calls the constructor directly.
 */
package com.elnorel.elnorel.access;

import com.elnorel.elnorel.room.dao.ContentAccessDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentAccessViewModel_Factory {
    /**
     * Queried once per get call; whether each call yields a new DAO or a shared one depends on how
     * ContentAccessDao is bound.
     */
    private Provider<ContentAccessDao> contentAccessDaoProvider;

    public ContentAccessViewModel_Factory(Provider<ContentAccessDao> contentAccessDaoProvider) {
        this.contentAccessDaoProvider = contentAccessDaoProvider;
    }

    public ContentAccessViewModel get(CoroutineDispatcher ioDispatcher) {
        return newInstance(contentAccessDaoProvider.get(), ioDispatcher);
    }

    /**
     * Static so that a caller holding both arguments can build the view model without a factory
     * instance.
     */
    public static ContentAccessViewModel newInstance(ContentAccessDao contentAccessDao,
                                              CoroutineDispatcher ioDispatcher) {
        return new ContentAccessViewModel(contentAccessDao, ioDispatcher);
    }
}
