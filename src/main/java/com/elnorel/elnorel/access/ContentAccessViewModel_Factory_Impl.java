/*
 * Adapts ContentAccessViewModel_Factory to the ContentAccessViewModel.Factory interface, so a
 * caller that supplies only a dispatcher gets a view model whose DAO comes from the delegate's
 * provider.
 */
package com.elnorel.elnorel.access;

import dagger.internal.DaggerGenerated;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class ContentAccessViewModel_Factory_Impl implements ContentAccessViewModel.Factory {
    private ContentAccessViewModel_Factory delegateFactory;

    public ContentAccessViewModel_Factory_Impl(
            ContentAccessViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public ContentAccessViewModel create(CoroutineDispatcher dispatcher) {
        // The dispatcher is forwarded unchanged.
        return delegateFactory.get(dispatcher);
    }
}
