/*
 * Consumer that keeps ImpressionStorageClient's cache in step with a storage read. Mode 0 receives
 * a loaded impression list and caches it as a Maybe of that value. Any other mode receives an
 * error and resets the cache to empty, so the next read goes back to storage.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;
import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeEmpty;

public final class ImpressionCacheUpdater implements io.reactivex.functions.Consumer {
    public final int mode;
    public final ImpressionStorageClient state;

    public ImpressionCacheUpdater(ImpressionStorageClient state2, int i) {
        this.mode = i;
        this.state = state2;
    }

    @Override
    public final void accept(Object item) {
        int messageMode = this.mode;
        ImpressionStorageClient state2 = this.state;
        switch (messageMode) {
            case 0:
                CampaignImpressionList data = (CampaignImpressionList) item;
                // getClass here acts only as a null check on the client.
                state2.getClass();
                state2.cachedImpressions = Maybe.just(data);
                break;
            default:
                Throwable throwable = (Throwable) item;
                state2.getClass();
                state2.cachedImpressions = MaybeEmpty.INSTANCE;
                break;
        }
    }
}
