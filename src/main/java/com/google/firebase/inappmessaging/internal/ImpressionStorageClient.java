/*
 * Puts an in-memory Maybe cache of campaign impressions in front of proto storage.
 * getAllImpressions serves the cached value when there is one and otherwise reads storage.
 * ImpressionCacheUpdater then writes a loaded list into the cache and clears the cache on an
 * error.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeEmpty;

public final class ImpressionStorageClient {
    public static final CampaignImpressionList EMPTY_IMPRESSIONS = CampaignImpressionList.getDefaultInstance();
    /**
     * Starts empty, so the first getAllImpressions call reads storage.
     */
    public Maybe cachedImpressions = MaybeEmpty.INSTANCE;
    public final ProtoStorageClient storageClient;

    public ImpressionStorageClient(ProtoStorageClient storage) {
        this.storageClient = storage;
    }

    // Combines the cached state with a storage read that refreshes the cache; an error resets it.
    public final Maybe getAllImpressions() {
        // The cache is read when getAllImpressions is called, not when the returned Maybe is
        // subscribed.
        Maybe cached = this.cachedImpressions;
        io.reactivex.internal.operators.maybe.MaybeFromCallable loaded = this.storageClient.read(CampaignImpressionList.parser());
        ImpressionCacheUpdater stateConsumer = new ImpressionCacheUpdater(this, 0);
        // switchIfEmpty subscribes to the storage read only when the cached Maybe completes with
        // no value.
        Maybe combined = cached.switchIfEmpty(loaded.doOnSuccess(stateConsumer));
        ImpressionCacheUpdater stateConsumer2 = new ImpressionCacheUpdater(this, 1);
        return combined.doOnError(stateConsumer2);
    }
}
