package app.provider;

/** Stand-in for In-App Messaging's DisplayCallbacksFactory: the parts display callbacks are made from. */
public final class EditSession {
    public final StateHolder impressions;
    public final pc.a_2 clock;
    public final PairHolder schedulers;
    public final CacheController rateLimits;
    public final Session campaignCache;
    public final qc.b_2 appForegroundRateLimit;
    public final Clock metricsLogger;
    public final Command dataCollection;

    public EditSession(StateHolder impressions, pc.a_2 clock, PairHolder schedulers, CacheController rateLimits,
            Session campaignCache, qc.b_2 appForegroundRateLimit, Clock metricsLogger, Command dataCollection) {
        this.impressions = impressions;
        this.clock = clock;
        this.schedulers = schedulers;
        this.rateLimits = rateLimits;
        this.campaignCache = campaignCache;
        this.appForegroundRateLimit = appForegroundRateLimit;
        this.metricsLogger = metricsLogger;
        this.dataCollection = dataCollection;
    }
}
