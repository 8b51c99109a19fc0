/*
 * Rx action that, when run, replaces the impression storage client's cache with a Maybe emitting
 * the stored impression list. Both branches of the mode switch do the same assignment, so the mode
 * does not change the result.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;
import io.reactivex.Maybe;

public final class ImpressionCacheAction implements io.reactivex.functions.Action {
    public final int mode;
    public final ImpressionStorageClient state;
    public final CampaignImpressionList value;

    public ImpressionCacheAction(ImpressionStorageClient s, CampaignImpressionList v, int i) {
        this.mode = i;
        this.state = s;
        this.value = v;
    }

    @Override
    public final void run() {
        int messageMode = this.mode;
        CampaignImpressionList v = this.value;
        ImpressionStorageClient h = this.state;
        switch (messageMode) {
            case 0:
                // getClass throws a NullPointerException here if the client is null, before the
                // cache is touched.
                h.getClass();
                h.cachedImpressions = Maybe.just(v);
                return;
            default:
                h.getClass();
                h.cachedImpressions = Maybe.just(v);
                return;
        }
    }
}
