package app.provider;

public final class ServiceProvider implements dc.b_2 {
    public final if_.a_2 stateProvider;
    public final if_.a_2 loaderProvider;
    public final if_.a_2 pairProvider;
    public final if_.a_2 cacheProvider;
    public final if_.a_2 sessionProvider;
    public final if_.a_2 configProvider;
    public final if_.a_2 clockProvider;
    public final if_.a_2 dataProvider;

    public ServiceProvider(if_.a_2 stateProvider, if_.a_2 loaderProvider, if_.a_2 pairProvider, if_.a_2 cacheProvider, if_.a_2 sessionProvider, if_.a_2 configProvider, if_.a_2 clockProvider, if_.a_2 dataProvider) {
        this.stateProvider = stateProvider;
        this.loaderProvider = loaderProvider;
        this.pairProvider = pairProvider;
        this.cacheProvider = cacheProvider;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public final Object get() {
        StateHolder state = (StateHolder) stateProvider.get();
        pc.a_2 loader = (pc.a_2) loaderProvider.get();
        PairHolder pair = (PairHolder) pairProvider.get();
        CacheController cache = (CacheController) cacheProvider.get();
        Session session = (Session) sessionProvider.get();
        qc.b_2 config = (qc.b_2) configProvider.get();
        Clock clock = (Clock) clockProvider.get();
        Command data = (Command) dataProvider.get();
        return new EditSession(state, loader, pair, cache, session, config, clock, data);
    }
}
