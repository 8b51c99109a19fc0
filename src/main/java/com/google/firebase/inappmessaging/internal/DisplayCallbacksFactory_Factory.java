/*
 * Dagger factory that builds DisplayCallbacksFactory from eight injected dependencies. The
 * constructor only stores the providers. Each get call reads every provider once, in a fixed
 * order, casts each value to the type the constructor needs and passes all eight on. Whether a
 * dependency is shared or newly made on each call is up to its provider.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.internal.time.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayCallbacksFactory_Factory implements Factory {
    public final Provider impressionStorageClientProvider;
    public final Provider clockProvider;
    public final Provider schedulersProvider;
    public final Provider rateLimiterClientProvider;
    public final Provider campaignCacheClientProvider;
    public final Provider appForegroundRateLimitProvider;
    public final Provider metricsLoggerClientProvider;
    public final Provider dataCollectionHelperProvider;

    /**
     * Nothing is resolved here, so building the factory has no side effects and the dependencies
     * are looked up only when get runs.
     */
    public DisplayCallbacksFactory_Factory(Provider impressionStorageClientProvider, Provider clockProvider, Provider schedulersProvider, Provider rateLimiterClientProvider, Provider campaignCacheClientProvider, Provider appForegroundRateLimitProvider, Provider metricsLoggerClientProvider, Provider dataCollectionHelperProvider) {
        this.impressionStorageClientProvider = impressionStorageClientProvider;
        this.clockProvider = clockProvider;
        this.schedulersProvider = schedulersProvider;
        this.rateLimiterClientProvider = rateLimiterClientProvider;
        this.campaignCacheClientProvider = campaignCacheClientProvider;
        this.appForegroundRateLimitProvider = appForegroundRateLimitProvider;
        this.metricsLoggerClientProvider = metricsLoggerClientProvider;
        this.dataCollectionHelperProvider = dataCollectionHelperProvider;
    }

    @Override
    public final Object get() {
        // A provider wired to the wrong type fails here with a ClassCastException, not at
        // construction time.
        ImpressionStorageClient impressionStorageClient = (ImpressionStorageClient) impressionStorageClientProvider.get();
        Clock clock = (Clock) clockProvider.get();
        Schedulers schedulers = (Schedulers) schedulersProvider.get();
        RateLimiterClient rateLimiterClient = (RateLimiterClient) rateLimiterClientProvider.get();
        CampaignCacheClient campaignCacheClient = (CampaignCacheClient) campaignCacheClientProvider.get();
        com.google.firebase.inappmessaging.model.RateLimit appForegroundRateLimit = (com.google.firebase.inappmessaging.model.RateLimit) appForegroundRateLimitProvider.get();
        MetricsLoggerClient metricsLoggerClient = (MetricsLoggerClient) metricsLoggerClientProvider.get();
        DataCollectionHelper dataCollectionHelper = (DataCollectionHelper) dataCollectionHelperProvider.get();
        // The argument order must match the DisplayCallbacksFactory constructor. Two swapped
        // arguments of the same type would compile and run with no error.
        return new DisplayCallbacksFactory(impressionStorageClient, clock, schedulers, rateLimiterClient, campaignCacheClient, appForegroundRateLimit, metricsLoggerClient, dataCollectionHelper);
    }
}
