/*
 * Only holds what it is made with; In-App Messaging's factory also builds a message's display
 * callbacks from these parts.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.internal.time.Clock;

/** Stand-in for In-App Messaging's DisplayCallbacksFactory: the parts display callbacks are made from. */
public final class DisplayCallbacksFactory {
    public final ImpressionStorageClient impressionStorageClient;
    public final Clock clock;
    public final Schedulers schedulers;
    public final RateLimiterClient rateLimiterClient;
    public final CampaignCacheClient campaignCacheClient;
    public final com.google.firebase.inappmessaging.model.RateLimit appForegroundRateLimit;
    public final MetricsLoggerClient metricsLoggerClient;
    public final DataCollectionHelper dataCollectionHelper;

    public DisplayCallbacksFactory(ImpressionStorageClient impressionStorageClient, Clock clock, Schedulers schedulers, RateLimiterClient rateLimiterClient,
            CampaignCacheClient campaignCacheClient, com.google.firebase.inappmessaging.model.RateLimit appForegroundRateLimit, MetricsLoggerClient metricsLoggerClient, DataCollectionHelper dataCollectionHelper) {
        this.impressionStorageClient = impressionStorageClient;
        this.clock = clock;
        this.schedulers = schedulers;
        this.rateLimiterClient = rateLimiterClient;
        this.campaignCacheClient = campaignCacheClient;
        this.appForegroundRateLimit = appForegroundRateLimit;
        this.metricsLoggerClient = metricsLoggerClient;
        this.dataCollectionHelper = dataCollectionHelper;
    }
}
